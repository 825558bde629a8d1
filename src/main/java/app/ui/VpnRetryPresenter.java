/*
 * View model behind the VPN retry-needed error view. onRetryClick clears the VPN bypass apps
 * through ClearVpnBypassAppsUseCase by way of clearVpnBypassApps and then records a retry action
 * through the NavigationController. Both collaborators come in through the constructor and are
 * checked there for null.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VpnRetryPresenter extends ViewModel {
    private static long seed;
    private final ClearVpnBypassAppsUseCase clearBypassApps;
    private final NavigationController navigationController;

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Counters that only drive the branch and throw conditions below.
    private static int stateA = 0;
    private static int stateIndex = 1;

    public VpnRetryPresenter(
            ClearVpnBypassAppsUseCase clearBypassApps,
            NavigationController navigationController
    ) {
        super();
        // A null collaborator throws before any field is assigned.
        Intrinsics.checkNotNullParameter(clearBypassApps, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.clearBypassApps = clearBypassApps;
        this.navigationController = navigationController;
    }

    /**
     * Runs the bypass-app clearing use case through executeSync, with Unit as its only input, so
     * the use case takes no data from the caller.
     */
    private final void clearVpnBypassApps() {
        int i = 2 % 2;
        int a = stateA + 97;
        stateIndex = a % 128;
        int mod = a % 2;
        View.resolveSizeAndState(0, 0, 0);
        this.clearBypassApps.executeSync(Unit.INSTANCE);
        int b = stateIndex + 19;
        stateA = b % 128;
        int mod2 = b % 2;
        if (mod2 != 0) {
            throw null;
        }
    }

    /**
     * Handler for the retry button; both branches of the flag test call clearVpnBypassApps, so the
     * bypass list is cleared the same way whatever the flag holds.
     */
    public final void onRetryClick() {
        boolean flag = false;
        int i = 2 % 2;
        int a = stateA + 101;
        stateIndex = a % 128;
        int mod = a % 2;
        if (mod == 0) {
            flag = true;
        }
        if (flag) {
            clearVpnBypassApps();
        } else {
            clearVpnBypassApps();
        }
        // Tracking comes after the clear, so if the use case throws, no retry event is recorded.
        String eventName = "vpn_connection_issue_retry_needed_error_view";
        this.navigationController.trackSubscriptionEvent(eventName, "vpn_connection_issue_retry_action", null, false);
        int b = stateA + 55;
        stateIndex = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
    }

    static {
        initSeed();
        ViewConfiguration.getEdgeSlop();
        new ConstructorMarker((byte) 0);
        int a = stateA + 125;
        stateIndex = a % 128;
        int mod = a % 2;
    }

    /**
     * Assigns the static seed and is called from the static initializer when the class loads.
     */
    static void initSeed() {
        seed = -3819741049563013181L;
    }
}
