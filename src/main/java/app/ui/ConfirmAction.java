package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onUploadFile that ImportContent uses when defaults bit 0x80 is set.
 */
final class ConfirmAction extends mmd implements mkr {
	public static final ConfirmAction INSTANCE = new ConfirmAction();

	ConfirmAction() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
