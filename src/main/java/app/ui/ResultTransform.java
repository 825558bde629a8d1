/*
 * Maps one result into a pending result of another type; failures pass through unchanged.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends StatusResult, S extends StatusResult> {
    public abstract PendingResult<S> transform(R r);

    public final Status onFailure(Status status) {
        return status;
    }
}
