/*
 * Mapping function behind isBlocked that folds each result into a Boolean. A success is unboxed by
 * BooleanUnboxer, an exception becomes false through ExceptionFalseHandler, and the remaining
 * branch uses FalseSupplier.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionStateMapper extends Lambda implements Function1 {
    public static final SessionStateMapper INSTANCE = new SessionStateMapper();

    @Override
    public final Object invoke(Object o1) {
        Result2 result = (Result2) o1;
        // A null result throws here, before any fold branch runs.
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionFalseHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }

    SessionStateMapper() {
        super(1);
    }
}
