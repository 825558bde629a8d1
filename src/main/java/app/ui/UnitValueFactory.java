package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitValueFactory extends Lambda implements NullaryFunction {
    public static final UnitValueFactory INSTANCE;

    static {
        INSTANCE = new UnitValueFactory();
    }

    UnitValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is a shared stateless instance, and it always returns NoValue.INSTANCE.
        return NoValue.INSTANCE;
    }
}
