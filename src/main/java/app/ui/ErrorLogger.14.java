package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;

    ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }

    @Override
    public final Object invoke(Object e) {
        // The argument must be an Exception, or the cast fails before the mmc.cancel check runs.
        Intrinsics.checkNotNullParameter((Exception) e, "");
        return Unit.INSTANCE;
    }
}
