package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitValueSupplier extends Lambda implements NullaryFunction {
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
        return NoValue.INSTANCE;
    }
}
