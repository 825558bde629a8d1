package app.ui;

/**
 * Cumulative counters with a nested {@link Tally}.
 */
public final class SessionTotals {
    long cancelled;
    long cantConnect;
    long serverNotTrusted;
    long noContent;
    long expired;
    long unexpectedClose;
    long malformedReply;

    long readTimeout;
    long scanReturnedError;

    /**
     * Created eagerly, so a fresh SessionTotals always has a non-null tally.
     */
    Tally malformedReplyDetails = new Tally();
}
