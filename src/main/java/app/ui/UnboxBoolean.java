package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean extends Lambda implements Function1 {
    public static final UnboxBoolean INSTANCE;

    /**
     * Value branch for BooleanResultMapper returns the flag unchanged; null throws on unboxing.
     */
    @Override
    public final Object invoke(Object o1) {
        return ((Boolean) o1).booleanValue();
    }

    UnboxBoolean() {
        super(1);
    }

    static {
        INSTANCE = new UnboxBoolean();
    }
}
