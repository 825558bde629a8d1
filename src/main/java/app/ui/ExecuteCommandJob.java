package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one bridge command on the adapter that supports it; the adapter answers the promise
 * itself through its onSuccess / onFailure handlers.
 */
final class ExecuteCommandJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final ActionCallbackBase adapter;
    private final String command;
    private final String promiseId;
    private final String token;

    ExecuteCommandJob(ActionCallbackBase adapter, String command, String promiseId, String token, Continuation<? super ExecuteCommandJob> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.command = command;
        this.promiseId = promiseId;
        this.token = token;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ExecuteCommandJob(this.adapter, this.command, this.promiseId, this.token, (Continuation) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ExecuteCommandJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result handed to the coroutine is rethrown.
        if (obj instanceof Result.Failure) {
            throw rethrow(((Result.Failure) obj).exception);
        }
        switch (this.label) {
            case 0:
                this.label = 1;
                Object result = this.adapter.handleAction(this.command, this.promiseId, this.token, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
