package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onPasswordContinue that ImportContent uses when defaults bit 0x20 is set.
 */
final class SkipAction extends mmd implements mkr {
	public static final SkipAction INSTANCE = new SkipAction();

	SkipAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
