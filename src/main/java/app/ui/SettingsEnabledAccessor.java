package app.ui;

import app.ui.mko;
import app.ui.mmb;
import app.ui.mmc;

/**
 * Maps a VpnSettings2 to its enabled field. It is shared through INSTANCE and created once when
 * the class loads.
 */
final class SettingsEnabledAccessor extends mmb implements mko {
    public static final SettingsEnabledAccessor INSTANCE;

    SettingsEnabledAccessor() {
        super(1, VpnSettings2.class, "isEnabled", "isEnabled()Z", 0);
    }

    static {
        SettingsEnabledAccessor settingsEnabledAccessor = new SettingsEnabledAccessor();
        INSTANCE = settingsEnabledAccessor;
    }

    @Override
    public final Object invoke(Object obj) {
        VpnSettings2 vpnSettings2 = (VpnSettings2) obj;
        mmc.cancel(vpnSettings2, "");
        return Boolean.valueOf(vpnSettings2.enabled);
    }
}
