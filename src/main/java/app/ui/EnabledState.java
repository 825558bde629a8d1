package app.ui;

/**
 * Whether a setting is switched on or off.
 */
public enum EnabledState {
    ENABLED,
    DISABLED
}
