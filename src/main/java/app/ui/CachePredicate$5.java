/*
 * Singleton one-argument function that unboxes its argument as a Boolean and returns that value; a
 * null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CachePredicate$5 extends Lambda implements Function1 {
    public static final CachePredicate$5 INSTANCE = new CachePredicate$5();

    CachePredicate$5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
