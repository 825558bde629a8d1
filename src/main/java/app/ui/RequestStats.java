package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable accumulator that adds per-query counters, statuses, codes and reply errors on top of
 * {@link AttemptStats}. Counters are plain {@code long}s updated without synchronization.
 */
public final class RequestStats extends AttemptStats {
    long drawableTotal;
    long outlineTotal;
    long vectorTotal;
    long displayHintTotal;
    long iconTotal;
    long animatorTotal;
    final List<MindRestQuery.ResponseStatus> statuses;
    final List<Integer> codes;
    long successTotal;
    final List<MindRestQuery.ReplyError> errors;
    ScanReport.ScanState scanState;

    /**
     * Folds one more query into the totals. The constructor repeats these same steps for the first
     * query, so any change here must be mirrored there.
     */
    public final void record(Outcome outcome, MindRestQuery query, FileTarget target) {
        addAttempt(outcome, query.requestKey(), query.requestStart(), query.requestEnd());

        statuses.add(query.status());
        codes.addAll((List<Integer>) MindRestQuery.dispatch(new Object[]{query}, -959804515, 959804515,
                System.identityHashCode(query)));

        if (target.tracksSuccess() && outcome == Outcome.SUCCESS) {
            successTotal++;
        }

        // Only malformed replies add an error, so errors can be shorter than statuses, which gains
        // exactly one entry per query.
        if (query.status() == MindRestQuery.ResponseStatus.MALFORMED_REPLY) {
            errors.add(query.replyError());
        }

        // Counts queries whose returned value differs from the requested one.
        if (query.requestedValue() != query.returnedValue()) {
            displayHintTotal++;
        }

        (scanState).mergeFrom((ScanReport.ScanState) MindRestQuery.dispatch(new Object[]{query},
                1300623278, -1300623273, System.identityHashCode(query)));

        // The same dispatch result is fetched twice. vectorTotal counts false results, while
        // animatorTotal counts flagged queries with a true result. Example: one flagged query with
        // a true result leaves vector 0, animator 1, icon 0.
        vectorTotal += ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) ? 0 : 1;
        if ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) animatorTotal += query.isFlagged() ? 1 : 0;
        // This counts every unflagged query, whatever the dispatch result.
        iconTotal += query.isFlagged() ? 0 : 1;
    }

    public RequestStats(Outcome outcome, MindRestQuery query, FileTarget target) {
        super(outcome, query.requestKey(), query.requestStart(), query.requestEnd());
        this.vectorTotal = 0;
        this.displayHintTotal = 0;
        this.iconTotal = 0;
        this.animatorTotal = 0;

        this.statuses = new ArrayList<>();
        this.statuses.add(query.status());

        this.codes = new ArrayList<>();
        this.codes.addAll((List<Integer>) MindRestQuery.dispatch(new Object[]{query}, -959804515, 959804515,
                System.identityHashCode(query)));

        // Otherwise successTotal keeps its default of 0.
        if (target.tracksSuccess() && outcome == Outcome.SUCCESS) {
            this.successTotal = 1;
        }

        this.errors = new ArrayList<>();
        if (query.status() == MindRestQuery.ResponseStatus.MALFORMED_REPLY) {
            this.errors.add(query.replyError());
        }

        // scanState has no initializer, so this always creates a fresh state before the merge
        // below. record relies on it being non-null.
        if (this.scanState == null) {
            this.scanState = new ScanReport.ScanState();
        }

        if (query.requestedValue() != query.returnedValue()) {
            this.displayHintTotal = 1;
        }

        (this.scanState).mergeFrom((ScanReport.ScanState) MindRestQuery.dispatch(new Object[]{query},
                1300623278, -1300623273, System.identityHashCode(query)));

        this.vectorTotal += ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) ? 0 : 1;
        if ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) this.animatorTotal += query.isFlagged() ? 1 : 0;
        this.iconTotal += query.isFlagged() ? 0 : 1;
    }
}
