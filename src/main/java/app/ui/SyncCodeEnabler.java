package app.ui;

import app.ui.aom;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

// Runs the click action, then shows the guide dialog
final class SyncCodeEnabler extends mmd implements mkr {
    private mkr<mgj> onEnable;
    private aom<Boolean> syncEnabled;

    @Override
    public final Object dispatchDisplayHint() {
        onEnable.dispatchDisplayHint();
        // Setting true opens the guide dialog, since DisplaySyncCode reads this state for
        // visibility. DismissGuide resets it to false.
        syncEnabled.setBoundsViewOutlineProvider(Boolean.TRUE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SyncCodeEnabler(mkr<mgj> onEnable, aom<Boolean> syncEnabled) {
        super(0);
        this.onEnable = onEnable;
        this.syncEnabled = syncEnabled;
    }
}
