/*
 * Coroutine body launched by the dialog button action that TaskHandler sets for a SYNC_INCOMPLETE
 * task. It gets the handler's navigate-manually use case from TaskHandler's static accessor and
 * executes it once with the captured navigation parameters, then completes with Unit. There is no
 * suspension point, so one invokeSuspend call finishes it.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private TaskHandler taskHandler;
    private NavigationParams navigationParams;

    DialogCoroutine(TaskHandler taskHandler, NavigationParams navigationParams, Continuation<? super DialogCoroutine> resultContinuation) {
        super(2, (Continuation) resultContinuation);
        this.taskHandler = taskHandler;
        this.navigationParams = navigationParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A Result.Failure resume value is rethrown, so the use case runs only after a normal
        // start.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }

        TaskHandler.getNavigateManuallyUseCase(taskHandler).execute(navigationParams);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every invoke makes a new instance for the supplied continuation and starts it with Unit,
        // leaving this one untouched.
        return ((DialogCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> resultContinuation) {
        // The scope value is not kept; the new instance receives only the handler and the
        // parameters.
        return (Continuation) new DialogCoroutine(taskHandler, navigationParams, (Continuation) resultContinuation);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
