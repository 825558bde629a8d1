/*
 * Use case that ignores its Unit input and returns whatever the enrollment controller's suspend
 * checkEnrolled returns, including a coroutine suspension marker.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LockUseCase extends SuspendableHandler {
    private final EnrollmentController controller;

    @Override
    public final Object handle(Object input, Continuation continuation) throws Throwable {
        Unit unit = (Unit) input;
        return this.controller.checkEnrolled(continuation);
    }

    public LockUseCase(EnrollmentController controller) {
        Intrinsics.checkNotNull(controller, "");
        this.controller = controller;
    }
}
