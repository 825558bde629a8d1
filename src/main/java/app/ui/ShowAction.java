package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onNext that ImportSourceStep uses when defaults bit 8 is set.
 */
final class ShowAction extends mmd implements mkr {
	public static final ShowAction INSTANCE = new ShowAction();

	ShowAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
