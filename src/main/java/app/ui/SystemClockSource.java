/*
 * Supplies the date, time and uptime for ClockApi, backed by an NtpTimeSource created with
 * Boolean.TRUE. While cachedTime holds its -1000 sentinel, getTimeMillis falls back to the system
 * clock and getDate asks the NTP source through its dispatch. Any other cachedTime value is
 * returned directly. Sync, reset, release and the enabled flag are passed straight to the NTP
 * source.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.Date;

public final class SystemClockSource implements ClockApi {

    /**
     * -1000 is the "nothing cached" sentinel that getDate and getTimeMillis test for.
     */
    private volatile long cachedTime = -1000L;

    private final NtpTimeSource ntpSource;

    // The selector evaluates to first + second: 1 runs setEnabledImpl, any other value runs uptimeImpl.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // The noise terms cancel out here too, so the identityHashCode argument never picks the
        // branch.
        int notFirst = ~first;
        int notSecond = ~second;
        int notNoise = ~noise;
        int neither = ~(noise | first);
        return first * -519 + second * 521 + (~(second | noise) | ~(notFirst | notSecond | notNoise)) * 520
                + (~(notSecond | notNoise) | neither) * -1040
                + (~(first | notSecond) | ~(notFirst | notNoise) | neither) * 520 != 1
                ? uptimeImpl(args) : setEnabledImpl(args);
    }

    public SystemClockSource(Context context) {
        ntpSource = new NtpTimeSource(context, Boolean.TRUE);
    }

    @Override
    public final Date getDate() {
        if (cachedTime != -1000L) return new Date(cachedTime);
        Object[] args = new Object[1];
        // args[0] is assigned inside the argument list, which Java evaluates before the call, so
        // the array already holds ntpSource when dispatch reads it.
        return (Date) NtpTimeSource.dispatch(args, -1294609316, 1294609316,
                System.identityHashCode(args[0] = ntpSource));
    }

    @Override
    public final long now() {
        return cachedTime == -1000L ? System.currentTimeMillis() : cachedTime;
    }

    @Override
    public final Calendar getCalendar() {
        Date date = getDate();
        // Calendar.getInstance uses the default time zone and locale, and only the instant is
        // copied from the date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        return calendar;
    }

    @Override
    public final void sync() {
        ntpSource.sync();
    }

    @Override
    public final void reset() {
        ntpSource.reset();
    }

    private static Object uptimeImpl(Object[] args) {
        SystemClockSource source = (SystemClockSource) args[0];
        // SystemClock.uptimeMillis counts milliseconds since boot, not counting deep sleep.
        long uptimeMillis = SystemClock.uptimeMillis();
        return uptimeMillis;
    }

    @Override
    public final void onStatusChanged(NavigationStatus status) {
    }

    @Override
    public final void release() {
        ntpSource.release();
    }

    private static Object setEnabledImpl(Object[] args) {
        SystemClockSource source = (SystemClockSource) args[0];
        boolean enabled = (Boolean) args[1];
        source.ntpSource.setEnabled(Boolean.valueOf(enabled));
        return null;
    }

    @Override
    public final boolean isSynced() {
        return ntpSource.isEnabled();
    }

    @Override
    public final long elapsedMillis() {
        // The selector is 1111081204 + -1111081204 = 0, so uptimeImpl runs, and its boxed Long is
        // unboxed here.
        return ((Long) dispatch(new Object[]{this}, 1111081204, -1111081204,
                System.identityHashCode(this))).longValue();
    }

    @Override
    public final void setSynced(boolean enabled) {
        // The selector is -196402850 + 196402851 = 1, so setEnabledImpl runs, with the flag passed
        // boxed in args[1].
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -196402850, 196402851,
                System.identityHashCode(this));
    }

}
