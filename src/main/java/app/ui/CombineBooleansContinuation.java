/*
 * Combines three boolean values into one, which is true only when the second and third are true
 * and the first is false. It is a four-argument suspend lambda handed to a flow combine call.
 * invoke unboxes the three values, create copies them into a fresh instance, and invokeSuspend
 * reads those fields and returns the boxed answer without suspending. The static counters change
 * on each path but never feed into the result.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class CombineBooleansContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private static int intKey = -1958136389;
    private static int nextCommandId = 1;
    private static int provisionalId;
    private int label;
    /**
     * The three inputs are set by create before invokeSuspend runs, and each call works on its own
     * instance, so they are not shared between emissions.
     */
    private boolean third;
    private boolean second;
    private boolean first;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = 2 % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean z = obj instanceof Result.Failure;
            boolean z1 = true;
            // A Result.Failure passed in as the resume value is rethrown as its exception instead
            // of being read as input.
            if (z) {
                int i1 = nextCommandId + 57;
                provisionalId = i1 % 128;
                int i2 = i1 % 2;
                throw ((Result.Failure) obj).exception;
            }
            boolean first = this.first;
            boolean second = this.second;
            boolean third = this.third;
            android.os.Process.getElapsedCpuTime();
            AndroidCharacter.getMirror('0');
            TextUtils.getOffsetBefore("", 0);
            // True only when the second and third values hold and the first does not.
            if (second && !!third && !first) {
                int i1 = provisionalId + 23;
                nextCommandId = i1 % 128;
                int i2 = i1 % 2;
            } else {
                int i1 = nextCommandId + 89;
                provisionalId = i1 % 128;
                int i2 = i1 % 2;
                z1 = false;
            }
            // z1 starts true and is cleared only on the else branch, so false, true, true boxes to
            // Boolean.TRUE, and any input whose first value is true boxes to FALSE.
            return z1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Object create(boolean first, boolean second, boolean third,
            Continuation<? super Boolean> continuation2) {
        int i = 2 % 2;
        CombineBooleansContinuation combineBooleansContinuation = new CombineBooleansContinuation((Continuation) continuation2);
        combineBooleansContinuation.first = first;
        combineBooleansContinuation.second = second;
        combineBooleansContinuation.third = third;
        // Runs the body directly with Unit instead of resuming through a dispatcher, since the
        // body returns its value without ever returning COROUTINE_SUSPENDED.
        Object result = combineBooleansContinuation.invokeSuspend(Unit.INSTANCE);
        int i1 = nextCommandId + 33;
        provisionalId = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 2 % 2;
        int i1 = nextCommandId + 27;
        provisionalId = i1 % 128;
        int i2 = i1 % 2;
        // The first three arguments are cast to Boolean and unboxed, so a null value throws
        // NullPointerException.
        Object result = create((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Continuation) obj4);
        int i3 = provisionalId + 107;
        nextCommandId = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 10 / 0;
        }
        return result;
    }

    CombineBooleansContinuation(Continuation<? super CombineBooleansContinuation> continuation2) {
        // Arity 4 tells the coroutine runtime that this lambda takes three values plus a
        // continuation.
        super(4, (Continuation) continuation2);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
