package app.ui;

import kotlin.LazyKt;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.chrome.datasource.ChromeControlForegroundService;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class OverlayController implements PreferenceSource {
    private static long themeSeed;
    private static char[] charTable;
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 138;
    private static int cycleA = 0;
    private static int cycleB = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    private final Context context;
    private final ItemActions itemActions;
    private final Notification notification;
    private final OverlaySettings settings;
    private final ClockApi clock;
    private final PowerRestrictionChecker powerChecker;
    private final TransferService transferService;
    private final RequestHolder requestHolder;
    private final NavigationController navigationController;

    private final Object lock;
    private final ContentCallback contentCallback;
    private final Lazy accessibilityMonitorLazy;
    private final Lazy chromeUrlGuardLazy;
    private final ActivityTypeListener activityTypeListener;
    private final MutableLiveData<Boolean> safeBrowsingState;
    private final MutableLiveData<Boolean> enabledObservable;
    private final Lazy observableLazy;
    private final MutableLiveData<Schedule> scheduleState;
    private final MutableLiveData<String> stringState;
    private final MutableLiveData<SettingsState> settingsStateObservable;
    private final MutableLiveData<String> overlayStringState;
    private final MutableLiveData<Boolean> overwritingState;
    private final MutableLiveData<Boolean> baseState;
    private MutableLiveData<Date> dateState;
    private MutableLiveData<Integer> integerState;
    private MutableLiveData<Boolean> booleanState;

    private boolean enabled;
    private boolean active;

    private ActivityType activityType;
    private SettingsState settingsState;

    static {
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getLongPressTimeout();
        new ConstructorGuard((byte) 0);
        int step = counterA + 67;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 77 / 0;
        }
    }

    public OverlayController(Context context, ItemActions itemActions,
                    PreferenceApi preferenceApi,
                    NavigationState navigationState,
                    Notification notification, OverlaySettings overlaySettings,
                    ClockApi clock, PowerRestrictionChecker powerChecker,
                    TransferService transferService, RequestHolder requestHolder,
                    NavigationController navigationController) {

        this.lock = new Object();

        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(itemActions, "");
        Intrinsics.checkNotNullParameter(preferenceApi, "");
        Intrinsics.checkNotNullParameter(navigationState, "");
        Intrinsics.checkNotNullParameter(notification, "");
        Intrinsics.checkNotNullParameter(overlaySettings, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(powerChecker, "");
        Intrinsics.checkNotNullParameter(transferService, "");
        Intrinsics.checkNotNullParameter(requestHolder, "");
        Intrinsics.checkNotNullParameter(navigationController, "");

        this.context = context;
        this.itemActions = itemActions;
        this.notification = notification;
        this.settings = overlaySettings;
        this.clock = clock;
        this.powerChecker = powerChecker;
        this.transferService = transferService;
        this.requestHolder = requestHolder;
        this.navigationController = navigationController;

        this.contentCallback = new ContentCallback() {
            @Override
            public final void onCurrentUrlChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                getStringState().setValue(str);
            }

            @Override
            public final void onPageStateChanged(Schedule schedule) {
                Intrinsics.checkNotNullParameter(schedule, "");
                getScheduleState().setValue(schedule);
            }

            @Override
            public final void onPendingUrlChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                getOverlayStringState().setValue(str);
            }

            @Override
            public final void onSettingsStateChanged(SettingsState state) {
                Intrinsics.checkNotNullParameter(state, "");
                OverlayController overlayController = OverlayController.this;
                int seed = (int) System.currentTimeMillis();
                Object[] objArr = {overlayController, state};
                dispatch(objArr, 1077234835, -1077234827, seed);
            }
        };

        this.chromeUrlGuardLazy = LazyKt.lazy(new SnapshotSupplier(this, preferenceApi, navigationState));
        this.activityTypeListener = new ActivityTypeListener() {
            @Override
            public final void onActivityTypeChanged(ActivityType type) {
                Intrinsics.checkNotNullParameter(type, "");
                OverlayController.updateActivityType(OverlayController.this, type);
            }
        };
        this.accessibilityMonitorLazy = LazyKt.lazy(new DataSupplier(this));

        this.activityType = ActivityType.UNKNOWN;
        this.settingsState = SettingsState.HIDDEN;

        this.safeBrowsingState = new MutableLiveData(Boolean.FALSE);
        this.enabledObservable = new MutableLiveData(Boolean.valueOf(isEnabled()));
        this.observableLazy = LazyKt.lazy(new ValueSupplier(this));
        this.scheduleState = new MutableLiveData(Schedule.EMPTY_STATE);
        this.stringState = new MutableLiveData("");
        this.settingsStateObservable = new MutableLiveData(SettingsState.HIDDEN);
        this.overlayStringState = new MutableLiveData();
        this.overwritingState = new MutableLiveData(Boolean.FALSE);
        this.baseState = this.settings.overPermissionEnabled;
        this.dateState = new MutableLiveData(this.settings.getDateValue(OverlaySettings.SettingKey.ACTIVE_USER_EVENT_DATE));
        this.integerState = new MutableLiveData(Integer.valueOf(this.settings.getIntegerValue(OverlaySettings.SettingKey.BLOCK_PAGE_COUNT)));

        Boolean isAccessibilityNotificationSent = this.settings.getBooleanValue(OverlaySettings.SettingKey.ACCESSIBILITY_NOTIFICATION_SENT);
        Intrinsics.checkNotNullExpressionValue(isAccessibilityNotificationSent, "");
        this.booleanState = new MutableLiveData(Boolean.valueOf(isAccessibilityNotificationSent.booleanValue()));

        getEnabledState().observeForever((Observer) new ListenerAdapter((Function1) new EnabledStateCallback(this)));
    }

    private final ChromeUrlGuard createChromeUrlGuard() {
        int zero = 2 % 2;
        int step = counterB + 19;
        counterA = step % 128;
        int parity = step % 2;
        ChromeUrlGuard guard = (ChromeUrlGuard) chromeUrlGuardLazy.getValue();
        if (parity != 0) {
            throw null;
        }
        return guard;
    }

    public final ActivityTypeListener getActivityTypeListener() {
        int zero = 2 % 2;
        int counter = OverlayController.counterA;
        int step = counter + 49;
        counterB = step % 128;
        int parity = step % 2;
        ActivityTypeListener listener = this.activityTypeListener;
        if (parity == 0) {
            int crash = 50 / 0;
        }
        counter += 51;
        counterB = counter % 128;
        int parity2 = counter % 2;
        return listener;
    }

    @Override
    public final void showOverlayIcon() {
        int zero = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        settings.setValue(OverlaySettings.SettingKey.SHOW_CHROME_OVERLAY_ICON, true);
        setLastDismissedDate(false);
        int step2 = counterA + 43;
        counterB = step2 % 128;
        int parity = step2 % 2;
    }

    @Override
    public final void setOverPermissionEnabled(boolean z) {
        int zero = 2 % 2;
        settings.setValue(OverlaySettings.SettingKey.OVER_PERMISSION_ENABLED, z);
        settings.overPermissionEnabled.setValue(Boolean.valueOf(z));
        if (z) {
            int step = counterA + 43;
            counterB = step % 128;
            int parity = step % 2;
            settings.setValue(OverlaySettings.SettingKey.OVER_PERMISSION_PREVIOUSLY_ENABLED, true);
        }
        int step = counterA + 5;
        counterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void setLastDismissedDate(boolean z) {
        int zero = 2 % 2;
        ((MutableLiveData) dispatch(new Object[]{this}, 2009747109, -2009747098, System.identityHashCode(this)))
                .setValue(Boolean.valueOf(z));
        if (z) {
            int step = counterB + 91;
            counterA = step % 128;
            int parity = step % 2;
            Date date = new Date(clock.now());
            settings.setValue(OverlaySettings.SettingKey.LAST_OVERLAY_ICON_DISMISSED_DATE, date);
            int step2 = counterA + 111;
            counterB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        settings.setValue(OverlaySettings.SettingKey.LAST_OVERLAY_ICON_DISMISSED_DATE, new Date(0L));
    }

    @Override
    public final void setActiveUserEventDate(Date date) {
        int zero = 2 % 2;
        int step = counterA + 43;
        counterB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(date, "");
            getDateState().setValue(date);
            settings.setValue(OverlaySettings.SettingKey.ACTIVE_USER_EVENT_DATE, date);
            throw null;
        }
        Intrinsics.checkNotNullParameter(date, "");
        getDateState().setValue(date);
        settings.setValue(OverlaySettings.SettingKey.ACTIVE_USER_EVENT_DATE, date);
        int step2 = counterA + 81;
        counterB = step2 % 128;
        int parity = step2 % 2;
    }

    @Override
    public final void incrementBlockPageCount() {
        int zero = 2 % 2;
        Integer integerValue = (Integer) getBlockPageCountState().getValue();
        Integer valueOf = integerValue != null ? Integer.valueOf(integerValue.intValue() + 1) : null;
        if (valueOf != null) {
            getBlockPageCountState().setValue(valueOf);
            settings.setValue(OverlaySettings.SettingKey.BLOCK_PAGE_COUNT, valueOf.intValue());
            int step = counterB + 67;
            counterA = step % 128;
            int parity = step % 2;
        }
        int step = counterB + 83;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void setAcceptance(boolean z) {
        int zero = 2 % 2;
        int step = counterA + 47;
        counterB = step % 128;
        if (step % 2 == 0) {
            settings.setValue(OverlaySettings.SettingKey.ACCESSIBILITY_NOTIFICATION_SENT, z);
            settings.accessibilityNotificationSent.setValue(Boolean.valueOf(z));
            throw null;
        }
        settings.setValue(OverlaySettings.SettingKey.ACCESSIBILITY_NOTIFICATION_SENT, z);
        settings.accessibilityNotificationSent.setValue(Boolean.valueOf(z));
        int step2 = counterA + 89;
        counterB = step2 % 128;
        int parity = step2 % 2;
    }

    @Override
    public final boolean isOverPermissionPreviouslyEnabled() {
        int zero = 2 % 2;
        int step = counterB + 7;
        counterA = step % 128;
        int parity = step % 2;
        SettingsStore store = this.settings;
        if (parity != 0) {
            Boolean overPermission = store.getBooleanValue(OverlaySettings.SettingKey.OVER_PERMISSION_PREVIOUSLY_ENABLED);
            Intrinsics.checkNotNullExpressionValue(overPermission, "");
            overPermission.booleanValue();
            throw null;
        }
        Boolean overPermission = store.getBooleanValue(OverlaySettings.SettingKey.OVER_PERMISSION_PREVIOUSLY_ENABLED);
        Intrinsics.checkNotNullExpressionValue(overPermission, "");
        boolean value = overPermission;
        int step2 = counterB + 85;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final void setNavigationListener(NavigationStatus status) {
        int zero = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(status, "");
        int step2 = counterB + 51;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void setOverlayVisible(boolean z) {
        int zero = 2 % 2;
        int step = counterB + 29;
        counterA = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{this, Boolean.valueOf(z)}, -791835491, 791835498, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -791835491, 791835498, System.identityHashCode(this));
        if (!z) {
            dispatch(new Object[]{this}, -819652398, 819652402, System.identityHashCode(this));
        }
        int step2 = counterA + 1;
        counterB = step2 % 128;
        int parity = step2 % 2;
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = {this, Boolean.valueOf(z)};
        Object obj = dispatch(objArr, -791835491, 791835498, identityHashCode);
    }

    @Override
    public final void refreshSafeBrowsing() {
        Object obj = dispatch(new Object[]{this}, 1975320677, -1975320676, System.identityHashCode(this));
    }

    @Override
    public final void refreshOverlay() {
        Object obj = dispatch(new Object[]{this}, -819652398, 819652402, System.identityHashCode(this));
    }

    @Override
    public final LiveData getEnabledObservable() {
        int zero = 2 % 2;
        int step = counterB + 81;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = getEnabledState();
        if (parity != 0) {
            int crash = 26 / 0;
        }
        int step2 = counterB + 27;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 38 / 0;
        }
        return state;
    }

    @Override
    public final LiveData getEnabledFlagObservable() {
        int zero = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Boolean> overPermissionState = getOverPermissionState();
        int step2 = counterB + 65;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return overPermissionState;
    }

    @Override
    public final LiveData getIntegerObservable() {
        int zero = 2 % 2;
        int step = counterB + 73;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Integer> state = getBlockPageCountState();
        int step2 = counterA + 121;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData getDateObservable() {
        int zero = 2 % 2;
        int step = counterA + 7;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<Date> state = getDateState();
        if (parity == 0) {
            int crash = 8 / 0;
        }
        int step2 = counterA + 59;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final MutableLiveData<Boolean> getOverwritingObservable() {
        int zero = 2 % 2;
        int step = counterA + 55;
        int current = counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.baseState;
        int step2 = current + 57;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    @Override
    public final LiveData getTitleObservable() {
        int zero = 2 % 2;
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<String> state = getOverlayStringState();
        if (parity != 0) {
            throw null;
        }
        int step2 = counterA + 65;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    @Override
    public final LiveData getIndicatorObservable() {
        int zero = 2 % 2;
        int step = counterB + 121;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = getUninstallState();
        int step2 = counterB + 119;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final MutableLiveData<Boolean> getAcceptanceObservable() {
        return (MutableLiveData) dispatch(new Object[]{this}, 2009747109, -2009747098, System.identityHashCode(this));
    }

    @Override
    public final LiveData getBooleanStateObservable() {
        return (LiveData) dispatch(new Object[]{this}, 2028323008, -2028323002, System.identityHashCode(this));
    }

    @Override
    public final LiveData getStringObservable() {
        int zero = 2 % 2;
        int step = counterB + 7;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<String> state = getStringState();
        int step2 = counterB + 93;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData getCallbackObservable() {
        Object obj = dispatch(new Object[]{this}, 558853656, -558853647, System.identityHashCode(this));
        return (LiveData) obj;
    }

    @Override
    public final LiveData getSettingsStateObservable() {
        int zero = 2 % 2;
        int step = counterA + 103;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<SettingsState> state = getSettingsStateState();
        if (parity == 0) {
            int crash = 79 / 0;
        }
        int step2 = counterA + 95;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    @Override
    public final LiveData getActivityObservable() {
        int zero = 2 % 2;
        int step = counterA + 15;
        counterB = step % 128;
        Object obj;
        if (step % 2 == 0) {
            obj = dispatch(new Object[]{this}, 58035090, -58035085, System.identityHashCode(this));
            int crash = 24 / 0;
        } else {
            obj = dispatch(new Object[]{this}, 58035090, -58035085, System.identityHashCode(this));
        }
        return (LiveData) obj;
    }

    @Override
    public final LiveData getOverlayTextObservable() {
        int zero = 2 % 2;
        int step = counterB + 125;
        counterA = step % 128;
        int parity = step % 2;
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = {this};
        Object obj = dispatch(objArr, -1795928470, 1795928470, identityHashCode);
        int step2 = counterB + 37;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return (LiveData) obj;
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int step = counterB + 11;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        int zero = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.enabled == z) {
            Objects.toString(getEnabledState().getValue());
            View.resolveSize(0, 0);
            ViewConfiguration.getScrollBarSize();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            return;
        }
        Drawable.resolveOpacity(0, 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getTapTimeout();
        this.enabled = z;
        syncEnabled();
        int step2 = counterB + 15;
        counterA = step2 % 128;
        int parity = step2 % 2;
    }

    @Override
    public final void setActive(boolean z) {
        int zero = 2 % 2;
        int counter = OverlayController.counterA;
        int step = counter + 65;
        counterB = step % 128;
        int parity = step % 2;
        this.active = z;
        int step2 = counter + 77;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    private final void syncEnabled() {
        int zero = 2 % 2;
        int step = counterA + 21;
        counterB = step % 128;
        int parity = step % 2;
        getEnabledState().setValue(Boolean.valueOf(isEnabled()));
        int step2 = counterA + 95;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 32 / 0;
        }
    }

    private final void applyOverlayState(boolean z) {
        float minVolume = AudioTrack.getMinVolume();
        int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        int count = Color.red(0) + 20;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        Object[] decoded = new Object[1];
        decodeString(offset, count, key, decoded);
        String value = ((String) decoded[0]).intern();

        synchronized (this) {
            ((MutableLiveData) dispatch(new Object[]{this}, -1795928470, 1795928470, System.identityHashCode(this)))
                    .getValue();
            if (!Intrinsics.areEqual(Boolean.valueOf(z),
                    ((MutableLiveData) dispatch(new Object[]{this}, -1795928470, 1795928470,
                            System.identityHashCode(this))).getValue())) {
                if (z && Intrinsics.areEqual(getEnabledState().getValue(), Boolean.FALSE)) {
                    LogDumper.instance.log(value, "We are not enabled, but trying to set active. Ignoring", true);
                    return;
                }

                if (z) {
                    Boolean bool = (Boolean) getEnabledState().getValue();
                    Intent intent = new Intent(context, ChromeControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", (Parcelable) this.notification);
                    try {
                        ContextCompat.startForegroundService(context, intent);
                    } catch (Exception e) {
                        LogDumper.instance.logError(value, "We can't start foreground service for chrome control.", true);
                        return;
                    }
                    notifyOverlayStart();
                } else {
                    notifyOverlayStop();
                    Intent intent = new Intent(context, ChromeControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    intent.putExtra("extra_remove_notification", !isActive());
                    if (!powerChecker.isBackgroundRestricted()) {
                        ContextCompat.startForegroundService(context, intent);
                    }
                }
                ((MutableLiveData) dispatch(new Object[]{this}, -1795928470, 1795928470, System.identityHashCode(this)))
                        .setValue(Boolean.valueOf(z));
                return;
            }
        }
    }

    public final ContentCallback getContentCallbackState() {
        Object obj = dispatch(new Object[]{this}, -1106238309, 1106238319, System.identityHashCode(this));
        return (ContentCallback) obj;
    }

    public final MutableLiveData<Boolean> getActiveState() {
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = {this};
        Object obj = dispatch(objArr, -1795928470, 1795928470, identityHashCode);
        return (MutableLiveData) obj;
    }

    private final AccessibilityActivityMonitor createAccessibilityMonitor() {
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = {this};
        Object obj = dispatch(objArr, -1656274297, 1656274300, identityHashCode);
        return (AccessibilityActivityMonitor) obj;
    }

    private void notifyOverlayStart() {
        long abbsol = ExpandableListView.getPackedPositionForChild(0, 0);
        int abbsol1 = Gravity.getAbsoluteGravity(0, 0);
        int abbsol2 = ViewConfiguration.getTouchSlop();
        synchronized (lock) {
            itemActions.addHandler((AccessibilityHandler) createChromeUrlGuard());
            itemActions.addHandler((AccessibilityHandler) createAccessibilityMonitor());
            Unit unit = Unit.INSTANCE;
        }
    }

    private void notifyOverlayStop() {
        int abbsol = ExpandableListView.getPackedPositionChild(0L);
        long abbsol1 = ViewConfiguration.getZoomControlsTimeout();
        int abbsol2 = TextUtils.indexOf("", "", 0, 0);
        synchronized (lock) {
            itemActions.removeHandler((AccessibilityHandler) createChromeUrlGuard());
            itemActions.removeHandler((AccessibilityHandler) createAccessibilityMonitor());
            Unit unit = Unit.INSTANCE;
        }
    }

    private MutableLiveData<Boolean> getEnabledState() {
        int zero = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.enabledObservable;
    }

    public static final ClockApi getClock(OverlayController controller) {
        int seed = (int) System.currentTimeMillis();
        Object[] objArr = {controller};
        Object obj = dispatch(objArr, 997201156, -997201154, seed);
        return (ClockApi) obj;
    }

    private final MutableLiveData<Date> getSettingsDateState() {
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = {this};
        Object obj = dispatch(objArr, 58035090, -58035085, identityHashCode);
        return (MutableLiveData) obj;
    }

    private final void updateOverlayVisibility() {
        int zero = 2 % 2;
        boolean z;
        if (activityType != ActivityType.MAIN_VIEW
                && activityType != ActivityType.MAIN_VIEW_WITH_MENU
                && activityType != ActivityType.UNKNOWN) {
            int step = counterA + 65;
            counterB = step % 128;
            int parity = step % 2;
            z = false;
        } else {
            z = true;
        }
        if (settingsState != SettingsState.HIDDEN) {
            int step = counterB + 1;
            counterA = step % 128;
            if (step % 2 != 0) {
                int crash = 57 / 0;
                if (z) {
                    getSettingsStateState().setValue(SettingsState.VISIBLE);
                    return;
                }
            } else if (z) {
                getSettingsStateState().setValue(SettingsState.VISIBLE);
                return;
            }
        }
        getSettingsStateState().setValue(SettingsState.HIDDEN);
    }

    private final void setSettingsState(SettingsState state) {
        int zero = 2 % 2;
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
        this.settingsState = state;
        updateOverlayVisibility();
        int step2 = counterA + 83;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    private final void setActivityType(ActivityType type) {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        this.activityType = type;
        updateOverlayVisibility();
        int step2 = counterB + 109;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 98 / 0;
        }
    }

    private MutableLiveData<SettingsState> getSettingsStateState() {
        int zero = 2 % 2;
        int counter = OverlayController.counterA;
        int step = counter + 25;
        counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<SettingsState> state = this.settingsStateObservable;
        int step2 = counter + 77;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    private MutableLiveData<Boolean> getOverPermissionState() {
        int zero = 2 % 2;
        int step = counterB + 61;
        counterA = step % 128;
        int parity = step % 2;
        OverlaySettings overlaySettings = this.settings;
        MutableLiveData<Boolean> state;
        if (parity != 0) {
            state = overlaySettings.enabledFlag;
            int crash = 49 / 0;
        } else {
            state = overlaySettings.enabledFlag;
        }
        return state;
    }

    private MutableLiveData<Boolean> getBooleanState() {
        int zero = 2 % 2;
        int step = counterB + 73;
        int current = counterA = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.booleanState;
        int step2 = current + 39;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    public final MutableLiveData<Schedule> getScheduleState() {
        int zero = 2 % 2;
        int step = counterA + 65;
        int current = counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<Schedule> state = this.scheduleState;
        int step2 = current + 115;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 18 / 0;
        }
        return state;
    }

    private MediatorLiveData<Boolean> getUninstallState() {
        int zero = 2 % 2;
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        Object obj = this.observableLazy.getValue();
        if (parity == 0) {
            MediatorLiveData subject = (MediatorLiveData) obj;
            throw null;
        }
        return (MediatorLiveData) obj;
    }

    public final MutableLiveData<String> getStringState() {
        int zero = 2 % 2;
        int step = counterA + 43;
        int current = counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<String> state = this.stringState;
        int step2 = current + 107;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    public final MutableLiveData<String> getOverlayStringState() {
        int zero = 2 % 2;
        int counter = OverlayController.counterA;
        int step = counter + 67;
        counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<String> state = this.overlayStringState;
        int step2 = counter + 51;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return state;
    }

    private MutableLiveData<Date> getDateState() {
        int zero = 2 % 2;
        int step = counterA + 5;
        int current = counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<Date> state = this.dateState;
        int step2 = current + 81;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return state;
    }

    private MutableLiveData<Integer> getBlockPageCountState() {
        int zero = 2 % 2;
        int counter = OverlayController.counterB;
        int step = counter + 119;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableLiveData<Integer> state = this.integerState;
        counter += 21;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return state;
    }

    private boolean isActive() {
        int zero = 2 % 2;
        int step = counterA + 109;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.active;
    }

    public static final void updateActivityType(OverlayController controller, ActivityType type) {
        int zero = 2 % 2;
        int step = counterB + 125;
        counterA = step % 128;
        int parity = step % 2;
        controller.setActivityType(type);
        int step2 = counterA + 111;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    public static final TransferService getTransferService(OverlayController controller) {
        int zero = 2 % 2;
        int step = counterB + 91;
        int current = counterA = step % 128;
        int parity = step % 2;
        TransferService service = controller.transferService;
        if (parity != 0) {
            int crash = 7 / 0;
        }
        int step2 = current + 7;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return service;
    }

    public static final ItemActions getItemActions(OverlayController controller) {
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        ItemActions actions = controller.itemActions;
        if (parity == 0) {
            int crash = 10 / 0;
        }
        return actions;
    }

    public static final void updateOverlayState(OverlayController controller, boolean z) {
        int zero = 2 % 2;
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        controller.applyOverlayState(z);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = counterA + 117;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final NavigationController getNavigationController(OverlayController controller) {
        int zero = 2 % 2;
        int step = counterB + 41;
        int current = counterA = step % 128;
        int parity = step % 2;
        NavigationController navigation = controller.navigationController;
        int step2 = current + 105;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return navigation;
    }

    public static final void updateSettingsState(OverlayController controller, SettingsState state) {
        dispatch(new Object[]{controller, state}, 1077234835, -1077234827, (int) System.currentTimeMillis());
    }

    // The switch value works out to first + second; seed does not change it.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notBoth = notFirst | notSecond;
        int notSeed = ~seed;
        Object result;
        switch (first * -919 + second * -919 + (~(notBoth | seed) | ~(notSecond | notSeed | first)) * 920
                + (~notBoth | ~(notFirst | notSeed)) * 920
                + (~(first | notSecond | seed) | (~(second | notFirst | seed) | ~(notBoth | notSeed))) * 920) {
            case 1:
                result = hideOverlayIconImpl(args);
                break;
            case 2:
                result = clockImpl(args);
                break;
            case 3:
                result = accessibilityMonitorImpl(args);
                break;
            case 4:
                result = resetImpl(args);
                break;
            case 5:
                result = settingsDateStateImpl(args);
                break;
            case 6:
                result = scheduleStateImpl(args);
                break;
            case 7:
                result = applyOverlayStateImpl(args);
                break;
            case 8:
                result = setSettingsStateImpl(args);
                break;
            case 9:
                result = booleanStateImpl(args);
                break;
            case 10:
                result = contentCallbackImpl(args);
                break;
            case 11: {
                OverlayController controller = (OverlayController) args[0];
                int zero = 2 % 2;
                int step = counterB + 29;
                int current = counterA = step % 128;
                int parity = step % 2;
                result = controller.overwritingState;
                int step2 = current + 1;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                break;
            }
            default:
                result = safeBrowsingStateImpl(args);
                break;
        }
        return result;
    }

    private static Object booleanStateImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = controller.getBooleanState();
        int step2 = counterB + 81;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    private static Object clockImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        ClockApi clock = controller.clock;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clock;
    }

    private static Object scheduleStateImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterB + 39;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Schedule> state = controller.getScheduleState();
        if (parity != 0) {
            throw null;
        }
        return state;
    }

    private static Object setSettingsStateImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        SettingsState state = (SettingsState) args[1];
        int zero = 2 % 2;
        int step = counterA + 107;
        counterB = step % 128;
        int parity = step % 2;
        controller.setSettingsState(state);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    private static Object contentCallbackImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int counter = OverlayController.counterA;
        int step = counter + 113;
        counterB = step % 128;
        int parity = step % 2;
        ContentCallback callback = controller.contentCallback;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 75;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return callback;
    }

    private static Object accessibilityMonitorImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterA + 37;
        counterB = step % 128;
        int parity = step % 2;
        AccessibilityActivityMonitor monitor = (AccessibilityActivityMonitor) controller.accessibilityMonitorLazy.getValue();
        int step2 = counterB + 101;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return monitor;
    }

    private static Object safeBrowsingStateImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterA + 41;
        int current = counterB = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = controller.safeBrowsingState;
        int step2 = current + 83;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return state;
    }

    private static Object applyOverlayStateImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        boolean active = (Boolean) args[1];
        int zero = 2 % 2;
        int step = counterB + 105;
        counterA = step % 128;
        int parity = step % 2;
        controller.applyOverlayState(active);
        int step2 = counterB + 17;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object resetImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        if (step % 2 == 0) {
            controller.getScheduleState().setValue(Schedule.EMPTY_STATE);
            controller.settings.reset();
            controller.setSettingsState(SettingsState.HIDDEN);
            controller.setActivityType(ActivityType.UNKNOWN);
            int step2 = counterB + 19;
            counterA = step2 % 128;
            int parity = step2 % 2;
            return null;
        }
        controller.getScheduleState().setValue(Schedule.EMPTY_STATE);
        controller.settings.reset();
        controller.setSettingsState(SettingsState.HIDDEN);
        controller.setActivityType(ActivityType.UNKNOWN);
        throw null;
    }

    private static Object hideOverlayIconImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        controller.settings.setValue(OverlaySettings.SettingKey.SHOW_CHROME_OVERLAY_ICON, false);
        return null;
    }

    private static Object settingsDateStateImpl(Object[] args) {
        OverlayController controller = (OverlayController) args[0];
        int zero = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        int parity = step % 2;
        OverlaySettings overlaySettings = controller.settings;
        MutableLiveData<Date> state;
        if (parity != 0) {
            state = overlaySettings.dateState;
            int crash = 87 / 0;
        } else {
            state = overlaySettings.dateState;
        }
        return state;
    }

    // Decodes a string from charTable with helpers looked up by reflection.
    private static void decodeString(int length, int keyLength, char textLen, Object[] textArr) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] keyArr = new long[keyLength];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < keyLength) {
                    int step = cycleB + 7;
                    cycleA = step % 128;
                    int parity = step % 2;
                    int currentIndex = holder.index;
                    char encodedChar = charTable[length + holder.index];
                    long decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.methods.get(-528887486);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 15, (char) (11953 - KeyEvent.getDeadChar(0, 0))))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-528887486, method);
                        }
                        decodedChar = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = holder.index;
                    long keyLong = themeSeed;
                    long keyForIndex;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) textLen;
                        args[2] = keyLong;
                        args[1] = position;
                        args[0] = decodedChar;
                        Object method = ReflectionCache.methods.get(-1009431839);
                        if (method == null) {
                            int classIndex = 5 - TextUtils.getCapsMode("", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1009431839, method);
                        }
                        keyForIndex = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    keyArr[currentIndex] = keyForIndex;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-1927612947);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0) + 6;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                    31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1927612947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step2 = cycleA + 123;
                    cycleB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int unused = 3 / 5;
                    }
                    continue;
                }
                char[] retArr = new char[keyLength];
                holder.index = 0;
                while (true) {
                    if (holder.index >= keyLength) {
                        textArr[0] = new String(retArr);
                        return;
                    }
                    int step = cycleB + 19;
                    cycleA = step % 128;
                    int parity = step % 2;
                    retArr[holder.index] = (char) (int) keyArr[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-1927612947);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(5 - Color.red(0),
                                    30 - (ViewConfiguration.getEdgeSlop() >> 16), (char) KeyEvent.keyCodeFromString(""));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1927612947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static void decodeBytes(int length, short shortLen, short keyLength, Object[] textArr) {
        int keyLen = length * 4 + 73;
        int extraLen = keyLength + 4;
        byte[] source = encodedBytes;
        int size = 1 - shortLen * 4;
        byte[] buffer = new byte[size];
        int counter;
        if (source == null) {
            counter = 0;
            keyLen = extraLen + -size;
        } else {
            counter = 0;
        }
        while (true) {
            int next = counter + 1;
            buffer[counter] = (byte) keyLen;
            if (next == size) {
                textArr[0] = new String(buffer, 0);
                return;
            }
            extraLen++;
            byte delta = source[extraLen];
            counter = next;
            keyLen += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initStatics() {
        charTable = new char[]{};
        themeSeed = 5502071210231737067L;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {}

        public ConstructorGuard(byte marker) {
            this();
        }
    }

    private final class ValueSupplier extends Lambda implements Function0 {
        private OverlayController controller;

        @Override
        public final Object invoke() {
            MediatorLiveData subject = new MediatorLiveData<>();

            Boolean savedState = Boolean.FALSE;

            Intrinsics.checkNotNullParameter(subject, "");
            subject.setValue(savedState);

            Object[] args = new Object[1];
            subject.addSource((LiveData) (MutableLiveData) dispatch(args, -1795928470, 1795928470,
                    System.identityHashCode(args[0] = controller)),
                    (Observer) new ListenerAdapter((Function1) new OverlayStateCallback(controller, subject)));

            return subject;
        }

        ValueSupplier(OverlayController controller) {
            super(0);
            this.controller = controller;
        }
    }

    private final class SnapshotSupplier extends Lambda implements Function0 {
        private OverlayController controller;
        private PreferenceApi preferenceApi;
        private NavigationState navigationState;

        @Override
        public final Object invoke() {
            ItemActions actions = OverlayController.getItemActions(controller);
            PreferenceApi preferences = this.preferenceApi;

            Object[] args = new Object[1];
            ContentCallback callback = (ContentCallback) dispatch(args, -1106238309, 1106238319,
                    System.identityHashCode(args[0] = controller));

            NavigationState navigation = this.navigationState;

            TransferService service = OverlayController.getTransferService(controller);
            NavigationController navigationController = OverlayController.getNavigationController(controller);

            ClockApi clock = (ClockApi) dispatch(new Object[]{controller}, 997201156, -997201154,
                    (int) System.currentTimeMillis());
            return new ChromeUrlGuard(actions, preferences, callback, navigation, service, navigationController, clock);
        }

        SnapshotSupplier(OverlayController controller, PreferenceApi preferenceApi, NavigationState navigationState) {
            super(0);
            this.controller = controller;
            this.preferenceApi = preferenceApi;
            this.navigationState = navigationState;
        }
    }

    private final class DataSupplier extends Lambda implements Function0 {
        private OverlayController controller;

        @Override
        public final Object invoke() {
            return new AccessibilityActivityMonitor(controller.getActivityTypeListener());
        }

        DataSupplier(OverlayController controller) {
            super(0);
            this.controller = controller;
        }
    }

    private final class EnabledStateCallback extends Lambda implements Function1 {
        private OverlayController controller;

        @Override
        public final Object invoke(Object value) {
            Boolean isEnabled = (Boolean) value;
            OverlayController controller = this.controller;
            OverlayController.updateOverlayState(controller, isEnabled.booleanValue());
            return Unit.INSTANCE;
        }

        EnabledStateCallback(OverlayController controller) {
            super(1);
            this.controller = controller;
        }
    }
}
