/*
 * Failure branch of the consent fold: casts the argument to Exception and throws it unchanged.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        try {
            Exception exception = (Exception) arg;
            Intrinsics.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception leaves invoke without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
