/*
 * Callback for the cancel choice of the trusted-networks permission dialog: it records a
 * cancel_action event through the view model's navigation controller and dismisses the fragment
 * without navigating.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionCancelAction extends Lambda implements Function0 {
    private WifiWarningFragment warningFragment;

    @Override
    public final Object invoke() {
        WifiProtectionViewModel vm = WifiWarningFragment.getViewModel(this.warningFragment);
        String eventName = "trusted_networks_permission_dialog";
        vm.navigationController.trackSubscriptionEvent(eventName, "cancel_action", null, false);
        this.warningFragment.dismiss();
        return Unit.INSTANCE;
    }

    PermissionCancelAction(WifiWarningFragment warningFragment) {
        super(0);
        this.warningFragment = warningFragment;
    }
}
