package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
    public static final ExceptionLogger INSTANCE;

    static {
        final ExceptionLogger instance = new ExceptionLogger();
        INSTANCE = instance;
    }

    ExceptionLogger() {
        super(1);
    }
}
