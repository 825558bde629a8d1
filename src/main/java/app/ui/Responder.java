/*
 * Callback that reacts to a network identity after a state change.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface Responder {
    void onNetworkChanged(NetworkIdentity networkIdentity);
}
