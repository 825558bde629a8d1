/*
 * Maps each inactivity lock setting to its delay in milliseconds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class LockTimeoutKt {
    // Inactivity delay in milliseconds for each lock setting
    public static final long lockTimeoutMillis(InactivityLockType $this$lockTimeoutMillis) {
        // Null is rejected first; a value with no case below reaches default and throws
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter($this$lockTimeoutMillis, "");
        switch ($this$lockTimeoutMillis) {
            case Immediately:
                // Immediately still waits 2000 ms rather than zero.
                return 2000L;
            case Minute1:
                return 60000L;
            case Minute3:
                return 180000L;
            case Minute5:
                // Each value is its count times the unit: 5 minutes is 5 × 60000 = 300000.
                return 300000L;
            case Minute10:
                return 600000L;
            case Minute15:
                return 900000L;
            case Minute30:
                return 1800000L;
            case Hour1:
                return 3600000L;
            case Hour2:
                return 7200000L;
            case Hour4:
                return 14400000L;
            case Hour8:
                return 28800000L;
            case Hour12:
                return 43200000L;
            case Hour18:
                // 18 hours is 18 × 3600000 = 64800000; a day is 24 × 3600000 = 86400000, and a
                // week is seven times that.
                return 64800000L;
            case Day:
                return 86400000L;
            case Week:
                return 604800000L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
