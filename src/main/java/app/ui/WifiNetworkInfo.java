/*
 * Describes a Wi-Fi connection from a WifiInfo, building on DnsServerLookup. The name is the SSID
 * with surrounding quotes removed, the id is the WifiInfo's network id and the key is its BSSID;
 * the connection type is always Wi-Fi. When the WifiInfo is null, the name is empty, the key is
 * null and the id comes from the superclass. Static step counters are updated on calls and shared
 * by all instances.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

final class WifiNetworkInfo extends DnsServerLookup {
    private static boolean tableEnabled;
    private static int tableKey;
    private static boolean tableFlag;
    private static char[] charTable;
    // Counters that drive the opaque branches below
    private static int flowSeed = 1;
    private static int flowCounter;
    /**
     * May be null; each getter that reads it checks first.
     */
    private WifiInfo wifiInfo;

    static {
        // Sets the static table fields once, when the class is loaded and before any instance
        // exists.
        initTable();
        TextUtils.getOffsetBefore("", 0);
        int next = flowSeed + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    WifiNetworkInfo(WifiInfo wifiInfo, Context context) {
        super(context);
        this.wifiInfo = wifiInfo;
    }

    @Override
    public final String getNetworkName() {
        int i = 2 % 2;
        int next = flowSeed + 27;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        WifiInfo wifiInfo = this.wifiInfo;
        if (wifiInfo == null) {
            KeyEvent.keyCodeFromString("");
            return "";
        }
        String ssid = wifiInfo.getSSID();
        if (ssid != null) {
            int nextCheck = flowCounter + 93;
            flowSeed = nextCheck % 128;
            int checkParity = nextCheck % 2;
            // strip the quotes around the SSID
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                int nextStrip = flowCounter + 49;
                flowSeed = nextStrip % 128;
                int stripParity = nextStrip % 2;
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        }
        return ssid;
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        int i = 2 % 2;
        int next = flowCounter + 73;
        flowSeed = next % 128;
        int parity = next % 2;
        NetworkConnectionType connectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
        int nextAfter = flowCounter + 55;
        flowSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return connectionType;
    }

    @Override
    public final int getNetworkId() {
        int i = 2 % 2;
        int counter = WifiNetworkInfo.flowCounter;
        int next = counter + 109;
        flowSeed = next % 128;
        int parity = next % 2;
        WifiInfo wifiInfo = this.wifiInfo;
        if (wifiInfo == null) {
            counter += 111;
            flowSeed = counter % 128;
            int counterParity = counter % 2;
            ViewConfiguration.getScrollBarFadeDuration();
            // Without a WifiInfo, the id comes from DnsServerLookup.
            int networkId = super.getNetworkId();
            int nextAfter = WifiNetworkInfo.flowCounter + 85;
            flowSeed = nextAfter % 128;
            if (nextAfter % 2 == 0) {
                int i5 = 95 / 0;
            }
            return networkId;
        }
        return wifiInfo.getNetworkId();
    }

    @Override
    final String getNetworkKey() {
        int i = 2 % 2;
        WifiInfo wifiInfo = this.wifiInfo;
        if (wifiInfo == null) {
            int next = flowSeed + 69;
            flowCounter = next % 128;
            int parity = next % 2;
            TextUtils.getCapsMode("", 0, 0);
            return null;
        }
        String bssid = wifiInfo.getBSSID();
        int next = flowCounter + 93;
        flowSeed = next % 128;
        int parity = next % 2;
        return bssid;
    }

    static void initTable() {
        // Called only from the static initializer in this class.
        charTable = new char[]{};
        tableEnabled = true;
        tableKey = 523128946;
        tableFlag = true;
    }
}
