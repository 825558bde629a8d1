package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class DeniedStateHandler extends mmd implements mko {
    private OverlayPermissionPresenter presenter;
    DeniedStateHandler(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean bool = (Boolean) obj;
        OverlayPermissionPresenter.setOverlayAllowed(this.presenter, Boolean.valueOf(bool));
        OverlayPermissionPresenter.dispatch(new Object[]{this.presenter}, -1696616934, 1696616934,
                (int) System.currentTimeMillis());
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
