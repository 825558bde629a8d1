/*
 * Holds a mutable millisecond count, orders instances by that count and prints it with a fixed
 * label.
 */
package app.ui;

public final class TimeSpan implements Comparable {
    public long millis;

    @Override
    public final int compareTo(Object o) {
        // Any argument that is not a TimeSpan fails this cast with ClassCastException.
        TimeSpan timeSpan = (TimeSpan) o;
        if (millis > timeSpan.millis) {
            return 1;
        }
        return millis < timeSpan.millis ? -1 : 0;
    }

    @Override
    public final String toString() {
        return "TimeSpan = " + Long.toString(millis) + "milliseconds";
    }

    public TimeSpan(long millis) {
        this.millis = millis;
    }

    public TimeSpan() {
        this(0L);
    }
}
