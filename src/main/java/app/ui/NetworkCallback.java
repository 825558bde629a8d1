/*
 * Callback that receives a TrustPolicy and a NetworkIdentity.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkCallback {
    void onTrustPolicy(TrustPolicy policy);

    void onNetworkIdentity(NetworkIdentity identity);
}
