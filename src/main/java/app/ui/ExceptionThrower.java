/*
 * Singleton one-argument function that rethrows the Exception it receives, so it never returns
 * normally. It is passed as the second handler to ResultKt.fold in ConditionEvaluator.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionThrower extends Lambda implements Function1 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    ExceptionThrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument fails this cast with ClassCastException, which the catch
            // below also rethrows.
            Exception exception = (Exception) obj;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
