package app.ui;

/**
 * Kind of a status line (StatusTextKt.StatusText): its icon and colour. GENERAL shows no icon.
 */
public enum StatusTextType {
    GENERAL,
    PROTECTED,
    WARNING,
    DANGER
}
