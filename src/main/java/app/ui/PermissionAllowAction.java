/*
 * Callback for the allow choice of the trusted-networks permission dialog. It reads the fragment's
 * WifiProtectionViewModel, navigates to that view model's screen with a permission-request flag,
 * records an allow_action event, and then closes the fragment.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionAllowAction extends Lambda implements Function0 {
    private WifiWarningFragment warningFragment;

    @Override
    public final Object invoke() {
        WifiProtectionViewModel vm = WifiWarningFragment.getViewModel(this.warningFragment);
        NavigateManuallyUseCase navigator = vm.navigateManually;
        Navigator2.EventType eventType = (Navigator2.EventType) vm.screen;

        TrustedNetworksFragment.Companion marker = TrustedNetworksFragment.Companion;
        Bundle bundle = new Bundle();
        // NavigationParams pairs the view model's screen, used as the event type, with this
        // bundle, so the navigation carries RequestPermission set to true.
        bundle.putBoolean("RequestPermission", true);

        NavigationParams params = new NavigationParams(eventType, bundle);
        navigator.execute(params);

        String eventName = "trusted_networks_permission_dialog";
        String eventType2 = "allow_action";
        vm.navigationController.trackSubscriptionEvent(eventName, eventType2, null, false);

        // Dismissal comes after navigation and tracking, which both go through the view model
        // reached via the fragment.
        this.warningFragment.dismiss();
        return Unit.INSTANCE;
    }

    PermissionAllowAction(WifiWarningFragment warningFragment) {
        super(0);
        this.warningFragment = warningFragment;
    }
}
