package app.ui;

/**
 * What the remaining-time ring of the family-rules status card counts down: NONE draws no ring,
 * REMAINING_SCREEN_TIME the daily screen-time limit, NOT_SET_FOR_TODAY a ring without the kind's
 * icon and caption. Only the constants that the card names.
 */
public enum TimeLimitKind {
    NONE,
    REMAINING_SCREEN_TIME,
    NOT_SET_FOR_TODAY
}
