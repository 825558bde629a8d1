package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitValueFactory extends Lambda implements Function0 {
    public static final UnitValueFactory INSTANCE;

    static {
        INSTANCE = new UnitValueFactory();
    }

    UnitValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is a shared stateless instance, and it always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
