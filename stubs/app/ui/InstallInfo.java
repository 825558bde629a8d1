package app.ui;

import android.content.Context;

/**
 * Stand-in for the VPN SDK's install information (not in the source tree). The VPN engine is not
 * part of this build (see com.telteno.vpn.sdk.SdkImpl), so the backend it names is the stand-in.
 */
final class InstallInfo {
    private InstallInfo() {
    }

    static String getBackend(Context context) {
        return "stand-in";
    }
}
