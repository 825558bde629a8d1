/*
 * Abstract handle for a StatusResult delivered later: await takes a timeout with its unit,
 * setResultCallback registers a callback, and setStatusCallback throws unless overridden.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends StatusResult> {

    public interface StatusCallback {
        void onStatus(Status status);
    }

    @ResultIgnorabilityUnspecified
    public abstract R await(long j, TimeUnit timeUnit);

    public void setStatusCallback(StatusCallback statusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract void setResultCallback(PendingResultCallback<? super R> resultCallback);
}
