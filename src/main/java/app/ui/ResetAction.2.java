package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Do-nothing onRemove that ImportSourceStep uses when defaults bit 0x10 is set.
 */
final class ResetAction extends Lambda implements Function0 {
	public static final ResetAction INSTANCE = new ResetAction();

	ResetAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
