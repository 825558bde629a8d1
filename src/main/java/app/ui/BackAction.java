package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onBack that ImportContent uses when defaults bit 2 is set.
 */
final class BackAction extends mmd implements mkr {
	public static final BackAction INSTANCE = new BackAction();

	BackAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
