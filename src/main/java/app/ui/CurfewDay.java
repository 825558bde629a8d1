package app.ui;

/**
 * The two bedtime curfew groups of the week; the name is the key of the group's row in the
 * bedtime table.
 */
public enum CurfewDay {
    SCHOOL_NIGHTS,
    WEEKENDS
}
