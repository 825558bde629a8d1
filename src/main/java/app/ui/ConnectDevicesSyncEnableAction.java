package app.ui;

import app.ui.aom;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click action for one option. It shares its flag holder with the other option's action, so one
 * tap blocks both.
 */
final class ConnectDevicesSyncEnableAction extends mmd implements mkr {
    private final mkr<mgj> $onSyncClick;
    private final aom<Boolean> $enableIME;

    ConnectDevicesSyncEnableAction(mkr<mgj> onSyncClick, aom<Boolean> enableIME) {
        super(0);
        this.$onSyncClick = onSyncClick;
        this.$enableIME = enableIME;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Only the first tap runs the callback
        if (!((Boolean) ((aqm) this.$enableIME).getAbbrMonthDayFormat()).booleanValue()) {
            // The flag is set before the callback, so a tap arriving while onSyncClick is still
            // running finds it already true and is ignored.
            this.$enableIME.setBoundsViewOutlineProvider(true);
            this.$onSyncClick.dispatchDisplayHint();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
