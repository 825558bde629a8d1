package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Second no-op handler for a sort key (the header default onType). A null key still throws.
 */
final class CancelTransitionEndLambda extends Lambda implements Function1 {
    public static final CancelTransitionEndLambda INSTANCE = new CancelTransitionEndLambda();

    CancelTransitionEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SortKey) obj, "");
        return Unit.INSTANCE;
    }
}
