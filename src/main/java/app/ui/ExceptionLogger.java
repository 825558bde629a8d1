package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Failure handler for the retry-count result. It only checks that the value is a non-null
 * Exception.
 */
final class ExceptionLogger extends mmd implements mko {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not an Exception throws ClassCastException.
        Preconditions3.checkParameter((Exception) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
