/*
 * Combining step for FlowKt.combine. Each invoke builds a fresh instance holding the three latest
 * booleans and runs its body at once, yielding TRUE only when all three are true. The body never
 * suspends, so each call returns its Boolean directly.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class ConsentCombineCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private boolean first;
    private boolean second;
    private boolean third;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A resumption carrying Result.Failure rethrows its exception instead of producing a
            // combined value.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            boolean a = this.first;
            boolean b = this.second;
            boolean c = this.third;
            // For example, (true, true, false) gives FALSE and (true, true, true) gives TRUE.
            return (a && b && c) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object continuation) {
        // A new instance per call keeps separate combinations from sharing the three fields.
        ConsentCombineCoroutine copy = new ConsentCombineCoroutine(
                (Continuation) continuation
        );
        // A null argument throws NullPointerException when it is unboxed into the boolean field.
        copy.first = (Boolean) p1;
        copy.second = (Boolean) p2;
        copy.third = (Boolean) p3;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    ConsentCombineCoroutine(Continuation c) {
        // Arity 4 covers the three values plus the continuation.
        super(4, c);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions leave without being declared;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
