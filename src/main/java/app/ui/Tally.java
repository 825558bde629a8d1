package app.ui;

/**
 * Flat, mutable counters. Kept as package-private fields to avoid accessor noise.
 */
public final class Tally {
    /**
     * Held by SessionTotals.tally; every count starts at zero.
     */
    long cancelTotal;
    long animatorTotal;
    long displayHintTotal;
    long monthDayTotal;
    long drawableTotal;
    long obbTotal;
    long vectorTotal;
    long outlineTotal;
}
