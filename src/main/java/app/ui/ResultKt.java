/*
 * Helpers that consume a Result2: getOrNull extracts a success payload and logs anything else, and
 * fold maps each of the three shapes through a function the caller supplies.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultKt {
    public static final <T> T getOrNull(Result2<? extends T> result) {
        Intrinsics.checkNotNull(result, "");
        if (result instanceof Result2.Success) {
            return (T) ((Result2.Success) result).value;
        } else {
            LogDumper logDumper = LogDumper.logger;
            // The message uses the result's toString, so a Loading input logs "Unexpected result,
            // was expecting success: Loading".
            String message = "Unexpected result, was expecting success: " + result;
            logDumper.log("Result", message, true);
            // A null return does not identify the case, because Success(null) also yields null and
            // logs nothing.
            return null;
        }
    }

    /**
     * Exactly one callback runs, chosen by the result's runtime shape; for example, fold(new
     * Success(4), x -> x * 2, e -> -1, () -> 0) returns 8.
     */
    public static final <R, T> R fold(Result2<? extends T> result, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onError, Function0<? extends R> onLoading) {
        Object folded;
        Intrinsics.checkNotNull(result, "");
        Intrinsics.checkNotNull(onSuccess, "");
        Intrinsics.checkNotNull(onError, "");
        Intrinsics.checkNotNull(onLoading, "");
        if (result instanceof Result2.Success) {
            folded = onSuccess.invoke((T) ((Result2.Success) result).value);
        } else if (result instanceof Result2.Error) {
            folded = onError.invoke(((Result2.Error) result).value);
        } else {
            // Any Result2 subclass other than Success, Error or Loading throws instead of invoking
            // a callback.
            if (!Intrinsics.areEqual(result, Result2.Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            folded = onLoading.invoke();
        }
        return (R) folded;
    }
}
