package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure branch of the profile result fold. On failure the child flag keeps its previous value.
 */
final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override public final Object invoke(Object e) {
        handle((Exception) e);
        return Unit.INSTANCE;
    }

    // Errors are not reported.
    private static void handle(Exception e) {
    }
}
