package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Do-nothing onNext that ImportContent uses when defaults bit 8 is set.
 */
final class NoOpNextAction extends Lambda implements Function0 {
	public static final NoOpNextAction INSTANCE = new NoOpNextAction();

	NoOpNextAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
