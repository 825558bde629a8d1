/*
 * Reduces the network Result2 to a Boolean with ResultKt.fold, passing BooleanUnboxer,
 * ExceptionFalseLogger and FalseSupplier as handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckResultMapper extends Lambda implements Function1 {
    public static final CheckResultMapper INSTANCE = new CheckResultMapper();

    CheckResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        // A null result throws NullPointerException here before fold runs.
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, BooleanUnboxer.INSTANCE, ExceptionFalseLogger.INSTANCE, FalseSupplier.INSTANCE);
    }
}
