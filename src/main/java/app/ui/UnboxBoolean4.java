/*
 * Stateless one-argument callback, shared through INSTANCE, that returns its Boolean argument's
 * value; a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean4 extends Lambda implements Function1 {
    public static final UnboxBoolean4 INSTANCE = new UnboxBoolean4();

    @Override
    public final Object invoke(Object object) {
        return ((Boolean) object).booleanValue();
    }

    UnboxBoolean4() {
        super(1);
    }
}
