/*
 * Base for calls that report their outcome through a task. execute runs the subclass's doExecute
 * and turns its failures into task exceptions: remote failures become an ApiException built from a
 * status, and runtime exceptions are set as they are.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * API call that reports its outcome through a {@link TaskCompletionSource}.
 */
abstract class TaskApiCall extends ApiCallAdapter {
    protected final TaskCompletionSource taskCompletionSource;

    public TaskApiCall(int type, TaskCompletionSource taskCompletionSource) {
        super(type);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void fail(Exception t) {
        // trySetException leaves a task that is already complete unchanged, so the first outcome
        // wins.
        taskCompletionSource.trySetException(t);
    }

    @Override
    public final void execute(ApiConnectionManager2 apiClinent) throws DeadObjectException {
        try {
            doExecute(apiClinent);
            return;
        } catch (DeadObjectException e) {
            failWithStatus(ApiCallback.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiCallback.statusFromRemoteException(e));
            return;
        } catch (RuntimeException e) {
            // Runtime exceptions reach the task without being wrapped in an ApiException.
            this.taskCompletionSource.trySetException(e);
            return;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        taskCompletionSource.trySetException(new ApiException(status));
    }

    @Override
    public void notifyResult(ResultNotifier notifier, boolean b) {
        // Nothing to notify by default
    }

    /**
     * Implementations report results through taskCompletionSource. Remote and runtime exceptions
     * they throw are routed to the task by execute.
     */
    protected abstract void doExecute(ApiConnectionManager2 client) throws RemoteException;
}
