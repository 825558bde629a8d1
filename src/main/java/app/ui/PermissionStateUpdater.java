package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for each state result, bound to one presenter.
 */
final class PermissionStateUpdater extends Lambda implements Function1 {
    private NotificationPermissionPresenter presenter;

    PermissionStateUpdater(final NotificationPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o) {
        final PermissionState permissionState = (PermissionState) o;
        Intrinsics.checkNotNullParameter(permissionState, "");
        // The state must be stored before refresh, or refreshState would build the row from the
        // previous state.
        NotificationPermissionPresenter.setPermissionState(this.presenter, permissionState);
        NotificationPermissionPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }
}
