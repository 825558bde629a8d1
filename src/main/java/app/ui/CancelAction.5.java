package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Do-nothing onUploadFile that ImportSourceStep uses when defaults bit 0x20 is set.
 */
final class CancelAction extends Lambda implements Function0 {
	public static final CancelAction INSTANCE = new CancelAction();

	CancelAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
