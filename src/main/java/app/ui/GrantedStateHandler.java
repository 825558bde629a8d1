package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class GrantedStateHandler extends mmd implements mko {
    private OverlayPermissionPresenter presenter;
    GrantedStateHandler(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState status = (PermissionState) obj;
        mmc.cancel(status, "");
        OverlayPermissionPresenter.setPermissionState(this.presenter, status);
        OverlayPermissionPresenter.dispatch(new Object[]{this.presenter}, -1696616934, 1696616934,
                (int) System.currentTimeMillis());
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
