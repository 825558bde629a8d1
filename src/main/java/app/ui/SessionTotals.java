package app.ui;

/**
 * Cumulative counters with a nested {@link Tally}.
 */
public final class SessionTotals {
    long cancelTotal;
    long animatorTotal;
    long displayHintTotal;
    long drawableTotal;
    long obbTotal;
    long autofillTotal;
    long vectorTotal;

    long outlineTotal;
    long cornerTotal;

    /**
     * Created eagerly, so a fresh SessionTotals always has a non-null tally.
     */
    Tally tally = new Tally();
}
