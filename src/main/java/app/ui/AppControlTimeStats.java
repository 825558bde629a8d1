package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the child stands against today's limits: whether bedtime is on (and started) with its
 * range, whether a time limit is on, and the milliseconds until the block and of time left.
 */
public final class AppControlTimeStats {
    public final boolean bedTimeActive;
    public final boolean bedTimeStarted;
    public final BedTimeRange bedTimeRange;
    public final boolean limitEnabled;
    public final int timeUntilBlock;
    public final int remainingTime;
    /** Daily limits of school nights and of weekends, kept only by the AppControlManager form. */
    public Integer weekdayLimit;
    public Integer weekendLimit;

    public AppControlTimeStats(boolean bedTimeActive, boolean bedTimeStarted, BedTimeRange bedTimeRange,
            boolean limitEnabled, int timeUntilBlock, int remainingTime) {
        this.bedTimeActive = bedTimeActive;
        this.bedTimeStarted = bedTimeStarted;
        this.bedTimeRange = bedTimeRange;
        this.limitEnabled = limitEnabled;
        this.timeUntilBlock = timeUntilBlock;
        this.remainingTime = remainingTime;
    }

    /**
     * The form AppControlManager builds: the remaining time, time until bedtime, the current
     * bedtime range, whether bedtime is on now and whether it ends today, and whether the daily
     * limit is on, and the school-night and weekend limits. The other values are not kept.
     */
    public AppControlTimeStats(int remainingTime, float usageRatio, boolean bedTimeActive, boolean bedTimeStarted,
            int timeUntilBlock, BedTimeRange schoolNightsRange, Integer extraTime, BedTimeRange weekendsRange,
            Integer bonusTime, BedTimeRange bedTimeRange, int dailyLimit, boolean limitEnabled, LimitType limitType,
            boolean weekendsEnabled, boolean schoolNightsEnabled) {
        this(bedTimeActive, bedTimeStarted, bedTimeRange, limitEnabled, timeUntilBlock, remainingTime);
        this.weekdayLimit = extraTime;
        this.weekendLimit = bonusTime;
    }

    public final String toString() {
        return "AppControlTimeStats(bedTimeActive=" + this.bedTimeActive + ", bedTimeStarted=" + this.bedTimeStarted
                + ", bedTimeRange=" + this.bedTimeRange + ", limitEnabled=" + this.limitEnabled
                + ", timeUntilBlock=" + this.timeUntilBlock + ", remainingTime=" + this.remainingTime + ')';
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.bedTimeActive);
        result = (result * 31) + Boolean.hashCode(this.bedTimeStarted);
        result = (result * 31) + (this.bedTimeRange == null ? 0 : this.bedTimeRange.hashCode());
        result = (result * 31) + Boolean.hashCode(this.limitEnabled);
        result = (result * 31) + Integer.hashCode(this.timeUntilBlock);
        return (result * 31) + Integer.hashCode(this.remainingTime);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlTimeStats)) {
            return false;
        }
        AppControlTimeStats stats = (AppControlTimeStats) other;
        return this.bedTimeActive == stats.bedTimeActive && this.bedTimeStarted == stats.bedTimeStarted
                && Intrinsics.areEqual(this.bedTimeRange, stats.bedTimeRange) && this.limitEnabled == stats.limitEnabled
                && this.timeUntilBlock == stats.timeUntilBlock && this.remainingTime == stats.remainingTime;
    }
}
