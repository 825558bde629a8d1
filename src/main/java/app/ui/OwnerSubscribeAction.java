/*
 * Handles the family rules permission result for an AvailabilityTracker: a successful Boolean
 * becomes the tracker's enabled flag, and the recomputed availability is published as a
 * Result2.Success. Other results leave both the flag and the published value as they were. The
 * static counters advance modulo 128 on each invoke and handleResult call, and their parity picks
 * the branch.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OwnerSubscribeAction extends Lambda implements Function1 {
    /**
     * Shared by every instance: invoke writes counterTwo from counter, and handleResult writes
     * counter from counterTwo.
     */
    private static int counter = 1;
    private static int counterTwo;
    private static char[] charTable = new char[] {
            '\u51be', '\u5183', '\u5192',
            '\u5180', '\u5193', '\u5197',
            '\u51a7', '\u518c', '\u5198',
            '\u5184', '\u5199', '\u5194',
            '\u51b3', '\u5190', '\u5191',
            '\u51b2', '\u51b0', '\u51a2'
    };
    private static boolean flagA = true;
    private static int seed = 523129325;
    private static boolean flagB = true;

    private AvailabilityTracker tracker;


    OwnerSubscribeAction(AvailabilityTracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p1) {
        int sequence = (2 % 2);
        int next = counter + 71;
        counterTwo = next % 128;
        int parity = next % 2;
        // Example: counter 1 gives next 72, counterTwo 72 and parity 0, so the Unit result is
        // returned.
        this.handleResult((Result2) p1);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    private final void handleResult(Result2<Boolean> result) {
        int sequence = (2 % 2);
        int next = counterTwo + 47;
        counter = next % 128;
        if (next % 2 == 0) {
            boolean isSuccess = result instanceof Result2.Success;
            throw null;
        }
        if (result instanceof Result2.Success) {
            // The value is unboxed here, so a Success holding null throws NullPointerException
            // before setEnabled runs.
            boolean enabled = (Boolean) ((Result2.Success) result).value;
            // The flag is stored before availabilityOf runs, because computeAvailability reads it
            // first.
            AvailabilityTracker.setEnabled(tracker, enabled);
            AvailabilityTracker.subjectOf(tracker)
                    .setValue(new Result2.Success(AvailabilityTracker.availabilityOf(tracker)));
            int after = counterTwo + 59;
            counter = after % 128;
            int parity = after % 2;
            return;
        }
        TextUtils.indexOf("", '0', 0, 0);
    }
}
