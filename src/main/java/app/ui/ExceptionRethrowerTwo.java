/*
 * Failure branch of the flag check fold: casts the argument to Exception and throws that same
 * exception out of the constructor.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerTwo extends Lambda implements Function1 {
    public static final ExceptionRethrowerTwo INSTANCE = new ExceptionRethrowerTwo();

    ExceptionRethrowerTwo() {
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
     * The unchecked generic cast lets a checked exception pass out of invoke, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
