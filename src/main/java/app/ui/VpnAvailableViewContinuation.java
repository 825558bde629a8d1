/*
 * Coroutine body that invokes triggerAction on the presenter's screen listener, then completes
 * with Unit. invoke obtains a fresh instance through create, tied to the same presenter, and
 * starts it by giving Unit to invokeSuspend. Nothing in the body suspends, so one invokeSuspend
 * call runs it all.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class VpnAvailableViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private SafeWifiTaskPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // On a Result.Failure input the carried exception is rethrown instead of calling
            // triggerAction.
            if (!(obj instanceof Result.Failure)) {
                SafeWifiTaskPresenter.getScreenListener(this.presenter).triggerAction();
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            // sneakyThrow passes the throwable on unchanged, so a checked exception is not
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VpnAvailableViewContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the presenter moves into the new instance; the first argument is ignored.
        return (Continuation) new VpnAvailableViewContinuation(this.presenter, (Continuation) continuation);
    }

    VpnAvailableViewContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation<? super VpnAvailableViewContinuation> continuation) {
        // Arity 2 matches the two Function2 arguments, scope and continuation.
        super(2, (Continuation) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
