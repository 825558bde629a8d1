/*
 * Singleton one-argument function that unboxes its argument as a Boolean and hands that value
 * back; a null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectedPredicate$5 extends Lambda implements Function1 {
    public static final ConnectedPredicate$5 INSTANCE = new ConnectedPredicate$5();

    ConnectedPredicate$5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
