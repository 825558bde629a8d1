package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class AppNotificationSettingsAction implements NotificationSettingsOpener {
    private final Context context;

    public AppNotificationSettingsAction(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void open() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes this app's package so the system opens this app's own notification page.
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        this.context.startActivity(intent);
    }
}
