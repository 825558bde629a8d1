/*
 * Handles network changes for the controller. A null identity is ignored; otherwise the periodic
 * captive-portal job is cancelled when the network type is 1, and a disconnect is then published
 * for the identity.
 */
package app.ui;

import android.os.Process;
import android.util.TypedValue;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkChangeHandler implements Responder {
    private SafeWifiController controller;
    private CaptivePortalScheduler scheduler;

    private static long seedConstant;
    private static int stateCounter = 1;
    private static int stateTemp;

    NetworkChangeHandler(SafeWifiController controller, CaptivePortalScheduler scheduler) {
        this.controller = controller;
        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkChanged(NetworkIdentity networkIdentity) {
        // stateTemp is assigned only in the static initializer, as (1 + 37) % 128 = 38, so carry
        // is 123, which is odd, and this branch is not entered.
        int carry = stateTemp + 85;
        stateCounter = carry % 128;
        if (carry % 2 == 0) {
            Object[] dummy = null;
            dummy.hashCode();
            throw null;
        }
        // A null identity returns before anything is cancelled or published.
        if (networkIdentity == null) {
            Process.getThreadPriority(0);
            return;
        }
        // The cancel runs before publishDisconnect, so for type 1 the job is stopped before the
        // controller is told.
        if (networkIdentity.networkType == 1) {
            int calc = stateTemp + 115;
            stateCounter = calc % 128;
            scheduler.cancelPeriodic();
            calc = stateTemp + 79;
            stateCounter = calc % 128;
            if (calc % 2 == 0) {
                int magic = 5 % 4;
            }
        }
        controller.publishDisconnect(networkIdentity);
        int carry2 = stateTemp + 87;
        stateCounter = carry2 % 128;
        if (carry2 % 2 == 0) {
            Object[] dummy3 = null;
            dummy3.hashCode();
            throw null;
        }
    }

    static void initConstants() {
        seedConstant = -6613034107980531404L;
    }

    static {
        initConstants();
        TypedValue.complexToFloat(0);
        stateTemp = (stateCounter + 37) % 128;
    }
}
