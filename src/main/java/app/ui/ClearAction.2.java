package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onBack that PasswordEntry uses when defaults bit 2 is set.
 */
final class ClearAction extends mmd implements mkr {
	public static final ClearAction INSTANCE = new ClearAction();

	ClearAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
