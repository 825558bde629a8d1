package app.ui;

/** How long the vault waits without activity before it locks itself. */
public enum InactivityLockType {
    Immediately,
    Minute1,
    Minute3,
    Minute5,
    Minute10,
    Minute15,
    Minute30,
    Hour1,
    Hour2,
    Hour4,
    Hour8,
    Hour12,
    Hour18,
    Day,
    Week
}
