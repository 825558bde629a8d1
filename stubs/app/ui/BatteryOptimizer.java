// Stand-in for the VPN engine's battery-optimization settings (the engine is not in the source
// tree; see stubs/com/telteno/vpn/core/openvpn/OpenVpnService.java): it answers whether the app is
// left out of the battery optimizations, and gives the engine no configuration value.
package app.ui;

import android.content.Context;
import android.os.PowerManager;

public final class BatteryOptimizer {
    private BatteryOptimizer() {
    }

    public static boolean isWhitelisted(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static String getConfigValue(Context context) {
        return "";
    }
}
