package app.ui;

/** Whether the browser's settings overlay is shown. */
public enum SettingsState {
    VISIBLE,
    HIDDEN
}
