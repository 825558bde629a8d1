package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op, used by ImportErrorSection for onClose when defaults bit 2 is set.
 */
final class NoOpActionB extends Lambda implements Function0 {
    public final static NoOpActionB INSTANCE;

    NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpActionB();
    }
}
