package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Runs a success continuation for a source task on the executor. The outcome of the task it
 * returns is then relayed into taskCompletionSource.
 */
final class ContinuationListener<TResult, TContinuationResult>  implements
        OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener2 {

    private final Executor executor;

    private final SuccessContinuation successContinuation;

    private final TaskCompletionSource taskCompletionSource;

    /**
     * Called when a task is canceled.
     */
    @Override
    public final void onCanceled() {
        this.taskCompletionSource.setCanceled();
    }

    /**
     * Runs the continuation for the completed task on the executor.
     *
     * @param task The completed task.
     */
    @Override
    public final void onComplete(Task task) {
        // Every completion is handed on. ContinuationRunnable2 maps failure and cancellation of
        // the source task itself.
        this.executor.execute(new ContinuationRunnable2(this, task));
    }

    /**
     * Called when a task completes successfully with a result.
     *
     * @param result The result of the task.
     */
    @Override
    public final void onSuccess(TContinuationResult result) {
        this.taskCompletionSource.setResult(result);
    }

    /**
     * Called when a task fails to complete normally.
     *
     * @param exception The exception that made the task to fail.
     */
    @Override
    public final void onFailure(Exception exception) {
        this.taskCompletionSource.setException(exception);
    }

    public ContinuationListener(Executor executor, SuccessContinuation successContinuation,
        TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.successContinuation = successContinuation;
        this.taskCompletionSource = taskCompletionSource;
    }

    /**
     * Lets the runnable reach the continuation without exposing the field.
     */
    static SuccessContinuation getSuccessContinuation(ContinuationListener listener) {
        return listener.successContinuation;
    }
}
