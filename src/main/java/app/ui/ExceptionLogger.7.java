package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Failure branch of the profile result fold. On failure the child flag keeps its previous value.
 */
final class ExceptionLogger extends mmd implements mko {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override public final Object invoke(Object e) {
        handle((Exception) e);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    // Errors are not reported.
    private static void handle(Exception e) {
    }
}
