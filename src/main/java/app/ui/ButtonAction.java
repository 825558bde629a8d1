package app.ui;

/** What the button of a permission step does, or COMPLETED once the permission is in place. */
public enum ButtonAction {
    ALLOW_PERMISSION,
    OPEN_SETTINGS,
    OPEN_ACCESSIBILITY,
    OPEN_OVERLAY_WINDOW,
    OPEN_FILE_ACCESS_SETTINGS,
    OPEN_DEVICE_ADMIN,
    COMPLETED
}
