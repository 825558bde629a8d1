/*
 * Shared single-argument lambda that wraps an Exception in a Result2.Error. KeyEntryListMapper
 * passes INSTANCE as the error branch when folding the enabled result, so a failed boolean result
 * becomes an error value instead of a task run.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

final class ExceptionToError extends Lambda
        implements Function1 {

    private static int sequenceIndex = 1;
    private static int key;
    /**
     * Created once in the static initializer; it carries no per-call state, so one instance serves
     * every fold.
     */
    public static final ExceptionToError INSTANCE;
    private static int sequenceBase;

    ExceptionToError() {
        super(1);
    }

    static {
        initKey();
        INSTANCE = new ExceptionToError();
        int i = sequenceIndex + 125;
        sequenceBase = i % 128;
        int i1 = i % 2;
    }

    /**
     * The argument must be an Exception; the wrapped Error is returned as a plain Object.
     */
    @Override
    public final Object invoke(Object obj) {
        int check = 2 % 2;
        int i2 = sequenceBase + 39;
        sequenceIndex = i2 % 128;
        int i = i2 % 2;
        Object object = toError((Exception) obj);
        int i3 = sequenceIndex + 17;
        sequenceBase = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }

    /**
     * A null exception throws; the Color, SystemClock and ViewConfiguration calls discard their
     * results, so the returned value is just an Error wrapping the same exception.
     */
    private static Object toError(Exception exception) {
        int check = 2 % 2;
        Intrinsics.checkNotNull(exception, "");
        Color.rgb(0, 0, 0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getWindowTouchSlop();
        Result2.Error error = new Result2.Error(exception);
        int i2 = sequenceIndex + 9;
        sequenceBase = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return error;
    }

    static void initKey() {
        key = -1958136481;
    }
}
