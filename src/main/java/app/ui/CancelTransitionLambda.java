package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-op handler for a sort key (the default onType). A null key still throws.
 */
final class CancelTransitionLambda extends Lambda implements Function1 {
    public static final CancelTransitionLambda INSTANCE = new CancelTransitionLambda();

    CancelTransitionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SortKey) obj, "");
        return Unit.INSTANCE;
    }
}
