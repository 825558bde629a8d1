/*
 * Used as the exception branch of ResultKt.fold in CosmosPushListener: it casts its argument to
 * Exception, rejects null and returns Unit without further handling.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Error callback that only checks its argument.
 */
final class ExceptionCallback extends Lambda implements Function1 {
    public static final ExceptionCallback INSTANCE = new ExceptionCallback();

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNull((Exception) item, "");
        return Unit.INSTANCE;
    }

    ExceptionCallback() {
        super(1);
    }
}
