package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

public final class ConnectionProvider {
    private final Context context;
    private final NetworkInfoSourceProvider networkInfoSourceProvider;
    private final NetworkDetector networkDetector;
    private final WifiInfoProvider wifiInfoProvider;

    public ConnectionProvider(Context context) {
        this(context, new NetworkInfoSourceProvider(context), new NetworkDetector(context),
                new WifiInfoProvider(context));
    }

    private ConnectionProvider(Context context,
                              NetworkInfoSourceProvider networkInfoSourceProvider,
                              NetworkDetector networkDetector,
                              WifiInfoProvider wifiInfoProvider) {
        this.context = context;
        this.networkInfoSourceProvider = networkInfoSourceProvider;
        this.networkDetector = networkDetector;
        this.wifiInfoProvider = wifiInfoProvider;
    }

    public final DnsServerLookup getDnsServerLookup() {
        NetworkInfoSource infoSource = networkInfoSourceProvider.getSource();
        NetworkInfo activeNetworkInfo;
        if (networkDetector.isSupported()) {
            if (networkDetector.isCellular()) {
                TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
                return new CarrierConnectionSource(telephonyManager, this.context);
            }
            WifiInfo info = this.wifiInfoProvider.getWifiInfo();
            return new WifiNetworkInfo(info, this.context);
        } else {
            activeNetworkInfo = infoSource.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return null;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                TelephonyManager telephonyManager2 = (TelephonyManager) this.context.getSystemService("phone");
                return new CarrierConnectionSource(telephonyManager2, this.context);
            }
            WifiInfo info1 = this.wifiInfoProvider.getWifiInfo();
            return new WifiNetworkInfo(info1, this.context);
        }
    }
}
