package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for the loadItems lookup. It returns Unit without rethrowing.
 */
final class LoadItemsErrorIgnorer extends Lambda implements Function1 {
    public static final LoadItemsErrorIgnorer INSTANCE = new LoadItemsErrorIgnorer();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    LoadItemsErrorIgnorer() {
        super(1);
    }
}
