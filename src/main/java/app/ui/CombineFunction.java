/*
 * Suspend lambda used by CombinedFlowHolder as the four-argument combiner that reduces three
 * Boolean values to one. invoke casts the three values and the continuation and hands them to
 * combine, which builds a fresh instance, stores the flags in its fields and runs invokeSuspend
 * directly. invokeSuspend reads those fields back and returns the combined Boolean without ever
 * suspending. Because each call works on its own instance, one combination's flags never overwrite
 * another's.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

final class CombineFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object>
{
    private static int counter = 1;
    private static int storedSeed = 558056868;
    private static int storedMask = -531341598;
    private static int counterNext;
    private static byte[] storedData = {39, -57, -53, 11, 39, -53, 9, -40, 43, -54, 63, 39, -57,
            -53, 10, 45, -42, -44, -16, 6, -43, -2, 7, -1, 49, 58, -47, -40, 39, -60, -58, -43};
    private static int storedOffset = -1747886493;
    /**
     * These three flags are set by combine from the first, second and third values just before
     * invokeSuspend reads them; an instance made only by the constructor leaves all three false.
     */
    private boolean secondValue;
    private boolean firstValue;
    private boolean thirdValue;
    private int label;
    
    CombineFunction(Continuation<? super CombineFunction> continuation) {
        super(4, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        int unused = 2 % 2;
        int entryStep = counterNext + 29;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        Object result = combine((Boolean)o, (Boolean)o2, (Boolean)o3, (Continuation)o4);
        if (entryParity == 0) {
            int trap = 81 / 0;
        }
        int exitStep = counterNext + 93;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            int unused = 2 % 2;
            int entryStep = counter + 75;
            counterNext = entryStep % 128;
            int entryParity = entryStep % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed as the resume value is rethrown before any flag is read.
            if (o instanceof Result.Failure) {
                throw ((Result.Failure) o).exception;
            }
            boolean first = this.firstValue;
            boolean second = this.secondValue;
            boolean third = this.thirdValue;
            boolean matched = false;
            TextUtils.getCapsMode("", 0, 0);
            Color.green(0);
            MotionEvent.axisFromString("");
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getWindowTouchSlop();
            // True only when the second flag is set and the first and third are not.
            if (second) {
                int branchStep = counterNext + 35;
                counter = branchStep % 128;
                if (branchStep % 2 == 0) {
                    int trap = 63 / 0;
                    if (!!third) {
                        return matched;
                    }
                } else if (third) {
                    return matched;
                }
                // Reached only with second set and third clear: (first=false, second=true,
                // third=false) sets matched to true, while (true, true, false) leaves it false.
                if (!first) {
                    matched = true;
                }
            }
            return matched;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Copies the flags into a new instance rather than the one CombinedFlowHolder holds; the
     * continuation only goes to the constructor, since invokeSuspend never suspends on it.
     */
    private static Object combine(final boolean b, final boolean b2, final boolean b3, Continuation<? super Boolean> continuation) {
        int unused = 2 % 2;
        CombineFunction combineFunction = new CombineFunction((Continuation)continuation);
        combineFunction.firstValue = b;
        combineFunction.secondValue = b2;
        combineFunction.thirdValue = b3;
        Object result = combineFunction.invokeSuspend(Unit.INSTANCE);
        int exitStep = counterNext + 59;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    /**
     * Casting to the inferred type lets a checked Throwable escape without a throws clause; it
     * never returns, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
