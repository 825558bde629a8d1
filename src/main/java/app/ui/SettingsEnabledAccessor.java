package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a SafeWiFiSettings to its enabled field. It is shared through INSTANCE and created once when
 * the class loads.
 */
final class SettingsEnabledAccessor extends FunctionReferenceImpl implements Function1 {
    public static final SettingsEnabledAccessor INSTANCE;

    SettingsEnabledAccessor() {
        super(1, SafeWiFiSettings.class, "isEnabled", "isEnabled()Z", 0);
    }

    static {
        SettingsEnabledAccessor settingsEnabledAccessor = new SettingsEnabledAccessor();
        INSTANCE = settingsEnabledAccessor;
    }

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiSettings safeWiFiSettings = (SafeWiFiSettings) obj;
        Intrinsics.checkNotNullParameter(safeWiFiSettings, "");
        return Boolean.valueOf(safeWiFiSettings.enabled);
    }
}
