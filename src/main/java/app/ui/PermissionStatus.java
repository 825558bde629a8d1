package app.ui;

/** Whether a permission the app needs is granted, not yet granted, or denied by the user. */
public enum PermissionStatus {
    GRANTED,
    NOT_GRANTED,
    DENIED
}
