package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a SafeWiFiSettings to its enabled field, the same as SettingsEnabledAccessor, and is shared
 * through INSTANCE.
 */
final class SettingsEnabledProperty extends FunctionReferenceImpl implements Function1 {
    public static final SettingsEnabledProperty INSTANCE;

    SettingsEnabledProperty() {
        super(1, SafeWiFiSettings.class, "isEnabled", "isEnabled()Z", 0);
    }

    static {
        INSTANCE = new SettingsEnabledProperty();
    }

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiSettings safeWiFiSettings = (SafeWiFiSettings) obj;
        Intrinsics.checkNotNullParameter(safeWiFiSettings, "");
        return Boolean.valueOf(safeWiFiSettings.enabled);
    }
}
