package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base of an API call that runs on a connection and can be failed by an exception or a status.
 */
public abstract class ApiCallback {
    public final int type;

    /**
     * Builds a failure status from the class name and message of a remote exception.
     */
    static Status statusFromRemoteException(RemoteException e) {
        // A DeadObjectException with message "x" gives "DeadObjectException: x". A null message
        // appears as "null".
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        // Every remote failure maps to code 19, whatever its class.
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    /**
     * Subclasses pass their own value here, for example 4 for listener removal.
     */
    public ApiCallback(int detail) {
        this.type = detail;
    }

    /**
     * Fail the call due to an exception
     */
    public abstract void fail(Exception t);

    /**
     * Run the call
     */
    public abstract void execute(ApiConnectionManager2 apiConnectionManager) throws DeadObjectException;

    /**
     * Hand the result of this call to the given notifier
     */
    public abstract void notifyResult(ResultNotifier resultNotifier, boolean b);

    /**
     * Fail the call with a status
     */
    public abstract void failWithStatus(Status status);
}
