/*
 * Wraps a bound presenter as a two-argument Kotlin function that an open-settings PermissionItem
 * holds as its press action, called with the request and the activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SettingsPressedHandler extends FunctionReferenceImpl implements Function2 {
    SettingsPressedHandler(final Object o) {
        super(2, o, NotificationPermissionPresenter.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final PermissionRequest permissionRequest = (PermissionRequest) obj;
        final FragmentActivity fragmentActivity = (FragmentActivity) o;
        // A null request or activity is rejected before the presenter is reached.
        Intrinsics.checkNotNullParameter(permissionRequest, "");
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        final NotificationPermissionPresenter notificationPermissionPresenter = (NotificationPermissionPresenter) this.receiver;
        // onSettingsPressed is static and takes no parameters, so the request, the activity and
        // the presenter read above go no further.
        NotificationPermissionPresenter.onSettingsPressed();
        return Unit.INSTANCE;
    }
}
