package app.ui;

/** How severe a smart task is, which sets how it is shown and whether the user can dismiss it. */
public enum TaskType {
    ERROR,
    WARNING,
    INFO,
    ONBOARDING
}
