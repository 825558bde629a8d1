package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Failure handler for the availability result. It only checks that the value is a non-null
 * Exception.
 */
final class ExceptionReporter extends mmd implements mko {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not an Exception throws ClassCastException.
        Preconditions3.checkParameter((Exception) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
