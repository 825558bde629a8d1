package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisteredApiCall extends ApiCallAdapter {
    private final ClientFeatures clientFeatures;
    private final ExceptionConverter exceptionConverter;
    private final TaskCompletionSource taskCompletionSource;

    /**
     * Constructor
     *
     * @param type  the type of this call; 2 marks a best-effort write call
     * @param   exceptionConverter converter from a status to an exception
     */
    public RegisteredApiCall(int type,
                             ClientFeatures clientFeatures,
                             TaskCompletionSource taskCompletionSource,
                             ExceptionConverter exceptionConverter) {
        super(type);
        this.taskCompletionSource = taskCompletionSource;
        this.clientFeatures = clientFeatures;
        this.exceptionConverter = exceptionConverter;
        // Rejected at construction, so a type-2 call always reports canRun false, because canRun
        // returns shouldAutoResolve.
        if (type == 2 && clientFeatures.shouldAutoResolve()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    /**
     * Fail the call due to an exception
     * @param t exception
     */
    @Override
    public final void fail(Exception t) {
        this.taskCompletionSource.trySetException(t);
    }

    /**
     * Run the call; a dead connection is rethrown, other remote failures fail the call with a status.
     * @param client the client
     */
    @Override
    public final void execute(ApiConnectionManager2 client) throws DeadObjectException {
        try {
            this.clientFeatures.run(client.getClient(), this.taskCompletionSource);
        } catch (DeadObjectException ex) {
            throw ex;
        } catch (RemoteException ex) {
            // Other remote failures become status 19, which the exceptionConverter turns into the
            // task's exception.
            this.failWithStatus(ApiCallback.statusFromRemoteException(ex));
        } catch (RuntimeException ex) {
            this.taskCompletionSource.trySetException(ex);
        }
    }

    @Override
    public final void notifyResult(ResultNotifier notifier, boolean result) {
        // Unlike TaskApiCall, the result is forwarded to the notifier together with this call's
        // task.
        notifier.notifyResult(this.taskCompletionSource, result);
    }

    @Override
    public final boolean canRun(ApiConnectionManager2 client) {
        // Runnable exactly when the features ask for auto-resolve.
        return this.clientFeatures.shouldAutoResolve();
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnectionManager2 client) {
        return this.clientFeatures.getRequiredFeatures();
    }

    @Override
    public final void failWithStatus(Status status) {
        this.taskCompletionSource.trySetException(this.exceptionConverter.convert(status));
    }
}
