/*
 * Singleton one-argument function that unboxes its argument as a Boolean and returns that value; a
 * null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AuxPredicate$2 extends Lambda implements Function1 {
    public static final AuxPredicate$2 INSTANCE = new AuxPredicate$2();

    AuxPredicate$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
