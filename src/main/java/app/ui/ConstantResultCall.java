/*
 * Pending result whose failure result is the fixed value given at construction, whatever Status is
 * passed.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class ConstantResultCall<R extends StatusResult> extends BasePendingResult2<R> {
    private final StatusResult result;

    public ConstantResultCall(ApiClient client, StatusResult result) {
        super(client);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // Unchecked cast, so the stored value must actually be an R.
        return (R) this.result;
    }
}
