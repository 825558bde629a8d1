package app.ui;

/** How the permission review lists its items: by permission group, or by app. */
public enum FilterType {
    PERMISSION_FILTERED,
    APP_FILTERED
}
