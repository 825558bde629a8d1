package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewConfiguration;

public final class WifiInfoProvider {

    private  static int[] emptyArray;

    static {
      resetCache();
      ViewConfiguration.getKeyRepeatTimeout();
    }

    static void resetCache() {
      emptyArray = new int[0];
    }

    public  WifiInfoProvider(Context context) {
    this(context, new ConnectivityChecker(context));
  }

  private WifiInfoProvider(Context context, ConnectivityChecker connectivityChecker) {
    this((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE),
        new DeviceChecker(context), connectivityChecker, new ConnectivityHelper());
  }

  private WifiInfoProvider(
      WifiManager wifiManager,
      DeviceChecker deviceChecker,
      ConnectivityChecker connectivityChecker,
      ConnectivityHelper networkHelper) {
    this.wifiManager = wifiManager;
    this.deviceChecker = deviceChecker;
    this.connectivityChecker = connectivityChecker;
    this.networkHelper = networkHelper;
  }

  private WifiManager wifiManager;

  private DeviceChecker deviceChecker;

  private ConnectivityChecker connectivityChecker;

  private ConnectivityHelper networkHelper;

  public final WifiInfo getWifiInfo() {
    WifiInfo wifiInfo;

      if (this.connectivityChecker.isAvailable() && this.wifiManager != null) {
       wifiInfo = this.wifiManager.getConnectionInfo();
      } else {
        wifiInfo = null;
      }
      return wifiInfo;

  }

}
