/*
 * Contract for a single action that opens a notification settings screen.
 */
package app.ui;

public interface NotificationSettingsOpener {
    void open();
}
