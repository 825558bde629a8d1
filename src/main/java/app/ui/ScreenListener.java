/*
 * Receiver for two screen callbacks: opening Wi-Fi settings and triggering an action.
 */
package app.ui;

public interface ScreenListener {

    void openWifiSettings();

    void triggerAction();
}
