package app.ui;

import app.ui.mfx;
import app.ui.mgj;
import app.ui.mjh;
import app.ui.mjo;
import app.ui.mjz;
import app.ui.mlc;
import app.ui.msk;

/**
 * Two-argument suspend block that runs navigateManuallyUseCase once with the params captured from
 * the handler.
 */
final class DialogCoroutine extends mjz implements mlc {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams navigationParams;

    DialogCoroutine(TaskHandler taskHandler, NavigationParams navigationParams, mjh<? super DialogCoroutine> resultContinuation) {
        super(2, (mjh) resultContinuation);
        this.taskHandler = taskHandler;
        this.navigationParams = navigationParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mjo suspended = mjo.COROUTINE_SUSPENDED;

        // A failure result is rethrown unchanged, so navigation never runs after a failed step.
        if (result instanceof mfx.aux) {
            throw sneakyThrow(((mfx.aux) result).cancel);
        }

        TaskHandler.getNavigateManuallyUseCase(taskHandler).execute(navigationParams);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create, so calls share only the captured
        // handler and params.
        return ((DialogCoroutine) (Object) create((msk) p1, (mjh) p2)).invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final mjh<mgj> create(Object value, mjh<?> resultContinuation) {
        return (mjh) new DialogCoroutine(taskHandler, navigationParams, (mjh) resultContinuation);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
