package app.ui;

import java.util.Calendar;
import java.util.Date;

/**
 * Date comparisons in the device's time zone.
 */
public final class DateDiffUtils {
    private DateDiffUtils() {
    }

    /**
     * Whether the given time and date fall on the same calendar day; a null date never does.
     */
    public static boolean isSameDay(long time, Date other) {
        if (other == null) {
            return false;
        }
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(time);
        Calendar second = Calendar.getInstance();
        second.setTime(other);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Same as isSameDay.
     */
    public static boolean sameDay(long time, Date other) {
        return isSameDay(time, other);
    }
}
