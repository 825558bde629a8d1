package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onRemove that ImportContent uses when defaults bit 0x40 is set.
 */
final class OnRemoveAction extends mmd implements mkr {
	public static final OnRemoveAction INSTANCE = new OnRemoveAction();

	OnRemoveAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
