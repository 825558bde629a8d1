/*
 * Handles the two buttons of a warning. One calls setWifiProtection with a false first flag and
 * then logs a turn-off event; the other only logs a stay-protected event. Both events go through
 * NavigationController.trackSubscriptionEvent under the same category string. Both methods also
 * write flowStateNext from flowState, as a counter that wraps at 128.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.ViewModel;

public final class WifiProtectionActions extends androidx.lifecycle.ViewModel {
    private static int tableSeed;
    private static int tableMask;
    private static byte[] tableData;
    private static int flowStateNext;
    private static int tableOffset;
    private static int flowState;
    private final SetWifiProtectionUseCase setWifiProtection;
    private final NavigationController navigationController;

    static {
        flowState = 1;
        initTables();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        SystemClock.elapsedRealtime();
        new Companion((byte) 0);
        int next = flowStateNext + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 66 / 0;
        }
    }
    
    public WifiProtectionActions(@org.jetbrains.annotations.NotNull()
    SetWifiProtectionUseCase setWifiProtection, @org.jetbrains.annotations.NotNull()
    NavigationController navigationController) {
        super();
        this.setWifiProtection = setWifiProtection;
        this.navigationController = navigationController;
    }
    
    public final void onTurnOffClicked() {
        int unused = 2 % 2;
        // The use case runs before the event is logged, so the event is logged only if invoke
        // returns normally.
        setWifiProtection.invoke(new SetWifiProtectionUseCaseParams(false, true));
        navigationController.trackSubscriptionEvent("automatic_wifi_protection_warning", "turn_off_action", null,
                false);
        // flowState is written only in the static block, where it becomes 0 + 7 = 7; here next is
        // 40, so flowStateNext becomes 40.
        int next = flowState + 33;
        flowStateNext = next % 128;
        int parity = next % 2;
    }
    
    public final void onStayProtectedClicked() {
        int unused = 2 % 2;
        // With flowState at 7, next is 88, flowStateNext becomes 88 and parity is 0. That makes
        // parity != 0 false, so false is sent as the last tracking argument.
        int next = flowState + 81;
        flowStateNext = next % 128;
        int parity = next % 2;
        navigationController.trackSubscriptionEvent("automatic_wifi_protection_warning", "stay_protected_action",
                null, parity != 0);
    }

    static void initTables() {
        tableSeed = 1189324978;
        tableOffset = 558056943;
        tableData = new byte[]{114, 124, 0, 95, 35, 111, 25, 110, 106, 5, 126, 118, 5, 80, 56, 4, 112, 6, 25,
                108, 119, 20, 26, 115, 0, 108, 27, 12, 112, 24, 95, 18, 126, 24, 111, -43};
        tableMask = -1929289809;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
