/*
 * Enforces per-day screen-time limits and bedtime windows from schedules kept in an
 * AppControlStore, looked up by Calendar day of week. Bedtime checks turn the time into seconds
 * since midnight and compare it with each TimeOfDayRange of that day's TimeLimitSchedule, walking
 * forward day by day when a window crosses midnight. setActive queues a unique ResetWorker for
 * just after the next midnight and watches its WorkInfo through the class's own lifecycle; on
 * success usage is cleared through needsReset and the job is queued again, so resets chain from
 * day to day. Several public queries are routed through the static dispatch method, which picks a
 * body from the sum of two selector integers.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

// Bedtime enforcement.
//
// Acts as its own LifecycleOwner, backed by a LifecycleRegistry, so that it can
// observe the scheduled reset work.
public final class BedtimeSchedule implements LifecycleOwner {

    /**
     * Holds day schedules, usage totals, the last-reset timestamp and curfew settings; every usage
     * read and write here goes through it.
     */
    private final AppControlStore store;
    /**
     * Every notion of "now" in this class comes from this clock, never from System time directly.
     */
    private final ClockApi clock;
    private final ApplicationControlSettings settings;
    private final LifecycleRegistry registry;
    /**
     * Records the last value passed to setActive.
     */
    private boolean enabled;

    static {
        // Must run before any decodeString call, because the XOR step there reads keyMask.
        initKeys();
        ViewConfiguration.getKeyRepeatDelay();
        new Holder((byte) 0);
    }

    public BedtimeSchedule(AppControlStore store, ClockApi clock, ApplicationControlSettings settings) {
        this.store = store;
        this.clock = clock;
        this.settings = settings;
        // The registry is owned by this object and put in STARTED at once, so LiveData observers
        // added in setActive are active from their first registration; the class never moves it to
        // another state.
        this.registry = new LifecycleRegistry((LifecycleOwner) this);
        registry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    // -- lifecycle & reset bookkeeping ------------------------------------

    private Date readLastReset() {
        // Synchronized on this, like markReset, so a timestamp is never read halfway through a
        // reset; the lock is reentrant, so needsReset can call this while already holding it.
        synchronized (this) {
            return store.getLatestTimestamp();
        }
    }

    public final int remainingMillis() {
        synchronized (this) {
            Calendar now = clock.getCalendar();
            int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
            TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                    new Object[]{store, dayOfWeek}, -638517275, 638517276, dayOfWeek);
            // Allowance is daily limit plus ad-hoc time, capped at one day in milliseconds; a day
            // with no schedule allows 0. Example: 3,600,000 limit plus 600,000 ad-hoc is
            // 4,200,000.
            int allowed = schedule != null ? Math.min(schedule.dailyLimit + schedule.adHocTime, 86_400_000) : 0;
            Object[] args = new Object[1];
            // The store goes in through args and its identity hash is passed as the third selector
            // argument.
            int used = ((Integer) AppControlStore.dispatch(args, 49020901, -49020895,
                    System.identityHashCode(args[0] = store))).intValue();
            // Can be negative once usage passes the allowance; e.g. 4,200,000 allowed with
            // 5,000,000 used gives -800,000.
            return allowed - used;
        }
    }

    private void markReset() {
        synchronized (this) {
            // Usage is cleared before settings are told, and the caller already holds the lock, so
            // no reader sees the two steps half done.
            store.clearUsage();
            Object[] args = new Object[1];
            ApplicationControlSettings.dispatch(args, 112758725, -112758723,
                    System.identityHashCode(args[0] = settings));
        }
    }

    public final boolean needsReset() {
        synchronized (this) {
            Calendar now = clock.getCalendar();
            Date last = readLastReset();
            // A reset is due when none was ever recorded or when the last one fell on a different
            // day from now.
            boolean needed = last == null || !DateDiffUtils.sameDay(now.getTimeInMillis(), last);
            // Not a pure query: a true result also performs the reset, so a second call on the
            // same day returns false.
            if (needed) {
                markReset();
            }
            return needed;
        }
    }

    // -- bedtime range ----------------------------------------------------

    public final boolean isInBedtime(Calendar calendar) {
        // Seconds since midnight, 0 to 86,399, the same unit as range start and end.
        int nowSecs = calendar.get(Calendar.HOUR_OF_DAY) * 3600
                + calendar.get(Calendar.MINUTE) * 60
                + calendar.get(Calendar.SECOND);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                new Object[]{store, dayOfWeek}, -638517275, 638517276, dayOfWeek);
        // A missing schedule or entry list counts as no ranges, so that day has no bedtime.
        ArrayList<TimeOfDayRange> ranges = schedule != null ? schedule.entries : null;
        if (ranges == null) {
            ranges = new ArrayList<>();
        }
        for (TimeOfDayRange range : ranges) {
            // Both ends are inclusive, so with a range ending at 25,200 the moment 07:00:00 still
            // counts as bedtime.
            if (nowSecs >= range.start && nowSecs <= range.end) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 while already in bedtime or when no range starts within the next seven days; all
     * arithmetic is in seconds, matching nowSecs and range starts.
     */
    public final int millisUntilBedtime(Calendar calendar) {
        if (isInBedtime(calendar)) {
            return -1;
        }
        int startDay = calendar.get(Calendar.DAY_OF_WEEK);
        int nowSecs = calendar.get(Calendar.HOUR_OF_DAY) * 3600
                + calendar.get(Calendar.MINUTE) * 60
                + calendar.get(Calendar.SECOND);
        int accumulatedDays = 0;
        // Seven offsets cover today and the six days after it, so the search always ends.
        for (int offset = 0; offset < 7; offset++) {
            int day = startDay + offset;
            // Wraps past Saturday (7) back to Sunday (1); e.g. Friday 6 plus offset 3 is 9, which
            // becomes 2, Monday.
            if (day > Calendar.SATURDAY) {
                day -= 7;
            }
            TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                    new Object[]{store, day}, -638517275, 638517276, day);
            ArrayList<TimeOfDayRange> ranges = schedule != null ? schedule.entries : null;
            if (ranges == null) {
                ranges = new ArrayList<>();
            }
            if (startDay == day) {
                // Walk the ranges looking for one that hasn't started yet today.
                for (TimeOfDayRange range : ranges) {
                    if (range.start > nowSecs) {
                        return range.start - nowSecs;
                    }
                }
                // Adds what is left of today; e.g. at 80,000 s with no later range, 6,400 is
                // added.
                accumulatedDays += 86_400 - nowSecs;
            } else {
                if (ranges.size() > 0) {
                    // Later days use their first range; e.g. 6,400 carried plus a 79,200 start
                    // gives 85,600.
                    return accumulatedDays + ranges.get(0).start;
                }
                accumulatedDays += 86_400;
            }
        }
        return -1;
    }

    /**
     * True when tomorrow's first range starts at 0, meaning bedtime continues past midnight.
     */
    private boolean hasMidnightRange(Calendar calendar) {
        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        int tomorrow = dow + 1;
        if (tomorrow > Calendar.SATURDAY) {
            // Saturday (7) wraps to Sunday: 7 - 6 = 1.
            tomorrow = dow - 6;
        }
        TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                new Object[]{store, tomorrow}, -638517275, 638517276, tomorrow);
        ArrayList<TimeOfDayRange> ranges = schedule != null ? schedule.entries : null;
        if (ranges == null) {
            ranges = new ArrayList<>();
        }
        boolean startsAtMidnight = !ranges.isEmpty() && CollectionsKt.first(ranges).start == 0;
        return startsAtMidnight;
    }

    /**
     * Returns -1 when not in bedtime; otherwise seconds until the current window ends, following
     * it into the next day when it runs to midnight.
     */
    private int millisUntilBedtimeEnd(Calendar calendar) {
        if (!isInBedtime(calendar)) {
            return -1;
        }
        int startDay = calendar.get(Calendar.DAY_OF_WEEK);
        int nowSecs = calendar.get(Calendar.HOUR_OF_DAY) * 3600
                + calendar.get(Calendar.MINUTE) * 60
                + calendar.get(Calendar.SECOND);
        int accumulatedDays = 0;
        for (int offset = 0; offset < 7; offset++) {
            int day = startDay + offset;
            if (day > Calendar.SATURDAY) {
                day -= 7;
            }
            TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                    new Object[]{store, day}, -638517275, 638517276, day);
            ArrayList<TimeOfDayRange> ranges = schedule != null ? schedule.entries : null;
            if (ranges == null) {
                ranges = new ArrayList<>();
            }
            // Only reached on the day after the start day, since the same-day pass either returns
            // or falls through. hasMidnightRange is checked against the original calendar, whose
            // tomorrow is exactly this day.
            if (startDay != day) {
                // Crossed into a new day: add that day's first range if bedtime
                // carries over midnight.
                return hasMidnightRange(calendar)
                        ? accumulatedDays + ranges.get(0).end
                        : accumulatedDays;
            }
            // The value is assigned, not added, so each matching range replaces the previous
            // candidate.
            for (TimeOfDayRange range : ranges) {
                if (range.end > nowSecs) {
                    accumulatedDays = range.end - nowSecs;
                    // Only a range that runs to midnight carries over into the next day.
                    if (range.start == 0 || range.end < 86_400) {
                        return accumulatedDays;
                    }
                }
            }
        }
        return -1;
    }

    public final float fractionRemaining() {
        TimeLimitSchedule schedule = todaySchedule();
        float total = schedule != null ? schedule.dailyLimit : 0;
        // Remaining is capped at the daily limit, so ad-hoc time never pushes the fraction above
        // 1.
        float remaining = Math.min(total, remainingMillis());
        // Without a positive limit the full fraction 1 is reported; e.g. 900,000 left of 3,600,000
        // gives 0.25, and overuse gives a negative value.
        return total > 0.0f ? remaining / total : 1.0f;
    }

    /**
     * Gives the length of the day outside the range in milliseconds, and a whole day for null.
     * E.g. start 79,200,000 and end 25,200,000 gives 54,000,000; start 3,600,000 and end 7,200,000
     * gives 82,800,000.
     */
    public static int durationMillis(BedTimeRange range) {
        return range == null
                ? 86_400_000
                : (range.start > range.end
                        ? range.start - range.end
                        : 86_400_000 - (range.end - range.start));
    }

    private static BedTimeRange rangeFromSchedule(TimeLimitSchedule schedule) {
        Collection<TimeOfDayRange> ranges = schedule.entries;
        // Returns null when the day has no entries, so callers must handle a null range.
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        // With two or more entries the start comes from the second entry and the end from the
        // first. E.g. [0..25,200, 79,200..86,400] gives start 79,200 and end 25,200 before
        // scaling.
        int bedtimeStart = schedule.entries.size() == 1
                ? schedule.entries.get(0).start
                : schedule.entries.get(1).start;
        if (schedule.entries.size() != 1) {
            String message = "Potentially using internet_break range as bedtime. Amount of blocked times:"
                    + schedule.entries.size();
            float maxVolume = AudioTrack.getMaxVolume();
            // The tag key depends only on the sign of AudioTrack.getMaxVolume().
            int tagKey = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 26152;
            char[] tagData = {};
            Object[] tagOut = new Object[1];
            decodeString(tagKey, tagData, tagOut);
            String tag = ((String) tagOut[0]).intern();
            LogDumper.logger.logDebug(tag, message, true);
        }
        int bedtimeEnd = schedule.entries.get(0).end;
        // Entries are in seconds; the range is built in milliseconds.
        return new BedTimeRange(bedtimeStart * 1000, bedtimeEnd * 1000);
    }

    public final boolean isWeekendsEnabled() {
        return store.isCurfewEnabled(CurfewDay.WEEKENDS);
    }

    /** Schedule stored for Monday. */
    public final TimeLimitSchedule dayScheduleA() {
        TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                new Object[]{store, Calendar.MONDAY}, -638517275, 638517276, Calendar.MONDAY);
        return schedule;
    }

    /** Schedule stored for Saturday. */
    public final TimeLimitSchedule dayScheduleB() {
        int anchor = Calendar.SATURDAY;
        TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                new Object[]{store, anchor}, -638517275, 638517276, anchor);
        return schedule;
    }

    /**
     * Returns null when nothing is stored for today.
     */
    public final TimeLimitSchedule todaySchedule() {
        int dow = clock.getCalendar().get(Calendar.DAY_OF_WEEK);
        TimeLimitSchedule schedule = (TimeLimitSchedule) AppControlStore.dispatch(
                new Object[]{store, dow}, -638517275, 638517276, dow);
        return schedule;
    }

    public final BedTimeRange currentRange() {
        Calendar now = clock.getCalendar();
        Calendar tomorrow = clock.getCalendar();
        // This instance is moved one day ahead only to read tomorrow's day of week and schedule.
        tomorrow.add(Calendar.DAY_OF_WEEK, 1);
        BedTimeRange today = rangeFromSchedule(todaySchedule());
        Calendar nowAgain = clock.getCalendar();
        boolean suppressed = isBedtimeSuppressed();
        // When isBedtimeSuppressed is true, no range is reported at all.
        if (suppressed) {
            View.MeasureSpec.getSize(0);
            return null;
        }
        // Through dispatch, true only when now is in bedtime and that window ends on the same day.
        boolean current = isBlockedAt(nowAgain);
        int tomorrowDay = tomorrow.get(Calendar.DAY_OF_WEEK);
        TimeLimitSchedule tomorrowSchedule = (TimeLimitSchedule) AppControlStore.dispatch(
                new Object[]{store, tomorrowDay}, -638517275, 638517276, tomorrowDay);
        BedTimeRange tomorrowRange = rangeFromSchedule(tomorrowSchedule);
        int nowMillis = (now.get(Calendar.HOUR_OF_DAY) * 3600
                + now.get(Calendar.MINUTE) * 60
                + now.get(Calendar.SECOND)) * 1000;
        // If today has exactly two entries and it is either not blocked or already past today's
        // end, the end is widened to the second entry's end.
        if (today != null && (!current || nowMillis > today.end)) {
            AbstractCollection ranges = todaySchedule().entries;
            if (ranges != null && ranges.size() == 2) {
                today = new BedTimeRange(today.start, todaySchedule().entries.get(1).end * 1000);
            }
        }
        // Only when not blocked, tomorrow starts at midnight and both ranges exist is the end
        // replaced by tomorrow's end, joining the two nights into one window.
        if (current || !hasMidnightRange(now) || today == null || tomorrowRange == null) {
            return today;
        }
        return new BedTimeRange(today.start, tomorrowRange.end);
    }

    public final void setActive(boolean active) {
        AudioTrack.getMinVolume();
        if (active) {
            Calendar now = clock.getCalendar();
            // Targets 00:01:00.000 tomorrow; e.g. from 22:30 the delay is 5,460,000 ms.
            Calendar reset = (Calendar) now.clone();
            reset.add(Calendar.DAY_OF_YEAR, 1);
            reset.set(Calendar.HOUR_OF_DAY, 0);
            reset.set(Calendar.MINUTE, 1);
            reset.set(Calendar.SECOND, 0);
            reset.set(Calendar.MILLISECOND, 0);

            long delayMillis = reset.getTimeInMillis() - now.getTimeInMillis();
            ViewConfiguration.getFadingEdgeLength();
            OneTimeWorkRequest task = (OneTimeWorkRequest)
                    ((OneTimeWorkRequest.Builder)
                            ((OneTimeWorkRequest.Builder)
                                    (new OneTimeWorkRequest.Builder(ResetWorker.class))
                                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS))).build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException(
                        "WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // A unique name with REPLACE keeps at most one pending reset; the returned future is
            // not waited on.
            workManager.enqueueUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE,
                    Collections.singletonList(task)).getResult();
            workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException(
                        "WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // Watches only the request just built; each activation adds another observer on this
            // object's lifecycle.
            LiveData<WorkInfo> workInfo = workManager.getWorkInfoByIdLiveData(task.getId());
            workInfo.observe(this, (Observer<WorkInfo>) info ->
                    onResetFinished(BedtimeSchedule.this, info));
        } else {
            WorkManagerImpl workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException(
                        "WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // Cancels the pending reset by its unique name, leaving usage as it is.
            workManager.cancelUniqueWork("action_reset_app_times");
        }
        enabled = active;
    }

    /**
     * Only SUCCEEDED and FAILED are acted on; enqueued, running, blocked and cancelled states are
     * ignored.
     */
    private static void onResetFinished(BedtimeSchedule bedtime, WorkInfo workInfo) {
        WorkInfo.State state = workInfo != null ? workInfo.getState() : null;
        if (state == WorkInfo.State.SUCCEEDED) {
            SystemClock.elapsedRealtimeNanos();
            // Clears usage if the day has changed, then queues the next midnight run, so resets
            // keep chaining.
            bedtime.needsReset();
            bedtime.setActive(true);
            return;
        }
        WorkInfo.State failure = workInfo != null ? workInfo.getState() : null;
        if (failure == WorkInfo.State.FAILED) {
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // The tag key depends only on the sign of the fraction conversion.
            int tagKey = 26153 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
            char[] tagData = {};
            Object[] tagOut = new Object[1];
            decodeString(tagKey, tagData, tagOut);
            String tag = ((String) tagOut[0]).intern();
            LogDumper.logger.logError(tag, "ResetWorker failed", true);
        }
    }

    // Thin wrappers over dispatch().

    public final boolean isBlockedAt(Calendar calendar) {
        // Selectors sum to 1, so dispatch runs the body that is true only when in bedtime and that
        // bedtime ends on the same day.
        return (Boolean) dispatch(new Object[]{this, calendar}, 1407496238, -1407496237,
                System.identityHashCode(this));
    }

    public final BedTimeRange rangeForDay() {
        // Selectors sum to 2, so dispatch returns the store's WEEKENDS bed time.
        return (BedTimeRange) dispatch(new Object[]{this}, -621788108, 621788110,
                System.identityHashCode(this));
    }

    public final boolean isInBedtimeNow() {
        // Selectors sum to 4, so dispatch returns whether the SCHOOL_NIGHTS curfew is enabled.
        return (Boolean) dispatch(new Object[]{this}, -1490301254, 1490301258,
                System.identityHashCode(this));
    }

    public final BedTimeRange nextRange() {
        // Selectors sum to 3, so dispatch returns the store's SCHOOL_NIGHTS bed time.
        return (BedTimeRange) dispatch(new Object[]{this}, -969858313, 969858316,
                System.identityHashCode(this));
    }

    private boolean isBedtimeSuppressed() {
        // Selectors sum to 0, so dispatch runs its default body: true when not in bedtime and the
        // next bedtime begins on another day of the week.
        return (Boolean) dispatch(new Object[]{this}, -345304153, 345304153,
                System.identityHashCode(this));
    }

    // ===== string decoding =====

    private static final byte[] encodedBytes = new byte[0];
    private static final int encodedLength = 235;

    /**
     * Builds nameLength * 3 + 1 bytes; each output byte is the running sum of the start value and
     * the table bytes read so far from keyIndex. The String(byte[], int) constructor uses the
     * second argument as each char's high byte.
     */
    private static void decodeKey(int seed, short nameLength, byte keyByte, Object[] out) {
        int counter = seed * 2 + 97;
        int length = nameLength * 3;
        int keyIndex = keyByte * 3 + 4;
        byte[] bytes = encodedBytes;
        byte[] plain = new byte[length + 1];
        int pos = -1;
        if (bytes == null) {
            counter += length;
            keyIndex++;
        }
        do {
            plain[++pos] = (byte) counter;
            if (pos == length) {
                out[0] = new String(plain, 0);
                return;
            }
            counter += bytes[keyIndex];
            keyIndex++;
        } while (true);
    }

    private static long keyMask;

    /**
     * Sets the mask that decodeString combines with its own constant in the XOR step.
     */
    static void initKeys() {
        keyMask = 8_915_235_654_177_837_798L;
    }

    /**
     * Per-character XOR decoder; each step goes through methods looked up by
     * reflection and cached in {@link ReflectionCache#methodCache}.
     */
    private static void decodeString(int key, char[] data, Object[] out) {
        try {
            // The helpers share the key and index through this holder; both loops rely on the
            // reflective step call to move holder.index forward, since nothing else here changes
            // it.
            ValuePair holder = new ValuePair();
            holder.key = key;
            int length = data.length;
            long[] encoded = new long[length];
            holder.index = 0;

            while (holder.index < data.length) {
                int i = holder.index;

                long encodedChar;
                try {
                    // Lookups are cached by id, so the class search and method-name decoding
                    // happen only on the first use.
                    Object method = ReflectionCache.methodCache.get(-702207971);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> target = (Class<?>) ReflectionCache.lookupClass(
                                (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 4,
                                35 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (7526 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        byte nl = (byte) (encodedLength & 5);
                        byte kb = (byte) (nl - 1);
                        Object[] keyOut = new Object[1];
                        decodeKey(nl, kb, kb, keyOut);
                        method = target.getMethod((String) keyOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-702207971, method);
                    }
                    encodedChar = (Long) ((Method) method).invoke(null,
                            (int) data[i], holder, holder);
                } catch (Throwable e) {
                    // Unwraps an InvocationTargetException so the caller sees the helper's own
                    // exception.
                    Throwable target = e.getCause();
                    if (target != null) throw target;
                    throw e;
                }
                // Each value from the helper is XORed with keyMask combined with a fixed constant.
                encoded[i] = encodedChar ^ (keyMask ^ 0xc2a0bb7614103d16L);

                try {
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class<?> target = (Class<?>) ReflectionCache.lookupClass(
                                (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 5,
                                30 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ((friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1) - 1));
                        byte nl = (byte) 0;
                        byte kb = (byte) (nl + nl);
                        Object[] keyOut = new Object[1];
                        decodeKey(nl, nl, kb, keyOut);
                        method = target.getMethod((String) keyOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, holder, holder);
                } catch (Throwable e) {
                    Throwable target = e.getCause();
                    if (target != null) throw target;
                    throw e;
                }
            }

            char[] result = new char[length];
            holder.index = 0;

            while (holder.index < data.length) {
                // Narrowing to char keeps only the low 16 bits of each decoded value.
                result[holder.index] = (char) encoded[holder.index];

                try {
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.lookupClass(
                                Color.blue(0) + 5,
                                30 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        byte nl = (byte) 0;
                        byte kb = (byte) (nl + nl);
                        Object[] keyOut = new Object[1];
                        decodeKey(nl, nl, kb, keyOut);
                        method = target.getMethod((String) keyOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, holder, holder);
                } catch (Throwable e) {
                    Throwable target = e.getCause();
                    if (target != null) throw target;
                    throw e;
                }
            }

            out[0] = new String(result);
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // ===== dispatched bodies =================================================

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selected body is the sum of the first two selector arguments.
        int selector = first + second;
        // Body 1: the end time is found by adding the seconds left in bedtime, less 2, to a copy
        // of the calendar.
        if (selector == 1) {
            BedtimeSchedule bedtime = (BedtimeSchedule) args[0];
            Calendar calendar = (Calendar) args[1];
            if (!bedtime.isInBedtime(calendar)) {
                return false;
            }
            Calendar end = (Calendar) calendar.clone();
            end.add(Calendar.SECOND, bedtime.millisUntilBedtimeEnd((Calendar) calendar.clone()) - 2);
            // E.g. at 23:00 in a window ending at 86,400 with no midnight carry-over, 3,598 s
            // lands at 23:59:58, the same day, so the result is true.
            return end.get(Calendar.DAY_OF_WEEK) == calendar.get(Calendar.DAY_OF_WEEK);
        }
        if (selector == 2) {
            return weekendsRange(args);
        }
        if (selector == 3) {
            return schoolNightsRange(args);
        }
        if (selector == 4) {
            return isSchoolNightsEnabled(args);
        }
        // Default body for any other sum, reached with a sum of 0 from isBedtimeSuppressed.
        BedtimeSchedule bedtime = (BedtimeSchedule) args[0];
        Calendar now = bedtime.clock.getCalendar();
        if (bedtime.isInBedtime(now)) {
            return false;
        }
        Calendar next = (Calendar) now.clone();
        // If no bedtime is found, millisUntilBedtime gives -1 and the copy moves back one second,
        // which changes the day only at midnight.
        next.add(Calendar.SECOND, bedtime.millisUntilBedtime((Calendar) now.clone()));
        return next.get(Calendar.DAY_OF_WEEK) != now.get(Calendar.DAY_OF_WEEK);
    }

    private static Object isSchoolNightsEnabled(final Object[] args) {
        BedtimeSchedule bedtime = (BedtimeSchedule) args[0];
        return bedtime.store.isCurfewEnabled(CurfewDay.SCHOOL_NIGHTS);
    }

    private static Object schoolNightsRange(final Object[] args) {
        BedtimeSchedule bedtime = (BedtimeSchedule) args[0];
        return bedtime.store.getBedTime(CurfewDay.SCHOOL_NIGHTS);
    }

    private static Object weekendsRange(final Object[] args) {
        BedtimeSchedule bedtime = (BedtimeSchedule) args[0];
        return bedtime.store.getBedTime(CurfewDay.WEEKENDS);
    }
}
