/*
 * Mutable static globals shared by StateRunnable and VpnNetworkPolicy: the SDK, pending listeners
 * and a ready flag.
 */
package app.ui;

import com.telteno.vpn.sdk.SdkImpl;

import java.util.Set;

public final class VpnState {
    public static SdkImpl sdk;
    public static Set<StateListener> listeners;

    public static boolean ready;

    public interface StateListener {
        void onStateChanged();
    }
}
