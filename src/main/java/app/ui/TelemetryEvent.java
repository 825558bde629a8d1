/*
 * Immutable record of one method invocation together with a status code, a millisecond time value
 * and an int priority. All fields are fixed at construction and visible within the package.
 */
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

final class TelemetryEvent {
    final MethodInvocation invocation;
    final int statusCode;
    final long timeMillis;
    final int priority;

    TelemetryEvent(MethodInvocation invocation, int statusCode, long timeMillis, int priority) {
        this.invocation = invocation;
        this.statusCode = statusCode;
        this.timeMillis = timeMillis;
        this.priority = priority;
    }

}
