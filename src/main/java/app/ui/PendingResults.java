/*
 * Factories for pending results that already hold their result.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public final class PendingResults {
    public static <R extends StatusResult> PendingResult<R> immediateResult(R result, GoogleApiClient googleApiClient) {
        // The condition reduces to throwing when setTopLeftCorner is zero or below: 0 throws, 5
        // passes. A null result throws NullPointerException from getStatus.
        if (!((result.getStatus().setTopLeftCorner <= 0) ^ true)) {
            throw new IllegalArgumentException("Status code must not be SUCCESS");
        }
        // The googleApiClient argument is not used here; the call is built with null.
        BasePendingResult2 basePendingResult2 = new ConstantResultCall(null, result);
        basePendingResult2.setResult(result);
        return basePendingResult2;
    }

    public static PendingResult<Status> immediateStatusResult(Status status, GoogleApiClient googleApiClient) {
        if (status == null) {
            throw new NullPointerException("Result must not be null");
        }
        StatusPendingResult statusPendingResult = new StatusPendingResult(googleApiClient);
        ((BasePendingResult2) statusPendingResult).setResult((StatusResult) status);
        return statusPendingResult;
    }
}
