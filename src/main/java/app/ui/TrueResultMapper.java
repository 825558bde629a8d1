package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrueResultMapper extends Lambda implements Function1 {
    public static final TrueResultMapper INSTANCE;

    @Override
    public final Object invoke(Object o1) {
        Result2 result = (Result2) o1;
        Intrinsics.checkNotNull(result);
        // Only a successful true yields true, and errors and the zero-argument branch yield false.
        // A null result throws at checkNotNull.
        return (Boolean) ResultKt.fold(result, UnboxBoolean.INSTANCE, CheckedErrorHandler.INSTANCE, FalseProvider.INSTANCE);
    }

    TrueResultMapper() {
        super(1);
    }

    static {
        INSTANCE = new TrueResultMapper();
    }
}
