package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

/**
 * One day's schedule: time ranges sorted by start, a daily limit and ad hoc time, both in
 * milliseconds within 0..86,400,000 (24 h).
 */
public final class TimeLimitSchedule {
    public int day;
    public ArrayList<TimeOfDayRange> entries;
    public int dailyLimit;
    public boolean enabled;
    public int adHocTime;

    public TimeLimitSchedule(int dayOfWeek) throws InvalidParameterException {
        // Defaults to no ranges, a full-day limit of 86,400,000 ms, disabled, and no ad hoc time.
        this(dayOfWeek, null, 86_400_000, false, 0);
    }

    public TimeLimitSchedule(int dayOfWeek, ArrayList<TimeOfDayRange> timeRanges,
            int dailyLimitMillis, boolean enabled,
            int adHocTimeMillis) throws InvalidParameterException {
        try {
            // Only Calendar.MONDAY through Calendar.SUNDAY are accepted; any other value throws
            // before any field is set.
            switch (dayOfWeek) {
                case Calendar.MONDAY:
                case Calendar.TUESDAY:
                case Calendar.WEDNESDAY:
                case Calendar.THURSDAY:
                case Calendar.FRIDAY:
                case Calendar.SATURDAY:
                case Calendar.SUNDAY:
                    this.day = dayOfWeek;
                    break;
                default:
                    throw new InvalidParameterException("Invalid parameter: Day");
            }

            setEntries(timeRanges);
            setDailyLimit(dailyLimitMillis);

            this.enabled = enabled;

            if (adHocTimeMillis >= 0 && adHocTimeMillis <= 86_400_000) {
                this.adHocTime = adHocTimeMillis;
            }
            else {
                throw new InvalidParameterException("Invalid parameter: AdHocTime");
            }
        } catch (Throwable e) {
            // Rethrows the original exception unchanged, so callers see InvalidParameterException
            // itself, not a wrapper.
            throw sneakyThrow(e);
        }
    }

    public final void setEntries(ArrayList<TimeOfDayRange> timeRanges) throws InvalidParameterException {
        if (timeRanges != null) {
            // Sorts the caller's list in place and keeps that same list, so later changes to it
            // show up in this schedule.
            Collections.sort(timeRanges, new EntryComparator());

            this.entries = timeRanges;
        } else {
            // A null list becomes an empty one, so entries is never null after construction.
            this.entries = new ArrayList<>();
        }
    }

    public final void setDailyLimit(int dailyLimit) throws InvalidParameterException {
        try {
            if (dailyLimit >= 0 && dailyLimit <= 86_400_000) {
                this.dailyLimit = dailyLimit;
            }
            else {
                throw new InvalidParameterException("Invalid parameter: DailyLimit");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class EntryComparator implements Comparator {

        @Override
        public final int compare(Object first, Object second) {
            TimeOfDayRange firstRange = (TimeOfDayRange) first;
            TimeOfDayRange secondRange = (TimeOfDayRange) second;
            // Orders by start only; ranges with equal starts keep their input order because
            // Collections.sort is stable.
            return Integer.valueOf(firstRange.start).compareTo(
                        Integer.valueOf(secondRange.start));
        }
    }
}
