package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onNext that ImportContent uses when defaults bit 8 is set.
 */
final class RetryAction extends mmd implements mkr {
	public static final RetryAction INSTANCE = new RetryAction();

	RetryAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
