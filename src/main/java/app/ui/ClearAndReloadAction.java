/*
 * Clears the scan history through the fragment's presenter, then asks the status view model for a
 * refresh. ScanHistoryContent hands it to the screen body as the clear callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAndReloadAction extends Lambda implements Function0 {
    private ScanHistoryFragment fragment;

    ClearAndReloadAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override
    public final Object invoke() {
        ScanHistoryFragment.presenterOf(this.fragment).clearHistory();
        ScanHistoryFragment.statusViewModelOf(this.fragment).requestRefresh();
        return Unit.INSTANCE;
    }
}
