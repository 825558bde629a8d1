package app.ui;

/** State of the vault when an autofill request comes in: open, closed (locked) or not usable. */
public enum FillState {
    OPEN,
    CLOSED,
    INVALID
}
