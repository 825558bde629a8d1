package app.ui;

/** Whether a protection service is off, starting up, or running. */
public enum ActivityState {
    INACTIVE,
    ACTIVATING,
    ACTIVATED
}
