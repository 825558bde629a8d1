package app.ui;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request queued on the messenger IPC connection. Its task completes once the reply bundle has
 * been handled.
 */
abstract class PendingRequest2<T> {
    final int requestId;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> taskSource = new TaskCompletionSource<>();

    PendingRequest2(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    abstract void handleResponse(Bundle bundle);

    abstract boolean isOneWay();

    final void complete(T result) {
        taskSource.setResult(result);
    }

    final void fail(Exception error) {
        taskSource.setException(error);
    }
}
