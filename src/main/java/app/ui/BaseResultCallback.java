/*
 * Abstract result callback declaring separate success and failure hooks beside the inherited
 * onResult.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class BaseResultCallback<R extends StatusResult> implements PendingResultCallback<R> {
    public abstract void onFailure(Status status);

    public abstract void onSuccess(R r);
}
