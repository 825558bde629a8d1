package app.ui;

/**
 * State a feature card is drawn in: protection on, on but needing attention, or switched off.
 */
public enum CardState {
    ACTIVE,
    INACTIVE,
    DISABLED
}
