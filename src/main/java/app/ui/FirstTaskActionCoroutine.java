/*
 * A suspend lambda that calls the presenter's navigate use case with its stored navigation
 * parameters and then completes without ever suspending. create copies the presenter and
 * parameters into a new instance tied to the given continuation, and invoke runs invokeSuspend on
 * that copy. Each launch therefore works on its own object rather than on the one it was created
 * from.
 */
package app.ui;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FirstTaskActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private SmartTaskPresenter controller;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failure result, that exception is thrown and
            // navigation is skipped.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            SmartTaskPresenter.getNavigateUseCase(this.controller).execute(this.params);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow passes checked and unchecked throwables up unchanged and never returns, so
            // this throw exists only to satisfy the compiler.
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstTaskActionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FirstTaskActionCoroutine(this.controller, this.params, (Continuation) continuation);
    }

    FirstTaskActionCoroutine(SmartTaskPresenter smartTaskController, NavigationParams navigationParams, Continuation<? super FirstTaskActionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.controller = smartTaskController;
        this.params = navigationParams;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
