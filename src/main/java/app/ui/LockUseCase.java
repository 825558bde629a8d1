package app.ui;

public final class LockUseCase extends SuspendableHandler {
    private final EnrollmentController controller;

    @Override
    public final Object handle(Object input, ResultContinuation continuation) throws Throwable {
        UnitValue unit = (UnitValue) input;
        return this.controller.lock(continuation);
    }

    public LockUseCase(EnrollmentController controller) {
        Checks.checkNotNull(controller, "");
        this.controller = controller;
    }
}
