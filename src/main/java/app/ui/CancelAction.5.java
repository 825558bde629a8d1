package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onUploadFile that ImportSourceStep uses when defaults bit 0x20 is set.
 */
final class CancelAction extends mmd implements mkr {
	public static final CancelAction INSTANCE = new CancelAction();

	CancelAction() {
		super(0);
	}

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
