package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GrantedStateHandler extends Lambda implements Function1 {
    private OverlayPermissionPresenter presenter;
    GrantedStateHandler(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState status = (PermissionState) obj;
        Intrinsics.checkNotNullParameter(status, "");
        OverlayPermissionPresenter.setPermissionState(this.presenter, status);
        OverlayPermissionPresenter.dispatch(new Object[]{this.presenter}, -1696616934, 1696616934,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
