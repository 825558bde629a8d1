package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Errors from the reset check are ignored.
final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE;

    static {
        INSTANCE = new ExceptionSink();
    }

    @Override
    public final Object invoke(Object p1) {
        Exception ex = (Exception) p1;
        report(ex);
        return Unit.INSTANCE;
    }

    private static void report(Exception ex) {
        Intrinsics.checkNotNullParameter(ex, "");
    }

    ExceptionSink() {
        super(1);
    }
}
