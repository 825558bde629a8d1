package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Second no-op handler for a sort order (the header default onOrder). It also throws on null.
 */
final class CancelEventLambdaB extends Lambda implements Function1 {
    public static final CancelEventLambdaB INSTANCE = new CancelEventLambdaB();

    CancelEventLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SortOrder) obj, "");
        return Unit.INSTANCE;
    }
}
