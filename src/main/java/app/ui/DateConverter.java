package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the current date from the clock.
 */
public final class DateConverter extends UseCase {
    private static int stateA = 1;

    private static int initValue;

    private static int stateB;

    private final ClockApi clock;

    static {
        init();
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorTagB((byte) 0);
        int step = stateA + 109;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void init() {
        initValue = -1958136325;
    }

    public static final class ConstructorTagB {
        private ConstructorTagB() {}

        public ConstructorTagB(byte b) {
            this();
        }
    }

    public DateConverter(ClockApi clock) {
        Intrinsics.checkNotNull(clock, "");

        this.clock = clock;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        int parity = step % 2;
        Date date = toDate((Unit) input);
        int nextStep = stateB + 7;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return date;
    }

    private Date toDate(Unit aUnit) {
        int zero = 2 % 2;
        int step = stateB + 39;
        stateA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(aUnit, "");
            View.MeasureSpec.makeMeasureSpec(0, 1);
            TextUtils.lastIndexOf("", '\u0003', 1, 1);
            View.getDefaultSize(1, 1);
        } else {
            Intrinsics.checkNotNull(aUnit, "");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            View.getDefaultSize(0, 0);
        }
        return clock.getDate();
    }

}
