/*
 * Coroutine body launched on the IO dispatcher by onServiceConnected. It finishes the binding for
 * its controller by dispatching with masks that sum to 2, which runs runConnect and then connect.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ServiceStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private ScanEngineConnection controller;

    ServiceStateContinuation(ScanEngineConnection controller1, Continuation<? super ServiceStateContinuation> continuation) {
        super(2, (Continuation) continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Result.Failure) {
                // A failed resume result is rethrown before any setup runs.
                throw ((Result.Failure) result).exception;
            }
            // Configures the freshly bound service
            ScanEngineConnection.dispatch(new Object[]{this.controller}, 219591694, -219591692, (int) System.currentTimeMillis());
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and runs it at once; the body has no suspension
        // point, so label stays 0.
        return ((ServiceStateContinuation) (Object) this.create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps the same controller, so every run works on the connection that launched
        // it.
        return (Continuation) new ServiceStateContinuation(this.controller, (Continuation) completion);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
