/*
 * Reduces the connection Result2 to a String with ResultKt.fold, passing StringCast,
 * ExceptionLogger and NullSupplier as handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionMapper extends Lambda implements Function1 {
    public static final ConnectionMapper INSTANCE = new ConnectionMapper();

    ConnectionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        // A null result throws NullPointerException here before fold runs.
        Intrinsics.checkNotNull(result);
        return (String) ResultKt.fold(result, StringCast.INSTANCE, ExceptionLogger.INSTANCE, NullSupplier.INSTANCE);
    }
}
