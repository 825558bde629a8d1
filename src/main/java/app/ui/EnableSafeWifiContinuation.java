/*
 * Coroutine body that, when run, calls execute with EnabledState.ENABLED on the presenter's
 * setBothEnabled object and then returns Unit. invoke uses create to make a new instance holding
 * the same presenter and drives it once through invokeSuspend with Unit. A Result.Failure passed
 * in is rethrown before any action is taken. There is no suspension point, so the whole body runs
 * in a single call.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class EnableSafeWifiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor; every instance built by create receives this same reference.
     */
    private SafeWifiTaskPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Only a non-failure resume value reaches the execute call; a failure's exception
            // propagates instead.
            if (!(obj instanceof Result.Failure)) {
                SafeWifiTaskPresenter.getSetBothEnabled(this.presenter).execute(EnabledState.ENABLED);
                return Unit.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each call builds a new instance through create and runs it straight away with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableSafeWifiContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is unused; the copy is bound to the supplied completion continuation.
        return (Continuation) new EnableSafeWifiContinuation(this.presenter, (Continuation) continuation);
    }

    EnableSafeWifiContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation<? super EnableSafeWifiContinuation> continuation) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2, (Continuation) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    /**
     * Rethrows its argument unchanged; because T is inferred as an unchecked type, checked
     * exceptions also pass without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
