/*
 * Coroutine body that, once started, calls openWifiSettings on the presenter's screen listener and
 * then completes with Unit. invoke calls create to build a fresh instance that shares this
 * instance's presenter, then runs invokeSuspend with Unit. If the resume value is a
 * Result.Failure, its exception is rethrown and nothing else happens. The body has no suspension
 * point, so it finishes within that one invokeSuspend call.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ConnectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state; create hands this same presenter reference to each new instance.
     */
    private SafeWifiTaskPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume result skips the action; its stored exception is rethrown as is.
            if (!(obj instanceof Result.Failure)) {
                SafeWifiTaskPresenter.getScreenListener(this.presenter).openWifiSettings();
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates a new instance tied to the given continuation and runs it with Unit
     * immediately.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the presenter and the completion continuation go
        // into the new instance.
        return (Continuation) new ConnectionContinuation(this.presenter, (Continuation) continuation);
    }

    ConnectionContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation<? super ConnectionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    /**
     * T is inferred as an unchecked type, so any Throwable, checked or not, escapes without a
     * throws clause; the return type only lets callers write throw, because this method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
