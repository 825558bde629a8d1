package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as the first callback to DialogUtils.showDialog in refreshImpl; it forwards to the
 * presenter's onPermissionConfirmed.
 */
final class PresenterCancelAction extends Lambda<Unit> implements Function0<Unit> {

    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Unit invoke() {
        ScanHistoryDetailsFragment.accessPresenter(this.fragment).onPermissionConfirmed();
        return Unit.INSTANCE;
    }

    PresenterCancelAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }

}
