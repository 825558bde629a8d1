/*
 * Immutable value that pairs a NotifyReason with a ResultCode, giving data-class style toString,
 * hashCode and equals over both fields; the constructor throws a NullPointerException if either
 * argument is null.
 */
package app.ui;

import app.NotifyReason;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNotification {

    private final NotifyReason reason;
    private final ResultCode result;

    public KeyNotification(NotifyReason reason, ResultCode resultCode) {
        Intrinsics.checkNotNullParameter(reason, "");
        Intrinsics.checkNotNullParameter(resultCode, "");
        this.reason = reason;
        this.result = resultCode;
    }

    @Override
    public final String toString() {
        return "KeyNotification(reason=" + this.reason + ", result=" + this.result + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as reason * 31 + result, so hashes 2 and 5 give 67; equal pairs
        // always produce equal hashes.
        return (this.reason.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyNotification)) {
            return false;
        }
        KeyNotification other = (KeyNotification) obj;
        // Both fields are compared by reference identity rather than equals(), first reason, then
        // result.
        if (this.reason != other.reason) {
            return false;
        }
        return this.result == other.result;
    }
}
