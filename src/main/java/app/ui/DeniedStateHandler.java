package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeniedStateHandler extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
