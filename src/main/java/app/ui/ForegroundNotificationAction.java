package app.ui;

/**
 * What the ongoing "app is running" notification should do.
 */
public enum ForegroundNotificationAction {
    FOREGROUND_NOTIFICATION_NOT_NEEDED
}
