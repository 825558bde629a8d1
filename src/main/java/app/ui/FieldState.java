package app.ui;

/** Validation look of a text field: plain, or with a success, warning or error message. */
public enum FieldState {
    REGULAR,
    SUCCESS,
    WARNING,
    ERROR
}
