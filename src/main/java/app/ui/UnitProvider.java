package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that always returns Unit, shared through INSTANCE.
 */
final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitProvider();
    }

    UnitProvider() {
        super(0);
    }

    public static final UnitProvider instance = INSTANCE;
}
