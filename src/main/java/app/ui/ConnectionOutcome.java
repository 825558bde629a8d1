/*
 * Immutable pair of a non-null connection result and a separate error code, read when choosing how
 * to resolve a failed connection.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import kotlin.jvm.internal.Intrinsics;

final class ConnectionOutcome {
    private final ConnectionResult connectionResult;
    private final int errorCode;

    ConnectionOutcome(ConnectionResult connectionResult, int errorCode) {
        // Fails at construction on a null result, so getConnectionResult never returns null.
        Intrinsics.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

    final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    final int getErrorCode() {
        return this.errorCode;
    }
}
