/*
 * Declares a contract for watching network state: registering event listeners, starting
 * monitoring, querying connectivity, network identity and quota, and accepting captive portal
 * results and network type updates.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkWatcher {

    NetworkIdentity getNetworkIdentity(int pref);

    boolean isNetworkActive();

    void removeListener(NetworkEventListener listener);

    void startMonitoring(NetworkEventListener eventListener);

    void addListener(NetworkEventListener listener);

    void onCaptivePortalResult(boolean enabled);

    boolean isConnected();

    void updateNetworkStates();

    void updateNetworkType(int type);

    boolean isAboveQuota();
}
