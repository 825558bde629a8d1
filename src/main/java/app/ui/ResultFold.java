package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fold over a Result2: exactly one of the three functions runs, and its value is returned.
 */
public final class ResultFold {
    private ResultFold() {
    }

    public static <T, R> R fold(Result2<? extends T> result, Function1<? super T, ? extends R> onSuccess,
                                Function1<? super Exception, ? extends R> onError, Function0<? extends R> onLoading) {
        Intrinsics.checkNotNullParameter(result, "");
        Intrinsics.checkNotNullParameter(onSuccess, "");
        Intrinsics.checkNotNullParameter(onError, "");
        Intrinsics.checkNotNullParameter(onLoading, "");
        if (result instanceof Result2.Success) {
            return onSuccess.invoke(((Result2.Success<? extends T>) result).value);
        }
        if (result instanceof Result2.Error) {
            return onError.invoke(((Result2.Error) result).value);
        }
        if (result == Result2.Loading.INSTANCE) {
            return onLoading.invoke();
        }
        throw new NoWhenBranchMatchedException();
    }
}
