package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Resets the history through the presenter and reloads nothing else.
 */
final class ResetHistoryAction extends mmd implements mkr {
    private ScanHistoryFragment fragment;

    ResetHistoryAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        ScanHistoryFragment.presenterOf(this.fragment).resetHistory();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
