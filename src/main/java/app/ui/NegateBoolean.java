/*
 * Singleton function that unboxes its Boolean argument and returns the negation; a null argument
 * throws NullPointerException while unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NegateBoolean extends Lambda implements Function1 {
    public static final NegateBoolean INSTANCE;

    @Override
    public final Object invoke(Object o1) {
        return !(Boolean) o1;
    }

    NegateBoolean() {
        super(1);
    }

    static {
        INSTANCE = new NegateBoolean();
    }
}
