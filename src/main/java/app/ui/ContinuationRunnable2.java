/*
 * Runs a SuccessContinuation on a completed task's result and links the task it returns to a
 * ContinuationListener. Errors from reading the result or from the continuation become failures,
 * and a cancellation becomes a cancel. The returned task's success, failure or cancellation is
 * then reported to the same listener on the main thread.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

final class ContinuationRunnable2 implements Runnable {
    final ContinuationListener continuationListener;

    final Task task;

    @Override
    public final void run() {
        Task result;
        try {
            final ContinuationListener listener = this.continuationListener;
            result = ContinuationListener.getSuccessContinuation(listener).then(task.getResult());
        } catch (RuntimeExecutionException ex) {
            Exception exceptionCause;
            if (ex.getCause() instanceof Exception) {
                final ContinuationListener listener = this.continuationListener;
                exceptionCause = (Exception) ex.getCause();
                listener.onFailure(exceptionCause);
                return;
            }
            this.continuationListener.onFailure(ex);
            return;
        } catch (CancellationException unused) {
            this.continuationListener.onCanceled();
            return;
        } catch (Exception ex) {
            this.continuationListener.onFailure(ex);
            return;
        }

        // A null continuation result gives no task to listen on, so it is reported as a
        // NullPointerException failure.
        if (result == null) {
            this.continuationListener.onFailure(new NullPointerException(
                    "Continuation returned null"));
            return;
        }

        result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this.continuationListener);
        result.addOnFailureListener(TaskExecutors.MAIN_THREAD, this.continuationListener);
        result.addOnCanceledListener(TaskExecutors.MAIN_THREAD, this.continuationListener);
    }

    ContinuationRunnable2(ContinuationListener continuationListener, Task task) {
        this.continuationListener = continuationListener;
        this.task = task;
    }
}
