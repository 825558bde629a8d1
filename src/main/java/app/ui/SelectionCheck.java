/*
 * Callback that reports whether selection is on. It returns true only when the scan-state State
 * holds Boolean.TRUE, and in that case it first hands the presenter to
 * ScanJobDetailsPresenter.dispatch with a fixed key set. A null or false state returns false
 * without that call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class SelectionCheck extends Lambda<Boolean> implements Function0<Boolean> {
    private ScanHistoryDetailsFragment fragment;

    private State<Boolean> state;

    @Override
    public Boolean invoke() {
        boolean selected;
        // areEqual accepts null, so a scan state that has no value yet counts as false.
        if (Intrinsics.areEqual(ScreenContent.unwrap(this.state), Boolean.TRUE)) {
            Object[] args = new Object[1];
            // args[0] receives the presenter inside the identityHashCode argument, before dispatch
            // runs.
            ScanJobDetailsPresenter.dispatch(args, -2010144195, 2010144195,
                    System.identityHashCode(args[0] = ScanHistoryDetailsFragment.accessPresenter(this.fragment)));
            selected = true;
        } else {
            selected = false;
        }

        return selected;
    }

    SelectionCheck(ScanHistoryDetailsFragment fragment, State<Boolean> state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }
}
