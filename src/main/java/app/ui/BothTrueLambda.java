/*
 * Combines two booleans into a success state holding their logical AND, as the combining step of a
 * coroutine flow combine. invoke unboxes both values, builds a fresh instance bound to the given
 * continuation, stores the pair in left and right, and runs invokeSuspend once, which returns at
 * once without suspending. For example, true and false yield SuccessState(false).
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class BothTrueLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private int label;
    private boolean left;
    private boolean right;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in as the resume value is thrown instead of computing a
            // result, so an upstream failure reaches the caller.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            boolean lhs = left;
            boolean rhs = right;
            boolean result = lhs && rhs;
            return new StateResult.SuccessState<>(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean a = (Boolean) arg1;
        boolean b = (Boolean) arg2;
        Continuation continuation = (Continuation) arg3;
        // A new instance per call keeps each pair apart from the template instance the caller
        // holds.
        BothTrueLambda lambda = new BothTrueLambda(continuation);
        lambda.left = a;
        lambda.right = b;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    BothTrueLambda(Continuation<? super BothTrueLambda> continuation) {
        // Arity 3 matches invoke's two booleans plus the continuation.
        super(3, (Continuation) continuation);
    }

    /**
     * Throws any Throwable, checked or not, unwrapped, by casting it to the type parameter; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
