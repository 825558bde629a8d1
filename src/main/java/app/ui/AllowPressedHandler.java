/*
 * Wraps a bound presenter as a two-argument Kotlin function, so a PermissionItem can hold the
 * allow-button action and call it with the request and the activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AllowPressedHandler extends FunctionReferenceImpl implements Function2 {
    AllowPressedHandler(final Object o) {
        super(2, o, NotificationPermissionPresenter.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PermissionRequest permissionRequest = (PermissionRequest) o;
        final FragmentActivity fragmentActivity = (FragmentActivity) o2;
        // A null request or activity is rejected here, before any presenter code runs.
        Intrinsics.checkNotNullParameter(permissionRequest, "");
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        final NotificationPermissionPresenter notificationPermissionPresenter = (NotificationPermissionPresenter) this.receiver;
        // Neither argument nor the presenter read above is passed on, since onAllowPressed is
        // static and takes no parameters.
        NotificationPermissionPresenter.onAllowPressed();
        return Unit.INSTANCE;
    }
}
