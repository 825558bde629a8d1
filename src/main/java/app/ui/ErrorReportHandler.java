/*
 * Singleton exception callback that the presenter hands to ResultKt.fold for the
 * uninstall-controller result that feeds browsing protection. It requires a non-null exception,
 * makes a few platform queries whose results are discarded, and returns Unit. The static block
 * runs init before it creates INSTANCE, so the static fields are assigned by the time any caller
 * can reach the singleton.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReportHandler extends Lambda implements Function1 {

    /**
     * Static counters kept in 0..127 by the % 128 in each update; their parity picks the branch
     * taken in reportError.
     */
    private static int stateIndex = 1;

    private static int stateSlot;
    private static int maskValue;
    private static int seedValue;
    private static int seedOffset;
    private static byte[] encodedBytes;

    /**
     * Shared instance; the class keeps no per-instance state, so one object serves every fold.
     */
    public static final ErrorReportHandler INSTANCE;

    ErrorReportHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = stateIndex + 27;
        stateSlot = next % 128;
        int parity = next % 2;
        // A null argument passes the cast but is rejected by the not-null check inside
        // reportError, which throws.
        reportError((Exception) value);
        Unit result = Unit.INSTANCE;
        int after = stateIndex + 83;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static void reportError(Exception exception) {
        int guard = 2 % 2;
        int next = stateIndex + 71;
        stateSlot = next % 128;

        // Both branches make the same checks and calls; they differ only in the first argument to
        // KeyEvent.getDeadChar, chosen by the counter's parity.
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            Color.green(0);
            KeyEvent.getDeadChar(1, 0);
            Process.getThreadPriority(0);
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            Color.green(0);
            KeyEvent.getDeadChar(0, 0);
            Process.getThreadPriority(0);
        }

        // Beyond the not-null check, the exception is not stored or passed on; these timing calls'
        // results are dropped.
        SystemClock.elapsedRealtime();
        Process.getElapsedCpuTime();
    }

    /**
     * Assigns the static table and numbers; the static block calls it before INSTANCE is built.
     */
    static void init() {
        seedValue = 915400325;
        seedOffset = 558056841;
        encodedBytes = new byte[]{
                105, -62, -64, 60, -31, 29, -47, 55,
                -42, 38, -57, 8, -52, 60, -61, -38,
                -47, 105, -35, -63, 62, -60, 50, -31
        };
        maskValue = -1916439741;
    }

    static {
        // Must come before INSTANCE so the statics are set when the constructor runs.
        init();
        INSTANCE = new ErrorReportHandler();
        int i = stateSlot + 13;
        stateIndex = i % 128;
        int parity = i % 2;
    }
}
