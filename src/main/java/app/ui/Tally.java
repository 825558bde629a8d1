package app.ui;

/**
 * Flat, mutable counters. Kept as package-private fields to avoid accessor noise.
 */
public final class Tally {
    /**
     * Held by SessionTotals.tally; every count starts at zero.
     */
    long previewEmpty;
    long previewNoActionNoResult;
    long previewNotJson;
    long finalEmpty;
    long finalNoResult;
    long finalHasActionNoResult;
    long finalHasActionHasResult;
    long finalNotJson;
}
