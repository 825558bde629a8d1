/*
 * Folds a Resource into a Boolean using three singletons in this order: a Boolean unboxer, an
 * Exception handler returning false, and a no-argument handler returning false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CachePredicate extends Lambda implements Function1 {
    public static final CachePredicate INSTANCE = new CachePredicate();

    CachePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        // A null Resource fails here with NullPointerException.
        Intrinsics.checkNotNull(result);
        return (Boolean) ResourceKt.fold(result, CachePredicate$5.INSTANCE, CachePredicate$1.INSTANCE, CachePredicate$3.INSTANCE);
    }
}
