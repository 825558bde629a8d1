/*
 * Success callback for the controller's statistics fold. It copies the bedtime flag and the range
 * end into the controller through its static setters, then rebuilds the controller's description.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlockViewStateObserver extends Lambda implements Function1 {
    private BedtimeBlockController observer;

    @Override
    public final Object invoke(Object o1) {
        AppControlTimeStats state = (AppControlTimeStats) o1;
        Intrinsics.checkNotNull(state, "");
        BedtimeBlockController.setBedtimeActive(this.observer, state.bedTimeActive);
        // A missing bedTimeRange stores null, so the rebuilt description carries no end time.
        BedtimeBlockController.setBedtimeEndTime(this.observer, state.bedTimeRange != null ? Integer.valueOf(state.bedTimeRange.end) : null);
        BedtimeBlockController.updateDescription(this.observer);
        return Unit.INSTANCE;
    }

    BlockViewStateObserver(BedtimeBlockController controller) {
        super(1);
        this.observer = controller;
    }
}
