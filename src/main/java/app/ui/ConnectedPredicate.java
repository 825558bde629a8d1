/*
 * Turns a Resource into a Boolean by folding it with three singletons in this order: a Boolean
 * unboxer, an Exception handler giving false, and a no-argument handler giving false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectedPredicate extends Lambda implements Function1 {
    public static final ConnectedPredicate INSTANCE = new ConnectedPredicate();

    ConnectedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        // A null Resource is rejected here with NullPointerException.
        Intrinsics.checkNotNull(result);
        return (Boolean) ResourceKt.fold(result, ConnectedPredicate$5.INSTANCE, ConnectedPredicate$3.INSTANCE, ConnectedPredicate$2.INSTANCE);
    }
}
