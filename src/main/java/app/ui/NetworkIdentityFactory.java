package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkIdentityFactory {
    private TelephonyManager telephonyManager;
    private WifiInfoProvider wifiInfoProvider;
    private Context context;

    NetworkIdentityFactory(WifiInfoProvider wifiInfoProvider,
                           TelephonyManager telephonyManager,
                           Context context) {
        this.wifiInfoProvider = wifiInfoProvider;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    final NetworkIdentity create(int id) {
        String identity;
        switch (id) {
            default:
                identity = "";
                break;
            case ConnectivityManager.TYPE_MOBILE:
                identity = this.telephonyManager.getNetworkOperatorName();
                break;
            case ConnectivityManager.TYPE_WIFI:
                WifiInfo wifiInfo = this.wifiInfoProvider.getWifiInfo();
                WifiNetworkInfo wifiNetworkInfo = new WifiNetworkInfo(wifiInfo, this.context);
                identity = wifiNetworkInfo.getNetworkName();
                break;
            case ConnectivityManager.TYPE_VPN:
                identity = "";
                break;
        }
        return new NetworkIdentity(id, identity);
    }
}
