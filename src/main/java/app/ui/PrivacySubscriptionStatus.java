/*
 * Immutable record of a subscription's state: an expiry date, seconds left, a validUntil value,
 * and three flags for enabled, initialized and synced with the server. Only the date is an object,
 * and it is null-checked at construction; the rest are primitives. toString, hashCode and equals
 * all walk the fields in constructor order, not in field declaration order.
 */
package app.ui;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySubscriptionStatus {
    private final Date expiryDate;
    private final boolean initialized;
    private final long secondsLeft;
    private final boolean syncedWithServer;
    private final long validUntil;
    private final boolean enabled;

    public PrivacySubscriptionStatus(Date expiryDate, long secondsLeft, long validUntil, boolean enabled, boolean initialized, boolean syncedWithServer) {
        // Throws immediately on a null date, which lets hashCode call expiryDate.hashCode()
        // without a guard.
        Intrinsics.checkNotNull(expiryDate, "");
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.enabled = enabled;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }

    public final String toString() {
        return "PrivacySubscriptionStatus(expiryDate=" + this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.enabled + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ')';
    }

    public final int hashCode() {
        // After the running total is multiplied by 31, each boolean adds 1 when true and 0 when
        // false. With a date hash of 0, both counts 0 and all three flags true, the result is
        // ((0*31+1)*31+1)*31+1 = 993.
        return (((((((((this.expiryDate.hashCode() * 31) + Long.hashCode(this.secondsLeft)) * 31) + Long.hashCode(this.validUntil)) * 31) + (this.enabled ? 1 : 0)) * 31) + (this.initialized ? 1 : 0)) * 31) + (this.syncedWithServer ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacySubscriptionStatus)) {
            return false;
        }
        PrivacySubscriptionStatus that = (PrivacySubscriptionStatus) other;
        if (!Intrinsics.areEqual(this.expiryDate, that.expiryDate)) {
            return false;
        }
        if (this.secondsLeft != that.secondsLeft) {
            return false;
        }
        if (this.validUntil != that.validUntil) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.initialized != that.initialized) {
            return false;
        }
        if (this.syncedWithServer != that.syncedWithServer) {
            return false;
        }
        return true;
    }
}
