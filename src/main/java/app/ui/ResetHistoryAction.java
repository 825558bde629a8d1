/*
 * Starts a new scan through the fragment's presenter when invoked; ScanHistoryContent passes it to
 * the screen body as a no-argument callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetHistoryAction extends Lambda implements Function0 {
    private ScanHistoryFragment fragment;

    ResetHistoryAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override
    public final Object invoke() {
        ScanHistoryFragment.presenterOf(this.fragment).startScan();
        return Unit.INSTANCE;
    }
}
