package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two screen requests: opening Wi-Fi settings and running the given action.
 */
public final class WifiSettingsLauncher implements ScreenListener {

    private final Context context;
    private final UnitOperation action;

    public WifiSettingsLauncher(Context context, UnitOperation action) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(action, "");
        this.context = context;
        this.action = action;
    }

    @Override
    public final void openWifiSettings() {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void triggerAction() {
        action.executeSync(Unit.INSTANCE);
    }
}
