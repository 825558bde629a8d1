/*
 * Coroutine body started by launchFilterCheck. It invokes the controller's filter function once,
 * with no suspension point, and folds the outcome. A value goes to FlagResultConsumer, a failure
 * is rethrown through ExceptionRethrowerThree, and the third branch returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SafeSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private OnboardingTaskPresenter controller;

    SafeSearchCoroutine(OnboardingTaskPresenter controller, Continuation<? super SafeSearchCoroutine> completion) {
        super(2, (Continuation) completion);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Creates a fresh instance bound to the given continuation and runs its body, so each
        // invocation works on its own object.
        return ((SafeSearchCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SafeSearchCoroutine(controller, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is thrown before the filter function is called.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

            ResultKt.fold(
                    OnboardingTaskPresenter.getFilterFunction(controller).executeSync(Unit.INSTANCE),
                    (Function1) new FlagResultConsumer(controller),
                    (Function1) ExceptionRethrowerThree.INSTANCE,
                    (Function0) NullResultSupplier.INSTANCE
            );

            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable, checked ones included, passes through the erased cast unchanged to
            // whatever drives the coroutine.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
