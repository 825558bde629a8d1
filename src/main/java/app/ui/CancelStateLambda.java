package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-op handler for a document category (the default onCategoryChanged). Null input is rejected.
 */
final class CancelStateLambda extends Lambda implements Function1 {
    public static final CancelStateLambda INSTANCE = new CancelStateLambda();

    CancelStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DocumentCategory) obj, "");
        return Unit.INSTANCE;
    }
}
