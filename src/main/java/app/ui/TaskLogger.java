package app.ui;

/**
 * How a smart task is shown: as a small card, expanded, as a dialog, inside onboarding, or
 * dismissed. The mode is reported with the task's tracking events.
 */
public enum TaskLogger {
    SMALL,
    EXPANDED,
    DIALOG,
    ONBOARDING,
    DISMISSED
}
