package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Failure handler that rethrows the exception it receives, leaving the object as it was.
 */
final class ErrorRethrower extends mmd implements mko {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument throws ClassCastException instead. The catch lets sneakyThrow
        // rethrow checked exceptions unwrapped.
        try {
            Exception exc = (Exception) obj;
            mmc.cancel(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
