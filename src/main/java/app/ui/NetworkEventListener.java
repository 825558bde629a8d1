/*
 * Callback that receives a network change with a pref value, the previous state and the current
 * identity.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkEventListener {

    void onEvent(int pref, NetworkState old, NetworkIdentity current);

    enum NetworkState {
        ACTIVE, DISCONNECTED, CAPTIVE_PORTAL, EVALUATING
    }

    enum NetworkEvent {
        NETWORK_CHANGED,
        NETWORK_PROPERTY_CHANGED
    }
}
