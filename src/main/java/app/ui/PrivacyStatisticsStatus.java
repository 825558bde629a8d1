/*
 * Immutable snapshot of three long counters, for VPN bytes, browsing protection and tracking
 * protection, compared and hashed field by field.
 */
package app.ui;

public final class PrivacyStatisticsStatus {
    public final long vpnBytesCount;
    public final long browsingProtectionCount;
    private final long trackingProtectionCount;

    public PrivacyStatisticsStatus(long vpnBytesCount, long browsingProtectionCount, long trackingProtectionCount) {
        this.vpnBytesCount = vpnBytesCount;
        this.browsingProtectionCount = browsingProtectionCount;
        this.trackingProtectionCount = trackingProtectionCount;
    }

    public final String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + this.vpnBytesCount + ", browsingProtectionCount=" + this.browsingProtectionCount + ", trackingProtectionCount=" + this.trackingProtectionCount + ')';
    }

    public final int hashCode() {
        // Long.hashCode folds each 64-bit count into an int by XOR of its high and low halves. For
        // counts 1, 1 and 1 the result is (1*31+1)*31+1 = 993.
        return (((Long.hashCode(this.vpnBytesCount) * 31) + Long.hashCode(this.browsingProtectionCount)) * 31) + Long.hashCode(this.trackingProtectionCount);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyStatisticsStatus)) {
            return false;
        }
        PrivacyStatisticsStatus that = (PrivacyStatisticsStatus) other;
        // The counters are primitives, so a plain != comparison is exact and needs no null
        // handling.
        if (this.vpnBytesCount != that.vpnBytesCount) {
            return false;
        }
        if (this.browsingProtectionCount != that.browsingProtectionCount) {
            return false;
        }
        if (this.trackingProtectionCount != that.trackingProtectionCount) {
            return false;
        }
        return true;
    }
}
