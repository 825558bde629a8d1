package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class BlockViewStateObserver extends mmd implements mko {
    private BedtimeBlockController observer;

    @Override
    public final Object invoke(Object o1) {
        AppControlTimeStats state = (AppControlTimeStats) o1;
        mmc.cancel(state, "");
        // Both fields are written before updateDescription so the rebuilt description sees the new
        // end time. A missing bedTimeRange clears the end time to null.
        BedtimeBlockController.setBedtimeActive(this.observer, state.bedtimeActive);
        BedtimeBlockController.setBedtimeEndTime(this.observer, state.bedTimeRange != null ? Integer.valueOf(state.bedTimeRange.endTime) : null);
        BedtimeBlockController.updateDescription(this.observer);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BlockViewStateObserver(BedtimeBlockController controller) {
        super(1);
        this.observer = controller;
    }
}
