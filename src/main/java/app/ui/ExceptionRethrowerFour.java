/*
 * Failure branch of the visibility fold: casts the argument to Exception and throws it unchanged
 * out of the constructor.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerFour extends Lambda implements Function1 {
    public static final ExceptionRethrowerFour INSTANCE = new ExceptionRethrowerFour();

    ExceptionRethrowerFour() {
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
     * The erased generic cast lets a checked exception leave invoke without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
