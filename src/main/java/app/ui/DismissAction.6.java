package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Do-nothing onBack that ImportSourceStep uses when defaults bit 2 is set.
 */
final class DismissAction extends Lambda implements Function0 {
	public static final DismissAction INSTANCE = new DismissAction();

	DismissAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
