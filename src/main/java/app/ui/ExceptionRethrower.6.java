package app.ui;

import app.ui.mko;
import app.ui.mmc;

/**
 * Failure branch that lets the exception escape unchanged, even when it is a checked exception.
 */
final class ExceptionRethrower extends LambdaBase implements mko {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object p0) {
        Exception exception = (Exception) p0;
        mmc.cancel(exception, "");
        // rethrow never returns. The throw keyword only satisfies Java's flow rules for a method
        // that returns a value.
        throw ExceptionRethrower.<RuntimeException>rethrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
