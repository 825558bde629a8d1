/*
 * Turns a Result2 into a Boolean by folding it with three handlers, IsChildUserPredicate,
 * FalseOnFailureHandler and FalseSupplier, and returning whatever the fold yields.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Only IsChildUserPredicate can yield true. The other two handlers always return false.
 */
final class ChildUserResultCheck extends Lambda implements Function1 {
    public static final ChildUserResultCheck INSTANCE = new ChildUserResultCheck();

    ChildUserResultCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(result2, "");
        // The fold's result is cast to Boolean, so any handler that returns something else makes
        // this cast throw ClassCastException.
        return (Boolean) ResultKt.fold(result2, IsChildUserPredicate.INSTANCE, FalseOnFailureHandler.INSTANCE, FalseSupplier.INSTANCE);
    }
}
