/*
 * Single-argument function singleton used as the error branch of the restriction fold in
 * AccessCheckHandler. It casts its argument to Exception and throws it, so that fold never returns
 * normally on this branch.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorPropagator extends Lambda implements Function1 {
    public static final ErrorPropagator INSTANCE;

    ErrorPropagator() {
        super(1);
    }

    static {
        INSTANCE = new ErrorPropagator();
    }

    @Override
    public final Object invoke(Object v) {
        // A non-Exception argument fails this cast with ClassCastException; null passes the cast
        // and is rejected by the check below.
        Exception e = (Exception)v;
        Intrinsics.checkParameterIsNotNull(e, "");
        // sneakyThrow always throws; the throw keyword here only satisfies the compiler.
        throw sneakyThrow(e);
    }

    // rethrows the exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
