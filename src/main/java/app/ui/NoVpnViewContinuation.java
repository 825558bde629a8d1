/*
 * Coroutine body that calls openWifiSettings on the presenter's screen listener and then completes
 * with Unit. invoke uses create to get a new instance tied to the same presenter and runs it by
 * passing Unit into invokeSuspend. With no suspension point the body finishes in that one call.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class NoVpnViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private SafeWifiTaskPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A Result.Failure input means resumption carried an error; it is rethrown and the
            // settings are not opened.
            if (!(obj instanceof Result.Failure)) {
                SafeWifiTaskPresenter.getScreenListener(this.presenter).openWifiSettings();
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            // sneakyThrow rethrows the throwable unchanged, so checked exceptions also leave
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoVpnViewContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the presenter is carried over; the scope argument plays no part.
        return (Continuation) new NoVpnViewContinuation(this.presenter, (Continuation) continuation);
    }

    NoVpnViewContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation<? super NoVpnViewContinuation> continuation) {
        // Arity 2 matches Function2, taking a scope and a continuation.
        super(2, (Continuation) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
