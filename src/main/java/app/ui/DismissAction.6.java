package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onBack that ImportSourceStep uses when defaults bit 2 is set.
 */
final class DismissAction extends mmd implements mkr {
	public static final DismissAction INSTANCE = new DismissAction();

	DismissAction() {
		super(0);
	}

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
