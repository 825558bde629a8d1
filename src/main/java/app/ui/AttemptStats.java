/*
 * Accumulates running totals over recorded results. Each record call adds to the elapsed-time sum,
 * the byte sum and the count, then either bumps the error or timeout counter or, for a success,
 * appends the given secondary values to one shared list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Running totals over recorded results, with counts per outcome.
 */
public class AttemptStats {
    /**
     * count includes every outcome, so the number of successes is count minus errorCount minus
     * timeoutCount.
     */
    long count, errorCount, timeoutCount, bytesTotal, elapsedTotal;
    final List<Long> successValues = new ArrayList<>();

    public enum Outcome { SUCCESS, ERROR, TIMEOUT }

    public AttemptStats() {
    }

    /**
     * Creates stats holding one recorded result.
     */
    public AttemptStats(Outcome outcome,
                        long elapsedSec,
                        long bytes,
                        List<Long> secondaryMetrics) {
        record(outcome, elapsedSec, bytes, secondaryMetrics);
    }

    /**
     * The totals are updated before the switch, so if secondaryMetrics is null for a SUCCESS,
     * addAll throws after count and the sums have already changed.
     */
    public final void record(Outcome type, long elapsedSec, long bytes, List<Long> secondaryMetrics) {
        elapsedTotal += elapsedSec;
        bytesTotal += bytes;
        count++;
        switch(type) {
            case SUCCESS:
                successValues.addAll(secondaryMetrics);
                break;
            case ERROR:
                errorCount++;
                break;
            case TIMEOUT:
                timeoutCount++;
                break;
        }
    }
}
