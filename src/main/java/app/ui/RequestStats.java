package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable accumulator that adds per-query counters, responseStatuses, httpCodes and reply replyErrors on top of
 * {@link AttemptStats}. Counters are plain {@code long}s updated without synchronization.
 */
public final class RequestStats extends AttemptStats {
    long failedUploads;
    long failedUrlQueries;
    long failedPreviews;
    long previewsOnly;
    long skeletonQueries;
    long urlQueries;
    final List<MindRestQuery.ResponseStatus> responseStatuses;
    final List<Integer> httpCodes;
    long successUploads;
    final List<MindRestQuery.ReplyError> replyErrors;
    MindScanner.ScanState scanState;

    /**
     * Folds one more query into the totals. The constructor repeats these same steps for the first
     * query, so any change here must be mirrored there.
     */
    public final void record(Outcome outcome, MindRestQuery query, FileTarget target) {
        record(outcome, query.getCallValue(), query.getCallState(), query.getPendingTimes());

        responseStatuses.add(query.getStatus());
        httpCodes.addAll((List<Integer>) MindRestQuery.dispatch(new Object[]{query}, -959804515, 959804515,
                System.identityHashCode(query)));

        if (target.isReadableFile() && outcome == Outcome.SUCCESS) {
            successUploads++;
        }

        // Only malformed replies add an error, so replyErrors can be shorter than responseStatuses, which gains
        // exactly one entry per query.
        if (query.getStatus() == MindRestQuery.ResponseStatus.MALFORMED_REPLY) {
            replyErrors.add(query.getReplyError());
        }

        // Counts queries whose returned value differs from the requested one.
        if (query.getFileLength() != query.getPendingValue()) {
            previewsOnly++;
        }

        (scanState).copyFrom((MindScanner.ScanState) MindRestQuery.dispatch(new Object[]{query},
                1300623278, -1300623273, System.identityHashCode(query)));

        // The same dispatch result is fetched twice. failedPreviews counts false results, while
        // urlQueries counts flagged queries with a true result. Example: one flagged query with
        // a true result leaves vector 0, animator 1, icon 0.
        failedPreviews += ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) ? 0 : 1;
        if ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) urlQueries += query.isValidAction() ? 1 : 0;
        // This counts every unflagged query, whatever the dispatch result.
        skeletonQueries += query.isValidAction() ? 0 : 1;
    }

    public RequestStats(Outcome outcome, MindRestQuery query, FileTarget target) {
        super(outcome, query.getCallValue(), query.getCallState(), query.getPendingTimes());
        this.failedPreviews = 0;
        this.previewsOnly = 0;
        this.skeletonQueries = 0;
        this.urlQueries = 0;

        this.responseStatuses = new ArrayList<>();
        this.responseStatuses.add(query.getStatus());

        this.httpCodes = new ArrayList<>();
        this.httpCodes.addAll((List<Integer>) MindRestQuery.dispatch(new Object[]{query}, -959804515, 959804515,
                System.identityHashCode(query)));

        // Otherwise successUploads keeps its default of 0.
        if (target.isReadableFile() && outcome == Outcome.SUCCESS) {
            this.successUploads = 1;
        }

        this.replyErrors = new ArrayList<>();
        if (query.getStatus() == MindRestQuery.ResponseStatus.MALFORMED_REPLY) {
            this.replyErrors.add(query.getReplyError());
        }

        // scanState has no initializer, so this always creates a fresh state before the merge
        // below. record relies on it being non-null.
        if (this.scanState == null) {
            this.scanState = new MindScanner.ScanState();
        }

        if (query.getFileLength() != query.getPendingValue()) {
            this.previewsOnly = 1;
        }

        (this.scanState).copyFrom((MindScanner.ScanState) MindRestQuery.dispatch(new Object[]{query},
                1300623278, -1300623273, System.identityHashCode(query)));

        this.failedPreviews += ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) ? 0 : 1;
        if ((Boolean) MindRestQuery.dispatch(new Object[]{query}, 187875235, -187875231,
                System.identityHashCode(query))) this.urlQueries += query.isValidAction() ? 1 : 0;
        this.skeletonQueries += query.isValidAction() ? 0 : 1;
    }
}
