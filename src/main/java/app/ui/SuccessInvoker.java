/*
 * Coroutine body that reports success by calling the onSuccess callback of a given
 * ActionCallbackBase with an id and cipher text captured at construction. invoke creates a fresh
 * instance through create and runs invokeSuspend at once; nothing in it suspends, so the call
 * returns Unit when a callback is set and null when it is not.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SuccessInvoker
extends SuspendLambda
implements Function2<Object, Object, Object> {
    private String $cipherText;
    private String $id;
    private int label;
    private ActionCallbackBase this$0;

    SuccessInvoker(ActionCallbackBase actionCallbackBase, String id, String cipherText, Continuation<? super SuccessInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = actionCallbackBase;
        this.$id = id;
        this.$cipherText = cipherText;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the exception from a failed resumption result before touching the callback.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // Read when the body runs, not when the instance is built, so the callback current at
            // that moment is used.
            Function2 function2 = this.this$0.onSuccess;
            Unit outcome;
            if (function2 != null) {
                function2.invoke(this.$id, this.$cipherText);
                outcome = Unit.INSTANCE;
            } else {
                outcome = null;
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets its own instance carrying the same handler, id and cipher text; the value
        // argument is not used.
        return (Continuation)new SuccessInvoker(this.this$0, this.$id, this.$cipherText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuccessInvoker)(Continuation)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
