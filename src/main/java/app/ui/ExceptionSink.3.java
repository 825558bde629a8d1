package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return null;
    }
}
