package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class OverlayToggleListener extends mmd implements mko {
    private OverlayPermissionPresenter presenter;
    OverlayToggleListener(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean bool = (Boolean) obj;
        OverlayPermissionPresenter.setOverlayEnabled(this.presenter, Boolean.valueOf(bool));
        presenter.refresh();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
