/*
 * Logs a daily active-user event when a settings screen becomes visible. handle routes its
 * argument through dispatch and invokeOnUnit to onUnit, which attaches two observers to the
 * inherited result. The date observer caches the stored date in lastDate. The state observer
 * reacts only to VISIBLE. It then calls isNewDay, which compares the cached date with the clock's
 * current day. If the day is new, showProtectionScreen stores the clock's date and tracks the
 * event.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import androidx.lifecycle.Observer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionExpiryWatcher extends ResultViewModel {

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Serves two roles: now() supplies the moment compared in isNewDay, and getDate() supplies the
     * value saved as the event date.
     */
    private final ClockApi clock;
    /**
     * Holds the latest value from the preference date source. It stays null until that source
     * emits, and while it is null isNewDay reports a new day.
     */
    private Date lastDate;
    private final NavigationController navigationController;
    private final PreferenceSource preferenceSource;
    private static int sequenceBase = 1;
    private static int sequenceIndex = 0;
    private static int seedValue;

    static {
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        new ConstructorMarker((byte) 0);
        int i = sequenceIndex + 63;
        sequenceBase = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored. args[0] must be a ProtectionExpiryWatcher and args[1] a
     * Unit, or the casts in invokeOnUnit throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return invokeOnUnit(args);
    }

    private static Object invokeOnUnit(Object[] args) {
        ProtectionExpiryWatcher protectionExpiryWatcher = (ProtectionExpiryWatcher) args[0];
        Object unit = args[1];
        int i = 2 % 2;
        int i1 = sequenceBase + 67;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        protectionExpiryWatcher.onUnit((Unit) unit);
        int i3 = sequenceIndex + 41;
        sequenceBase = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * All three collaborators must be non-null, since checkNotNull rejects null. The observers are
     * built here but stay inactive until onUnit attaches them to result.
     */
    public ProtectionExpiryWatcher(PreferenceSource preferenceSource, ClockApi clockApi, NavigationController navigationController) {
        super();
        Intrinsics.checkNotNull(preferenceSource, "");
        Intrinsics.checkNotNull(clockApi, "");
        Intrinsics.checkNotNull(navigationController, "");
        this.preferenceSource = preferenceSource;
        this.clock = clockApi;
        this.navigationController = navigationController;
        final ProtectionExpiryWatcher protectionExpiryWatcher = this;
        // Only caches the emitted date. Any decision waits until the settings state changes.
        this.dateObserver = date -> {
            int i = 2 % 2;
            int i1 = sequenceBase + 73;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            onDateChanged(protectionExpiryWatcher, date);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // Passes the captured watcher and the new state to onStateChanged, which does the
        // filtering.
        this.stateObserver = state -> {
            int i = 2 % 2;
            int i1 = sequenceIndex + 107;
            sequenceBase = i1 % 128;
            int i2 = i1 % 2;
            onStateChanged(protectionExpiryWatcher, state);
            int i3 = sequenceIndex + 99;
            sequenceBase = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private final Observer<Date> dateObserver;
    private final Observer<SettingsState> stateObserver;

    private static final void onDateChanged(ProtectionExpiryWatcher protectionExpiryWatcher, Date date) {
        int i = 2 % 2;
        int i2 = sequenceBase + 95;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(protectionExpiryWatcher, "");
            protectionExpiryWatcher.lastDate = date;
            throw null;
        }
        Intrinsics.checkNotNull(protectionExpiryWatcher, "");
        protectionExpiryWatcher.lastDate = date;
    }

    /**
     * Any state other than SettingsState.VISIBLE returns without side effects. A visible screen on
     * a day already recorded also does nothing.
     */
    private static final void onStateChanged(ProtectionExpiryWatcher protectionExpiryWatcher, SettingsState state) {
        int i = 2 % 2;
        int i2 = sequenceBase + 11;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(protectionExpiryWatcher, "");
            Intrinsics.checkNotNull(state, "");
            SettingsState visible = SettingsState.VISIBLE;
            int i3 = 43 / 0;
            if (state != visible) {
                return;
            }
        } else {
            Intrinsics.checkNotNull(protectionExpiryWatcher, "");
            Intrinsics.checkNotNull(state, "");
            if (state != SettingsState.VISIBLE) {
                return;
            }
        }
        // If lastDate formats to the same day as the clock's now(), isNewDay returns false and no
        // event is tracked.
        if (protectionExpiryWatcher.isNewDay()) {
            int i4 = sequenceIndex + 77;
            sequenceBase = i4 % 128;
            if (i4 % 2 == 0) {
                protectionExpiryWatcher.showProtectionScreen();
                ((Object) null).hashCode();
                throw null;
            }
            protectionExpiryWatcher.showProtectionScreen();
        }
    }

    // True when no date is stored yet or the stored day is before today.
    private final boolean isNewDay() {
        int i = 2 % 2;
        String str = null;
        if (this.lastDate == null) {
            int i2 = sequenceBase + 15;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        // Formatting both dates as zero-padded yyyy-MM-dd strings makes string order match
        // calendar order and drops the time of day. A stored value from earlier today therefore
        // compares equal to now, and compareTo returns 0.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = this.lastDate;
        if (date != null) {
            str = format.format(date);
        }
        // A positive result means today's string sorts after the stored day, so a later calendar
        // day counts as new. A stored date in the future gives a negative result and is not new.
        if (format.format(this.clock.now()).compareTo(String.valueOf(str)) > 0) {
            return true;
        }
        int i4 = sequenceIndex + 95;
        sequenceBase = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Saves the clock's current date as the active-user event date, then sends the
     * "chrome_protection_active_user" event with null for both middle arguments.
     */
    private final void showProtectionScreen() {
        int i = 2 % 2;
        int i2 = sequenceBase + 75;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        this.preferenceSource.setActiveUserEventDate(this.clock.getDate());
        this.navigationController.trackEventWithError("chrome_protection_active_user", null, null, i3 == 0);
        int i4 = sequenceIndex + 19;
        sequenceBase = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Attaches the date and settings-state sources to result with the observers built in the
     * constructor. The unit argument must be non-null and otherwise only passes the null check.
     */
    private void onUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = sequenceBase + 111;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getKeyRepeatDelay();
        result.addSource(this.preferenceSource.getDateObservable(), this.dateObserver);
        result.addSource(this.preferenceSource.getSettingsStateObservable(), this.stateObserver);
        int i4 = sequenceIndex + 39;
        sequenceBase = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initSeed() {
        seedValue = -1958136438;
    }

    /**
     * Packs this and the incoming object into an array and passes them through dispatch, which
     * ends in onUnit.
     */
    @Override
    public final void handle(Object obj) {
        dispatch(new Object[]{this, obj}, -74863575, 74863575, System.identityHashCode(this));
    }
}
