/*
 * Failure branch of the filter fold in SafeSearchCoroutine: casts the argument to Exception and
 * throws it unchanged.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerThree extends Lambda implements Function1 {
    public static final ExceptionRethrowerThree INSTANCE = new ExceptionRethrowerThree();

    ExceptionRethrowerThree() {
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
     * The erased cast lets checked exceptions escape invoke, so the coroutine sees the original
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
