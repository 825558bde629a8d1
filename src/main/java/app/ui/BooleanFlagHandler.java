/*
 * Passes a boolean from the caller to the clock's synced setting. run unboxes its untyped input
 * and hands it to setFlag, which calls ClockApi.setSynced; run then returns Kotlin's Unit, so
 * callers get no value back.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a use case that passes a boolean flag to the {@link ClockApi}.
 */
public final class BooleanFlagHandler extends UseCase {
    private static char charKey;
    private static int intKey;
    private static int flowState;
    private static long longKey;
    private static int flowCounter;

    /**
     * Set once in the constructor, which rejects null, so setFlag can call it without checking.
     */
    private final ClockApi clock;

    static {
        flowCounter = 1;
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        SystemClock.uptimeMillis();
        new AccessTag((byte) 0);
        int i = flowState + 49;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public BooleanFlagHandler(ClockApi clock) {
        Intrinsics.checkNotNull(clock, "");
        this.clock = clock;
    }

    /**
     * The input must be a Boolean: null throws NullPointerException on unboxing and any other type
     * throws ClassCastException, both before the clock is reached. A normal return yields
     * Unit.INSTANCE.
     */
    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.setFlag(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 99 / 0;
        }
        int i3 = flowCounter + 37;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Writes the flag straight to ClockApi.setSynced and keeps no copy, so reading it back goes
     * through the clock, as BooleanQueryHandler does with isSynced.
     */
    private void setFlag(boolean flag) {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.getTrimmedLength("");
        PointF.length(0.0F, 0.0F);
        this.clock.setSynced(flag);
        int i3 = flowState + 107;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        longKey = 3204075592812320666L;
        intKey = -1760307302;
        charKey = '\u3c0d';
    }

    public static final class AccessTag {
        private AccessTag() {}

        public AccessTag(byte b) {
            this();
        }
    }
}
