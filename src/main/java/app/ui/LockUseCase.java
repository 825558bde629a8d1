/*
 * Handler that takes Unit as input and returns the controller's lock result for the given
 * continuation.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LockUseCase extends SuspendableHandler {
    private final EnrollmentController controller;

    @Override
    public final Object handle(Object input, ResultContinuation continuation) throws Throwable {
        // The cast fails fast on a non-Unit input; the controller call takes only the
        // continuation.
        Unit unit = (Unit) input;
        return this.controller.lock(continuation);
    }

    public LockUseCase(EnrollmentController controller) {
        Intrinsics.checkNotNull(controller, "");
        this.controller = controller;
    }
}
