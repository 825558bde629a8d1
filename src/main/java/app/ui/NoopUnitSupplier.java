package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The no-argument third callback of the privacy status fold.
 */
final class NoopUnitSupplier extends Lambda implements Function0 {

    public static final NoopUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NoopUnitSupplier();
    }
}
