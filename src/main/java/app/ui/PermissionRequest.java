package app.ui;

/** A permission the app asks the user for. */
public enum PermissionRequest {
    POST_NOTIFICATIONS,
    OVERLAY_WINDOW,
    FILE_ACCESS,
    DEVICE_ADMIN_FOR_FAMILY_RULES,
    ACCESSIBILITY
}
