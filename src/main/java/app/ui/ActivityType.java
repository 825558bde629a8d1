package app.ui;

/**
 * Kind of the browser window in front: its main view, the main view with its menu open, another
 * browser window, or not known (no browser window seen yet).
 */
public enum ActivityType {
    MAIN_VIEW,
    MAIN_VIEW_WITH_MENU,
    OTHER,
    UNKNOWN
}
