/*
 * Wraps a Status in an exception, using the resolvable subtype when the status carries a
 * resolution.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionFactory {
    public static ApiException dispatchDisplayHint(Status status) {
        // A non-null resolution picks ResolvableApiException; otherwise a plain ApiException is
        // returned.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
