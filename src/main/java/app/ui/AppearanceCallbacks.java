package app.ui;

/**
 * The device-admin events that OnDeviceAdminActionReceiver forwards. This interface sets no order
 * among them.
 */
public interface AppearanceCallbacks {
    void onAdminEnabled();

    void onAdminDisableRequested();

    void onAdminDisabled();

    void onAdminPasswordChanged();
}
