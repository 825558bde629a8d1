/*
 * Adapts a PendingResult into a Task2. It registers a StatusCallback holding the pending result, a
 * completion source, the transform and one shared marker, then returns the source's task at once
 * without waiting.
 */
package app.ui;

public final class TaskUtil {

    private static final ResultMarker resultMarker;

    public static <R extends StatusResult, T> Task2<T> toTask(final PendingResult<R> pendingResult, final ResultTransform<R, T> resultTransform) {
        final ResultMarker marker = resultMarker;

        TaskCompletionSource completionSource = new TaskCompletionSource<>();

        StatusCallback statusCallback = new StatusCallback(pendingResult,
                completionSource, resultTransform, marker);

        pendingResult.addStatusListener(statusCallback);

        final Task2<T> task = completionSource.task;

        return task;
    }

    static {
        resultMarker = new NoOpResultMarker();
    }

    public interface ResultTransform<R extends StatusResult, T> {
        T transform(R res);
    }
}
