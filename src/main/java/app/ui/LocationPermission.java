package app.ui;

/** A permission or special access the app checks and requests. */
public enum LocationPermission {
    ACCESS_FINE_LOCATION,
    POST_NOTIFICATIONS,
    WRITE_EXTERNAL_STORAGE,
    OVERLAY_WINDOW,
    ACCESSIBILITY,
    DEVICE_ADMIN
}
