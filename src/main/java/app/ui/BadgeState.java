package app.ui;

/** The look of a StatusBadge: its background and text colour. */
public enum BadgeState {
    ACTIVE,
    DISABLED,
    PROTECTED,
    WARNING,
    DANGER,
    INFO
}
