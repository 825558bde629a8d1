/*
 * Opens the system security settings screen and records a tracking event for the tap, using the
 * Context and NavigationController supplied at construction.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsLauncher {
    public static final int DEFAULT_FLAG = 8;
    private final Context context;
    private final NavigationController navigationController;

    public SecuritySettingsLauncher(Context context, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.context = context;
        this.navigationController = navigationController;
    }

    public final void launch(String source) {
        Intrinsics.checkNotNullParameter(source, "");
        Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
        // Starting only when an activity resolves avoids ActivityNotFoundException on devices
        // without this settings screen.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            // The new-task flag lets the activity start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        // The event is recorded even when no settings activity was found, tagged with the caller's
        // source.
        this.navigationController.trackSubscriptionEvent(source, "device_protection_passcode_missing_click_settings_action", null, false);
    }
}
