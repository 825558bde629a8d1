package app.ui;

import java.util.Calendar;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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

    /**
     * Whether the date is not today any more; a null date counts as expired.
     */
    public static boolean isExpired(Date date) {
        return !isSameDay(System.currentTimeMillis(), date);
    }

    /**
     * Whole calendar days from the first date to the second (negative when the second is earlier),
     * counted in the first calendar's time zone.
     */
    public static long difference(Calendar first, Calendar second) {
        Calendar from = (Calendar) first.clone();
        Calendar to = (Calendar) first.clone();
        to.setTimeInMillis(second.getTimeInMillis());
        for (Calendar day : new Calendar[]{from, to}) {
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
        }
        long millis = to.getTimeInMillis() - from.getTimeInMillis()
                + to.get(Calendar.DST_OFFSET) - from.get(Calendar.DST_OFFSET);
        return Math.round(millis / 86400000.0);
    }

    /**
     * Formats two-digit day, abbreviated month and four-digit year in the default locale and time
     * zone, as the password history shows dates.
     */
    public static String formatDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(date);
    }
}
