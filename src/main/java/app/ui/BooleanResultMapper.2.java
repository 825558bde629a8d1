package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BooleanResultMapper extends Lambda implements Function1 {
    public static final BooleanResultMapper INSTANCE;

    @Override
    public final Object invoke(Object o1) {
        DataResult result = (DataResult) o1;
        Intrinsics.checkNotNull(result);
        // Only a successful true yields true, and errors and the zero-argument branch yield false.
        // A null result throws at checkNotNull.
        return (Boolean) DataResultKt.fold(result, UnboxBoolean.INSTANCE, CheckedErrorHandler.INSTANCE, FalseProvider.INSTANCE);
    }

    BooleanResultMapper() {
        super(1);
    }

    static {
        INSTANCE = new BooleanResultMapper();
    }
}
