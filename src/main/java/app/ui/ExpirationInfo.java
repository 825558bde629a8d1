package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** How a subscription stands towards its expiry, and the date it expires (null if it does not). */
public final class ExpirationInfo {
    public Status status;
    public final Date expirationDate;

    public ExpirationInfo(Status status, Date expirationDate) {
        this.status = status;
        this.expirationDate = expirationDate;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final Date getExpirationDate() {
        return this.expirationDate;
    }

    /** Whole days from nowMillis until the expiration date; 0 when there is no date. */
    public final long daysUntilExpiration(long nowMillis) {
        if (this.expirationDate == null) {
            return 0L;
        }
        return TimeUnit.MILLISECONDS.toDays(this.expirationDate.getTime() - nowMillis);
    }

    /** Whole days from nowMillis until the expiration date; null when there is no date. */
    public final Long daysUntil(long nowMillis) {
        return this.expirationDate == null ? null : daysUntilExpiration(nowMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpirationInfo)) {
            return false;
        }
        ExpirationInfo info = (ExpirationInfo) other;
        return this.status == info.status && java.util.Objects.equals(this.expirationDate, info.expirationDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.status, this.expirationDate);
    }

    @Override
    public String toString() {
        return "ExpirationInfo(status=" + this.status + ", expirationDate=" + this.expirationDate + ")";
    }

    public enum Status {
        ValidContinuous,
        ValidPredefined,
        ExpiresSoon,
        ExpiresVerySoon,
        Expired,
        Suspended,
        Undefined
    }
}
