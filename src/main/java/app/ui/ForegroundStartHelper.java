/*
 * Posts a notification through the helper passed in, and on versions newer than API 30 treats an
 * IllegalStateException from posting as a failed foreground start: it reports the error,
 * broadcasts it, and retries the helper's reflective setup with any exception ignored.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ForegroundStartHelper {

    public static void startForegroundSafely(Context context, UltralightNotificationHelper notificationHelper, int notificationId, Notification notification) {
        // At API 30 or lower no handler is installed, so any exception from posting reaches the
        // caller.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            notificationHelper.postNotification(notificationId, notification);
            return;
        }

        try {
            notificationHelper.postNotification(notificationId, notification);
        } catch (IllegalStateException e) {
            UltralightErrorReporter.report(e);

            sendForegroundErrorBroadcast(context);
            try {
                notificationHelper.initReflection();
            } catch (Exception ex) {
                // ignored
            }
        }
    }

    public static void sendForegroundErrorBroadcast(Context context) {
        // Send a foreground error broadcast, permission protected.
        String intentAction = "com.telteno.action.service_foreground_error";
        // Only receivers holding this app-specific permission get the broadcast.
        String intentPermission = context.getPackageName() + ".permission.service_foreground_error";
        context.sendBroadcast(new Intent(intentAction), intentPermission);
        UltralightLog.log("Ultralight", "Foreground error broadcast sent.");
    }
}
