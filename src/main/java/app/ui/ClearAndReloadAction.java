package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Clears the history first, then reloads the status, so the reload runs after the clear.
 */
final class ClearAndReloadAction extends mmd implements mkr {
    private ScanHistoryFragment fragment;

    ClearAndReloadAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        ScanHistoryFragment.presenterOf(this.fragment).clearHistory();
        ScanHistoryFragment.statusViewModelOf(this.fragment).reloadStatus();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
