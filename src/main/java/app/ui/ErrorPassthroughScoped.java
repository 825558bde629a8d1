/*
 * Error handler that LifecycleController's result observer passes to ResultKt.fold: it requires a
 * non-null Exception argument and returns Unit without further action.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorPassthroughScoped extends Lambda implements Function1 {
    public static final ErrorPassthroughScoped INSTANCE = new ErrorPassthroughScoped();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorPassthroughScoped() {
        super(1);
    }
}
