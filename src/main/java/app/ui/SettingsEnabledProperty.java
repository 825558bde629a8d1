package app.ui;

import app.ui.mko;
import app.ui.mmb;
import app.ui.mmc;

/**
 * Maps a VpnSettings2 to its enabled field, the same as SettingsEnabledAccessor, and is shared
 * through INSTANCE.
 */
final class SettingsEnabledProperty extends mmb implements mko {
    public static final SettingsEnabledProperty INSTANCE;

    SettingsEnabledProperty() {
        super(1, VpnSettings2.class, "isEnabled", "isEnabled()Z", 0);
    }

    static {
        INSTANCE = new SettingsEnabledProperty();
    }

    @Override
    public final Object invoke(Object obj) {
        VpnSettings2 vpnSettings2 = (VpnSettings2) obj;
        mmc.cancel(vpnSettings2, "");
        return Boolean.valueOf(vpnSettings2.enabled);
    }
}
