package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onRemove that ImportSourceStep uses when defaults bit 0x10 is set.
 */
final class ResetAction extends mmd implements mkr {
	public static final ResetAction INSTANCE = new ResetAction();

	ResetAction() {
		super(0);
	}

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
