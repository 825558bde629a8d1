/*
 * Coroutine body that reports a failure by calling the onFailure callback of a given
 * ActionCallbackBase with a message code and message captured at construction. invoke builds a
 * fresh instance through create and runs invokeSuspend at once; the body never suspends, so invoke
 * returns Unit when a callback was set and null otherwise.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FailureInvoker
extends SuspendLambda
implements Function2<Object, Object, Object> {
    private String $message;
    private String $messageCode;
    private int label;
    private ActionCallbackBase this$0;

    FailureInvoker(ActionCallbackBase actionCallbackBase, String messageCode, String message, Continuation<? super FailureInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = actionCallbackBase;
        this.$messageCode = messageCode;
        this.$message = message;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result carries an exception, which is rethrown instead of
            // running the callback.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // The callback is read when the body runs, so one assigned after construction but
            // before invocation is the one called.
            Function2 function2 = this.this$0.onFailure;
            Unit outcome;
            if (function2 != null) {
                function2.invoke(this.$messageCode, this.$message);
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
        // Copies the captured handler, code and message into a new instance bound to the given
        // continuation; the value argument is ignored.
        return (Continuation)new FailureInvoker(this.this$0, this.$messageCode, this.$message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FailureInvoker)(Continuation)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
