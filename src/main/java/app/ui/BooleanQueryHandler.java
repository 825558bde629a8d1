/*
 * Reads the clock's synced state and returns it as a Boolean. run casts its untyped input to
 * Kotlin's Unit, which carries no data and only triggers the call, and query returns
 * ClockApi.isSynced; it is the read counterpart of BooleanFlagHandler.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a use case that reads a boolean value from the {@link ClockApi}.
 */
public final class BooleanQueryHandler extends UseCase {
    private static long longKey;
    private static int flowState;
    private static int flowCounter;

    private final ClockApi clock;

    static {
        flowCounter = 1;
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        new AccessTag((byte) 0);
        int i = flowState + 41;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public BooleanQueryHandler(ClockApi clock) {
        Intrinsics.checkNotNull(clock, "");
        this.clock = clock;
    }

    /**
     * Casting to Unit means any other input type throws ClassCastException; a null input passes
     * the cast but fails the null check in query.
     */
    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = this.query((Unit) input);
        if (i2 != 0) {
            int i3 = 95 / 0;
        }
        int i3 = flowCounter + 101;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The Unit argument is checked for null and otherwise ignored; the Boolean is returned
     * unchanged from the clock.
     */
    private Boolean query(Unit unit) {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.getOffsetBefore("", 0);
        Boolean result = this.clock.isSynced();
        int i3 = flowState + 41;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    static void initKeys() {
        longKey = -8730867468759272721L;
    }

    public static final class AccessTag {
        private AccessTag() {}

        public AccessTag(byte b) {
            this();
        }
    }
}
