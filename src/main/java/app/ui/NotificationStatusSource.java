/*
 * Supplies the current notification status, the intent a notification opens, and settings.
 */
package app.ui;

import android.app.PendingIntent;

public interface NotificationStatusSource {
    NotificationStatusProvider.NotificationStatus getNotificationStatus();

    PendingIntent getPendingIntent();

    SafeWiFiSettings getStatusState();
}
