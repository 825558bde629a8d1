package app.ui;

/** Whether a feature can be used on this device and subscription, and how far it is set up. */
public enum Availability {
    NOT_AVAILABLE,
    AVAILABLE,
    PROVISIONED,
    ENABLED,
    ACTIVE
}
