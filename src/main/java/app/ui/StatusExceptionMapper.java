/*
 * Default ExceptionConverter chosen by GoogleApi.Settings.Builder: it turns a failed Status into
 * an exception.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionMapper implements ExceptionConverter {
    @Override
    public final Exception toException(Status status) {
        // A non-null getObbDir field selects ResolvableApiException; otherwise the result is a
        // plain ApiException.
        if (status.getObbDir != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
