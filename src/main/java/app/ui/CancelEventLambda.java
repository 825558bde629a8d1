package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op handler for a sort order (the default onOrder). It only rejects a null order.
 */
final class CancelEventLambda extends Lambda implements Function1 {
    public static final CancelEventLambda INSTANCE = new CancelEventLambda();

    CancelEventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SortOrder) obj, "");
        return Unit.INSTANCE;
    }
}
