/*
 * Coordinates a preference's enabled state from several upstream sources once handle starts it
 * with Unit. onStart adds the selection presenter, protection watcher and toggle controller
 * results as sources of the inherited result MediatorLiveData, then triggers each. Selection
 * values set active and toggle values set enabled, and each update reruns updateActive.
 * updateActive either disables the preference or observes itemBinder's SettingsState stream. That
 * stream drives the overlay-permission reminder and the recent-sync flag. Static accessors give
 * the callback classes access to private state, and dispatch routes three of them by key.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.TemporalAmount;
import java.util.Date;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrottledSyncController extends ResultViewModel {
    private final SelectionPresenter selectionPresenter;
    private final ClipboardCallbacks clipboardCallbacks;
    private final PreferenceItemBinder itemBinder;
    private final OverlayPermissionCheck overlayPermissionCheck;
    private final PreferenceSource preferenceSource;
    private final ItemActions itemActions;
    private final ClockApi clockApi;
    private final ProtectionExpiryWatcher protectionExpiryWatcher;
    private final ToggleController toggleController;
    /**
     * One instance, registered by onStart on selectionPresenter.subject; each Result2 it receives
     * goes to bindResult.
     */
    private final Observer<Result2<Boolean>> stateObserver;
    /**
     * Latest toggle-controller value, written through setEnabled by ToggleStateHandler; true makes
     * updateActive turn the preference off.
     */
    private boolean enabled;
    /**
     * Latest selection value, written through setActive by ToggleHandler; false makes updateActive
     * turn the preference off.
     */
    private boolean active;
    /**
     * Written only by markExpired after ReminderCheckHandler shows the default block; once true,
     * ReminderCheckHandler returns at its first check.
     */
    private boolean expired;
    /**
     * Set to true each time updateActive turns the preference off; a later pass that reaches
     * observeSyncState then turns it back on.
     */
    private boolean completed;

    /**
     * Every dependency is null-checked before any field is assigned, so a null argument fails
     * construction with nothing stored.
     */
    public ThrottledSyncController(SelectionPresenter selectionPresenter, ClipboardCallbacks clipboardCallbacks, PreferenceItemBinder itemBinder, OverlayPermissionCheck overlayPermissionCheck, PreferenceSource preferenceSource, ItemActions itemActions, ClockApi clockApi, ProtectionExpiryWatcher protectionExpiryWatcher, ToggleController toggleController) {
        Intrinsics.checkNotNullParameter(selectionPresenter, "");
        Intrinsics.checkNotNullParameter(clipboardCallbacks, "");
        Intrinsics.checkNotNullParameter(itemBinder, "");
        Intrinsics.checkNotNullParameter(overlayPermissionCheck, "");
        Intrinsics.checkNotNullParameter(preferenceSource, "");
        Intrinsics.checkNotNullParameter(itemActions, "");
        Intrinsics.checkNotNullParameter(clockApi, "");
        Intrinsics.checkNotNullParameter(protectionExpiryWatcher, "");
        Intrinsics.checkNotNullParameter(toggleController, "");
        this.selectionPresenter = selectionPresenter;
        this.clipboardCallbacks = clipboardCallbacks;
        this.itemBinder = itemBinder;
        this.overlayPermissionCheck = overlayPermissionCheck;
        this.preferenceSource = preferenceSource;
        this.itemActions = itemActions;
        this.clockApi = clockApi;
        this.protectionExpiryWatcher = protectionExpiryWatcher;
        this.toggleController = toggleController;
        // The lambda captures this and passes it explicitly because bindResult is static.
        this.stateObserver = result -> {
            int i1 = 2 % 2;
            int i2 = seed + 89;
            index = i2 % 128;
            int i3 = i2 % 2;
            bindResult(this, result);
            int i4 = index + 115;
            seed = i4 % 128;
            int i5 = i4 % 2;
        };
    }

    @Override
    public final void handle(Object params) {
        int i1 = 2 % 2;
        int i2 = seed + 71;
        index = i2 % 128;
        int i3 = i2 % 2;
        onStart((Unit) params);
        int i4 = index + 59;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private void onStart(Unit unit) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.lastIndexOf("", '0', 0, 0);
        // MediatorLiveData rejects re-adding a source with a different observer by throwing
        // IllegalArgumentException. The protection watcher gets a fresh CallbackWrapper here, so a
        // second start on the same instance would fail at this line.
        result.addSource((LiveData) selectionPresenter.subject, stateObserver);
        result.addSource((LiveData) protectionExpiryWatcher.result, (Observer) new CallbackWrapper((Function1) NoOpResultHandler.INSTANCE));
        // Sources are registered first and the upstream work is triggered after;
        // subscribeStateChanges repeats that order for the toggle controller.
        selectionPresenter.execute(Unit.INSTANCE);
        protectionExpiryWatcher.handle(Unit.INSTANCE);
        subscribeStateChanges();
        int i2 = index + 123;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unpacks a selection result: ResultKt.fold routes it to ToggleHandler, which records the
     * Boolean as active and reruns updateActive, or to ExceptionLogger or FallbackAction.
     */
    private static final void bindResult(ThrottledSyncController throttledSyncController, Result2 result) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNullParameter(throttledSyncController, "");
        // Rejects a null result before folding.
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) new ToggleHandler(throttledSyncController), (Function1) ExceptionLogger.INSTANCE, (Function0) FallbackAction.INSTANCE);
        int i2 = seed + 95;
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Feeds toggle-controller results into result through SubscribeHandler, whose success path
     * stores enabled and reruns updateActive; the source is added before toggleController.handle
     * starts the work.
     */
    private void subscribeStateChanges() {
        int i1 = 2 % 2;
        MediatorLiveData<Result2<Unit>> subject = this.result;
        LiveData observable = (LiveData) toggleController.result;
        SubscribeHandler subscribeHandler = new SubscribeHandler(this);
        subject.addSource(observable, new CallbackWrapper(subscribeHandler));
        toggleController.handle(Unit.INSTANCE);
        int i2 = index + 59;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Observer callback for itemBinder results: a successful SettingsState goes to
     * StatusUpdateHandler, failures to FailureLogger, and the remaining case to ResetAction.
     */
    final class ObserveSyncHandler extends Lambda implements Function1 {
        private ThrottledSyncController controller;

        ObserveSyncHandler(ThrottledSyncController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object obj) {
            Result2 result = (Result2) obj;
            // A null emission throws here instead of reaching the fold.
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, (Function1) new StatusUpdateHandler(controller), (Function1) FailureLogger.INSTANCE, (Function0) ResetAction.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts the item binder, then observes its result with observeForever, which keeps delivering
     * values regardless of any lifecycle owner.
     */
    private void observeSyncState() {
        int i1 = 2 % 2;
        itemBinder.handle(Unit.INSTANCE);
        itemBinder.result.observeForever((Observer) new CallbackWrapper((Function1) new ObserveSyncHandler(this)));
        int i2 = seed + 113;
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    // Stores whether the last sync lies within the past hour
    private void applyExpiry() {
        int i1 = 2 % 2;
        int i2 = index + 103;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The last sync time is read from the activity observable's current value and may be null.
        Date lastSync = (Date) preferenceSource.getActivityObservable().getValue();
        boolean syncedRecently = false;
        if (lastSync != null) {
            int i4 = seed + 77;
            index = i4 % 128;
            int i5 = i4 % 2;
            // A null date or a time of 0 leaves the flag false without consulting the clock.
            if (lastSync.getTime() != 0) {
                // clockApi.now() is taken as epoch milliseconds by the Date constructor. Example:
                // last sync 10:00, now 10:30 gives true; now exactly 11:00 still gives true
                // because isAfter is strict; 11:01 gives false.
                syncedRecently = !isAfterOneHour(lastSync, new Date(clockApi.now()));
            }
        }
        preferenceSource.getAcceptanceObservable().setValue(Boolean.valueOf(syncedRecently));
    }

    /**
     * Returns true only when date2 is strictly later than date plus one hour.
     */
    private static boolean isAfterOneHour(Date date, Date date2) {
        int i1 = 2 % 2;
        int i2 = seed + 45;
        index = i2 % 128;
        int i3 = i2 % 2;
        Instant instant = date.toInstant();
        boolean after = date2.toInstant().isAfter(instant.plus((TemporalAmount) Duration.ofHours(1L)));
        int i4 = seed + 107;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return after;
    }

    /**
     * Decides the preference's enabled state from active and enabled. If not active, or if
     * enabled, it disables the preference and marks completed. Otherwise it starts observing
     * itemBinder and re-enables the preference if an earlier pass had disabled it.
     */
    private void updateActive() {
        int i1 = 2 % 2;
        int i2 = index + 19;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isActive = this.active;
            int i3 = 34 / 0;
            if (!isActive) {
                preferenceSource.setEnabled(false);
                this.completed = true;
                return;
            }
        } else if (!this.active) {
            preferenceSource.setEnabled(false);
            this.completed = true;
            return;
        }
        // Checked only after active is known true, so an active controller with enabled true is
        // still turned off.
        if (this.enabled) {
            preferenceSource.setEnabled(false);
            this.completed = true;
            return;
        }
        // Reached only when active is true and enabled is false.
        observeSyncState();
        // completed stays true after re-enabling, so each later pass that gets here calls
        // setEnabled(true) again.
        if (this.completed) {
            int i3 = seed + 13;
            index = i3 % 128;
            int i4 = i3 % 2;
            preferenceSource.setEnabled(true);
        }
    }

    /**
     * Observer callback for toggle-controller results: a successful Boolean goes to
     * ToggleStateHandler, failures to ErrorHandler, the remaining case to CancelAction.
     */
    static final class SubscribeHandler extends Lambda implements Function1 {
        private ThrottledSyncController controller;

        @Override
        public final Object invoke(Object obj) {
            Result2 result = (Result2) obj;
            // A null emission throws here.
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, (Function1) new ToggleStateHandler(controller), (Function1) ErrorHandler.INSTANCE, (Function0) CancelAction.INSTANCE);
            return Unit.INSTANCE;
        }

        SubscribeHandler(ThrottledSyncController controller) {
            super(1);
            this.controller = controller;
        }
    }

    public static final class SentinelMarker {
        private SentinelMarker() {
        }

        public SentinelMarker(byte marker) {
            this();
        }
    }

    private static int index;
    private static int seed = 1;

    private final void onSettingsChanged(SettingsState settingsState) {
        // Keys sum to 2, so dispatch runs the overlay-permission check for this settings state.
        dispatch(new Object[]{this, settingsState}, -751309345, 751309347, System.identityHashCode(this));
    }

    /**
     * Accessor that lets ReminderCheckHandler read the private itemActions field.
     */
    public static final ItemActions getItemActions(ThrottledSyncController controller) {
        int i1 = 2 % 2;
        int i2 = seed + 45;
        int i3 = i2 % 128;
        index = i3;
        int i4 = i2 % 2;
        ItemActions itemActions = controller.itemActions;
        if (i4 != 0) {
            throw null;
        }
        i3 += 7;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return itemActions;
    }

    // Picks the handler from a value mixed out of the three keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int i2;
        int notFirst = ~first;
        int notSecond = ~second;
        // The expression reduces to first + second for every int input, wraparound included. The
        // third-key terms split second's bits into disjoint parts that add back to second, so
        // third never changes the branch. Thus -1614783215 + 1614783216 = 1 returns
        // clipboardCallbacks, -751309345 + 751309347 = 2 runs the overlay check, and 21732130 +
        // -21732130 = 0 falls to default.
        switch (first * 491 + second * -489 + (notFirst | notSecond | ~third) * -490 + (~(first | notSecond) | ~(notSecond | third)) * 490 + notFirst * 490) {
            case 1:
                return dispatchClipboardCallbacks(args);
            case 2:
                // Case 2 needs args[0] to be the controller and args[1] a SettingsState; anything
                // else fails the casts.
                ThrottledSyncController controller = (ThrottledSyncController) args[0];
                SettingsState settingsState = (SettingsState) args[1];
                i2 = 2 % 2;
                // Runs the overlay-permission check synchronously. ReminderCheckHandler handles a
                // success, ErrorLogHandler a failure and DefaultAction the remaining case. The
                // branch returns null.
                ResultKt.fold(controller.overlayPermissionCheck.executeSync(Unit.INSTANCE), (Function1) new ReminderCheckHandler(controller, settingsState), (Function1) ErrorLogHandler.INSTANCE, (Function0) DefaultAction.INSTANCE);
                i2 = index + 59;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return null;
            default:
                // Every sum other than 1 or 2 reruns updateActive on args[0].
                return dispatchRefresh(args);
        }
    }

    static void initStatics() {
        emptyChars = new char[]{};
        key = -3498736522683121036L;
    }

    /**
     * Reruns updateActive on the controller in args[0].
     */
    private static Object dispatchRefresh(Object[] args) {
        int i = 2 % 2;
        int i2 = seed + 121;
        index = i2 % 128;
        int i3 = i2 % 2;
        ((ThrottledSyncController) args[0]).updateActive();
        if (i3 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Returns the clipboardCallbacks of the controller in args[0]; ReminderCheckHandler reaches it
     * through dispatch with the keys that sum to 1.
     */
    private static Object dispatchClipboardCallbacks(Object[] args) {
        int i = 2 % 2;
        int i2 = seed + 101;
        index = i2 % 128;
        int i3 = i2 % 2;
        ClipboardCallbacks clipboardCallbacks = ((ThrottledSyncController) args[0]).clipboardCallbacks;
        int i4 = seed + 15;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return clipboardCallbacks;
    }

    /**
     * Keys sum to 1, so this returns the controller's clipboardCallbacks; the timestamp passed as
     * third has no effect on routing.
     */
    public static final ClipboardCallbacks getClipboardCallbacks(ThrottledSyncController throttledSyncController) {
        return (ClipboardCallbacks) dispatch(new Object[]{throttledSyncController}, -1614783215, 1614783216, (int) System.currentTimeMillis());
    }

    /**
     * Lets ReminderCheckHandler block any further reminder after it has shown the default block.
     */
    public static final void markExpired(ThrottledSyncController throttledSyncController) {
        int i = 2 % 2;
        int i2 = index + 21;
        int i3 = seed = i2 % 128;
        int i4 = i2 % 2;
        throttledSyncController.expired = true;
        int i5 = i3 + 33;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Used by StatusUpdateHandler to recompute the recent-sync flag after each settings change.
     */
    public static final void refreshExpiry(ThrottledSyncController throttledSyncController) {
        int i = 2 % 2;
        int i2 = index + 85;
        seed = i2 % 128;
        int i3 = i2 % 2;
        throttledSyncController.applyExpiry();
        if (i3 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Records the selection result; ToggleHandler calls dispatch right after so updateActive sees
     * the new value.
     */
    public static final void setActive(ThrottledSyncController throttledSyncController, boolean value) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 13;
        seed = i3 % 128;
        int i4 = i3 % 2;
        throttledSyncController.active = value;
        if (i4 == 0) {
            int i5 = 41 / 0;
        }
        i2 += 59;
        seed = i2 % 128;
        int i5 = i2 % 2;
    }

    /**
     * Keys sum to 0, so dispatch takes its default branch and runs updateActive.
     */
    public static final void checkExpiry(ThrottledSyncController throttledSyncController) {
        dispatch(new Object[]{throttledSyncController}, 21732130, -21732130, (int) System.currentTimeMillis());
    }

    /**
     * Records the toggle-controller result; ToggleStateHandler reruns updateActive right after.
     */
    public static final void setEnabled(ThrottledSyncController throttledSyncController, boolean value) {
        int i = 2 % 2;
        int i2 = index + 17;
        int i3 = seed = i2 % 128;
        int i4 = i2 % 2;
        throttledSyncController.enabled = value;
        int i5 = i3 + 31;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    static {
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        PointF.length(0.0f, 0.0f);
        new SentinelMarker((byte) 0);
        int i = seed + 123;
        index = i % 128;
        int i2 = i % 2;
    }

    private static char[] emptyChars;

    /**
     * Same routing as onSettingsChanged: keys sum to 2, and the identity hash passed as third does
     * not affect the branch.
     */
    public static final void notifySettings(ThrottledSyncController throttledSyncController, SettingsState settingsState) {
        int i = 2 % 2;
        int i2 = seed + 103;
        index = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = {throttledSyncController, settingsState};
        int identityHashCode = System.identityHashCode(throttledSyncController);
        if (i3 != 0) {
            dispatch(args, -751309345, 751309347, identityHashCode);
            throw null;
        }
        dispatch(args, -751309345, 751309347, identityHashCode);
    }

    /**
     * Read by ReminderCheckHandler to skip the reminder once the block has been shown.
     */
    public static final boolean isExpired(ThrottledSyncController throttledSyncController) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 23;
        seed = i3 % 128;
        int i4 = i3 % 2;
        boolean expired = throttledSyncController.expired;
        if (i4 == 0) {
            throw null;
        }
        i2 += 9;
        seed = i2 % 128;
        int i5 = i2 % 2;
        return expired;
    }

    private static long key;

}
