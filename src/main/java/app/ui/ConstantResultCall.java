/*
 * Builds a pending result whose createFailedResult ignores the given Status and returns the result
 * passed to the constructor, cast to R.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class ConstantResultCall<R extends Result3> extends BasePendingResult2<R> {
    private final Result3 result;

    public ConstantResultCall(ApiClient client, Result3 result) {
        super(client);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return (R) this.result;
    }
}
