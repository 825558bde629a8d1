/*
 * No-argument callback that ScreenBuilder passes to ScanHistoryScreen; it hands the fragment's
 * presenter to ScanJobDetailsPresenter.dispatch with a fixed key set and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public Unit invoke() {
        Object[] args = new Object[1];
        // args[0] is assigned inside the identityHashCode argument; Java evaluates all arguments
        // before the call, so the array already holds the presenter when dispatch reads it.
        ScanJobDetailsPresenter.dispatch(args, -236399752, 236399753,
                System.identityHashCode(args[0] = ScanHistoryDetailsFragment.accessPresenter(fragment)));
        return Unit.INSTANCE;
    }

    RefreshAction(ScanHistoryDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
