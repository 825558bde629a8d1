/*
 * Coroutine body that enables both settings by calling execute with EnabledState.ENABLED on the
 * presenter's setBothEnabled object, then finishes with Unit. Each invoke call goes through
 * create, which returns a new instance sharing this presenter, and runs it with Unit. A
 * Result.Failure resume value is rethrown rather than acted on. With no suspension point, the body
 * completes in the first invokeSuspend call.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class EnableSafeWifiViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy made by create; this class holds no other state.
     */
    private SafeWifiTaskPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The failure check comes first, so execute never runs when resumption carries an
            // exception.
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
     * Creates a fresh instance through create and runs it at once with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableSafeWifiViewContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope passed as obj is discarded; the new instance keeps only the presenter and
        // continuation.
        return (Continuation) new EnableSafeWifiViewContinuation(this.presenter, (Continuation) continuation);
    }

    EnableSafeWifiViewContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation<? super EnableSafeWifiViewContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    /**
     * Always throws; T is inferred as an unchecked type, so a checked Throwable passes without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
