package app.ui;

/**
 * Flat, mutable counters. Kept as package-private fields to avoid accessor noise.
 */
public final class StatCounters {
    /**
     * All counters start at zero; nothing in this class bounds or synchronizes updates.
     */
    long cancelCount;
    long animatorCount;
    long displayHintCount;
    long monthDayCount;
    long drawableCount;
    long obbCount;
    long autofillCount;
    long vectorCount;
    long installCount;


    long outlineCount;
    long iconCount;
    long cornerCount;
}
