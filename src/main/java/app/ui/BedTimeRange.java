package app.ui;

/**
 * A bedtime as milliseconds of the day: from start until end. An end below the start runs past
 * midnight.
 */
public final class BedTimeRange {
    public final int start;
    public final int end;

    public BedTimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final String toString() {
        return "BedTimeRange(start=" + this.start + ", end=" + this.end + ')';
    }

    public final int hashCode() {
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BedTimeRange)) {
            return false;
        }
        BedTimeRange range = (BedTimeRange) other;
        return this.start == range.start && this.end == range.end;
    }
}
