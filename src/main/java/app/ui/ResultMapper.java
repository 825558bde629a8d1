/*
 * Converts each StateResult into a Result2. Success keeps its value and loading becomes the shared
 * Loading instance. Error and canceled become Result2.Error holding an Exception with the error
 * value's text, or "Canceled " plus the reason. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Result2 result2;
        StateResult stateResult = (StateResult) obj;
        // A null input is rejected before the type checks.
        Intrinsics.checkNotNull(stateResult, "");
        if (stateResult instanceof StateResult.SuccessState) {
            result2 = new Result2.Success(((StateResult.SuccessState) stateResult).value);
        } else if (stateResult instanceof StateResult.ErrorState) {
            result2 = new Result2.Error(new Exception(((StateResult.ErrorState) stateResult).value.toString()));
        } else if (stateResult instanceof StateResult.LoadingState) {
            result2 = Result2.Loading.INSTANCE;
        } else if (stateResult instanceof StateResult.Canceled) {
            // For example, a cancellation whose reason prints as timeout becomes an error with the
            // message "Canceled timeout".
            result2 = new Result2.Error(new Exception("Canceled " + ((StateResult.Canceled) stateResult).reason));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result2;
    }

    ResultMapper() {
        super(1);
    }
}
