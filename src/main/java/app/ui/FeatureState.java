package app.ui;

/**
 * Whether a feature is on: enabled and working, enabled but not active at the moment, or off.
 */
public enum FeatureState {
    ENABLED,
    ENABLED_INACTIVE,
    DISABLED
}
