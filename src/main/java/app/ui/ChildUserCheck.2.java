package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Only IsChildUserPredicate can yield true. The other two handlers always return false.
 */
final class ChildUserCheck extends Lambda implements Function1 {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    ChildUserCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(result2, "");
        return (Boolean) ResultKt.setBoundsViewOutlineProvider(result2, IsChildUserPredicate.INSTANCE, FailureHandler.INSTANCE, FalseSupplier.INSTANCE);
    }
}
