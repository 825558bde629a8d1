/*
 * Callback that AvailabilityTracker.handle registers on the active flag; it ignores the Boolean it
 * receives, recomputes availability from current values and publishes it as a Result2.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OwnerEnabledAction extends Lambda implements Function1 {
    private AvailabilityTracker tracker;

    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        AvailabilityTracker.subjectOf(tracker).setValue(
                new Result2.Success(AvailabilityTracker.availabilityOf(tracker)));
        return Unit.INSTANCE;
    }

    OwnerEnabledAction(AvailabilityTracker tracker) {
        super(1);
        this.tracker = tracker;
    }
}
