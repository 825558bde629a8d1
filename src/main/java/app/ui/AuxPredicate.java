/*
 * Maps a Resource to a Boolean by folding it with three singletons, in this order: a Boolean
 * unboxer, an Exception handler that answers false, and a no-argument handler that answers false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuxPredicate extends Lambda implements Function1 {
    public static final AuxPredicate INSTANCE = new AuxPredicate();

    AuxPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        // A null Resource throws here, before fold is reached.
        Intrinsics.checkNotNull(result);
        return (Boolean) ResourceKt.fold(result, AuxPredicate$2.INSTANCE, AuxPredicate$4.INSTANCE, AuxPredicate$5.INSTANCE);
    }
}
