package app.ui;

/**
 * Which limit blocks the device next: the daily use limit or bedtime.
 */
public enum LimitType {
    DAILY_LIMIT,
    BED_TIME
}
