package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Success callback for each state result, bound to one presenter.
 */
final class StateUpdater extends mmd implements mko {
    private PermissionPresenter3 presenter;

    StateUpdater(final PermissionPresenter3 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o) {
        final PermissionState permissionState = (PermissionState) o;
        mmc.cancel(permissionState, "");
        // The state must be stored before refresh, or refreshState would build the row from the
        // previous state.
        PermissionPresenter3.setPermissionState(this.presenter, permissionState);
        PermissionPresenter3.refresh(this.presenter);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
