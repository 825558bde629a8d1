/*
 * Answers NetworkInfoSource queries by asking the wrapped ConnectivityManager on every call, with
 * no caching. One query collects each network that reports itself connected. The other prefers the
 * network the process is bound to over the system's default active network.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class ConnectivityInfoSource implements NetworkInfoSource {
    private ConnectivityManager connectivityManager;

    ConnectivityInfoSource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final List<NetworkInfo> getConnectedNetworkInfos() {
        List<NetworkInfo> list = new ArrayList<>();
        // A null array from getAllNetworks gives an empty list. Networks whose info is null or not
        // connected are skipped.
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        if (allNetworks != null) {
            for (Network network : allNetworks) {
                NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isConnected()) {
                    list.add(networkInfo);
                }
            }
        }
        return list;
    }

    @Override
    public final NetworkInfo getActiveNetworkInfo() {
        Network boundNetwork = this.connectivityManager.getBoundNetworkForProcess();
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // A process binding wins even when it differs from the default network. The active info is
        // fetched either way but is returned only when no binding exists.
        return boundNetwork != null ? this.connectivityManager.getNetworkInfo(boundNetwork)
                : activeNetworkInfo;
    }
}
