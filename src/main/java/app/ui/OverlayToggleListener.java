package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayToggleListener extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
