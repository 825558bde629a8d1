/*
 * Coroutine body that, once started, calls triggerAction on the presenter's screen listener and
 * then returns Unit. invoke builds a fresh instance via create, carrying over this presenter, and
 * drives it with Unit as the resume value. A Result.Failure passed in makes the body rethrow its
 * exception before doing anything. No suspension point exists, so the body runs to completion in a
 * single invokeSuspend call.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class VpnAvailableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Create hands this reference to each new instance, so all of them call into the same
     * presenter.
     */
    private SafeWifiTaskPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // triggerAction runs only for a successful resume; a failure rethrows its exception
            // instead.
            if (!(obj instanceof Result.Failure)) {
                SafeWifiTaskPresenter.getScreenListener(this.presenter).triggerAction();
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs it at once with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VpnAvailableContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument plays no part; only the presenter and completion carry over.
        return (Continuation) new VpnAvailableContinuation(this.presenter, (Continuation) continuation);
    }

    VpnAvailableContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation<? super VpnAvailableContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    /**
     * Rethrows the given Throwable without wrapping it; since T is inferred as unchecked, checked
     * exceptions need no declaration, and the return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
