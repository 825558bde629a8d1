package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitValueSupplier extends Lambda implements Function0 {
    public static final UnitValueSupplier INSTANCE;

    static {
        INSTANCE = new UnitValueSupplier();
    }

    UnitValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is a shared stateless instance, and it always returns NoValue.INSTANCE.
        return Unit.INSTANCE;
    }
}
