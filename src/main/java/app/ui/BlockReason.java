package app.ui;

/** Why app control blocked what the user tried to open. */
public enum BlockReason {
    ALWAYS_BLOCKED,
    TIME_LIMIT_EXCEEDED,
    BEDTIME,
    EXPLOIT,
    SPLIT_SCREEN_EXPLOIT,
    BROWSER_ENFORCEMENT
}
