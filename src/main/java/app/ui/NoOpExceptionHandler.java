package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpExceptionHandler extends Lambda implements Function1 {
    public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

    @Override
    public final Object invoke(Object it) {
        // Drops the exception after the check, so controller state stays unchanged on failure.
        Intrinsics.checkNotNullParameter((Exception) it, "");
        return Unit.INSTANCE;
    }

    NoOpExceptionHandler() {
        super(1);
    }
}
