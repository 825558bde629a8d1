package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards two non-null strings to the wrapped callback.
 */
final class StringPairCallback extends Lambda implements Function2 {

    private Function2<String, String, Unit> callback;

    StringPairCallback(Function2<? super String, ? super String, Unit> $callback) {
        super(2);
        this.callback = (Function2<String, String, Unit>) $callback;
    }

    public final Object invoke(Object primary, Object secondary) {
        // Both arguments are checked first, so a null in either one fails here and the wrapped
        // callback is not called.
        Intrinsics.checkNotNullParameter((String) primary, "");
        Intrinsics.checkNotNullParameter((String) secondary, "");
        this.callback.invoke(primary, secondary);
        return Unit.INSTANCE;
    }
}
