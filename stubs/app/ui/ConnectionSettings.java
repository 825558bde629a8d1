// Stand-in for the VPN engine's connection settings (the engine is not in the source tree; see
// stubs/com/telteno/vpn/core/openvpn/OpenVpnService.java): none are set, so both settings are null
// and the engine's configuration value is empty.
package app.ui;

public class ConnectionSettings {
    /** Told how the engine's connection task goes. */
    public interface StatusListener {
        void onConfigReady(String argument);

        void onStopped(boolean waitForReconnect, String reason);

        void onReconnect();
    }

    public static String getConfigValue() {
        return "";
    }

    public String getPrimarySetting() {
        return null;
    }

    public String getSecondarySetting() {
        return null;
    }
}
