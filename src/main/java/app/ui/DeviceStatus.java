package app.ui;

/** Protection state of a person's device as the people screens show it. */
public enum DeviceStatus {
    OK,
    ERROR,
    UNKNOWN
}
