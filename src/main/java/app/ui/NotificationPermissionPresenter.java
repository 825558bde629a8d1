/*
 * Keeps the inherited items LiveData holding the notification-permission entries a screen shows,
 * either an empty list or a single PermissionItem. Construction runs sdkVersionCheck once to set
 * showPrompt and subscribes items to permissionStates. refresh() starts an asynchronous lookup
 * through requestResolver, and refreshState turns showPrompt and the stored permissionState into
 * the list. Each item carries handler objects that call back into the static on* methods, and a
 * denial sends a POST_NOTIFICATIONS request through actionDispatcher by way of dispatch and
 * handleDispatch. The static stateA and stateB counters are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionPresenter extends AccessibilityStateBase {
    private static int stateA = 1;
    private static int stateB;
    private static int seed;
    private final RequestResolver requestResolver;
    private final ActionDispatcher actionDispatcher;
    /**
     * refresh() fills this through requestResolver, and the constructor subscribes to it. Each
     * successful value runs setPermissionState and then refresh.
     */
    private final MutableLiveData<Result2<PermissionState>> permissionStates;
    /**
     * Stays null until a successful lookup arrives; while null, refreshState leaves items
     * untouched unless showPrompt is false.
     */
    private PermissionState permissionState;
    /**
     * Defaults to false, so if the version check yields no value, every rebuild produces an empty
     * list whatever the permission status.
     */
    private boolean showPrompt;

    static {
        initSeed();
        Color.argb(0, 0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        new PrivateMarker((byte) 0);
        int next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void refresh() {
        int i = 2 % 2;
        int next = stateB + 49;
        stateA = next % 128;
        int parity = next % 2;
        // The result lands in permissionStates rather than being returned; items only observes
        // that source while items itself has an active observer, so delivery can wait until one
        // attaches.
        requestResolver.executeAsync(Unit.INSTANCE, permissionStates);
        int after = stateB + 105;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    private final void updateState() {
        // dispatch ignores the numeric arguments; this ends in handleDispatch, which sends the
        // POST_NOTIFICATIONS request for this presenter.
        dispatch(new Object[]{this}, 519672531, -519672531, System.identityHashCode(this));
    }

    private final void refreshState() {
        int i = 2 % 2;
        android.os.Process.myPid();
        Color.red(0);
        android.os.Process.getElapsedCpuTime();
        this.items.getValue();
        // With the prompt turned off the list is cleared even when a permission state is known.
        if (!this.showPrompt) {
            this.items.setValue(CollectionsKt.emptyList());
        } else {
            final PermissionState permissionState = this.permissionState;
            // Before the first successful lookup there is nothing to show, and the previous list
            // is kept as it is.
            if (permissionState != null) {
                MediatorLiveData observable = this.items;
                PermissionStatus status = permissionState.status;
                // SwitchMaps turns the status into a case index: GRANTED gives 1, DENIED gives 2
                // and any other status 0, which falls to the default branch.
                int index = SwitchMaps.PERMISSION_STATUS[status.ordinal()];
                PermissionItem item;
                switch (index) {
                    case 1: {
                        PermissionRequest permissionRequest = PermissionRequest.POST_NOTIFICATIONS;
                        // A granted permission gets a COMPLETED item whose three callback slots
                        // are all null.
                        ButtonAction buttonAction = ButtonAction.COMPLETED;
                        item = new PermissionItem(permissionRequest, buttonAction, null, null, null);
                        break;
                    }
                    default: {
                        int next = stateB + 9;
                        stateA = next % 128;
                        // Breaking out of this labeled block selects the open-settings item below;
                        // falling through builds the allow item. Index 4 never comes from
                        // SwitchMaps, so only a DENIED status on the odd branch reaches settings:
                        // with stateB 0, next is 9, odd, and DENIED breaks out, while with stateB
                        // 1, next is 10 and DENIED gets the allow item.
                        settings: {
                            if (next % 2 == 0) {
                                switch (index) {
                                    case 4:
                                        break settings;
                                    default:
                                        break;
                                }
                            } else {
                                switch (index) {
                                    case 2:
                                        break settings;
                                    default:
                                        break;
                                }
                            }
                            PermissionRequest permissionRequest = PermissionRequest.POST_NOTIFICATIONS;
                            ButtonAction buttonAction = ButtonAction.ALLOW_PERMISSION;
                            // The press action calls onAllowPressed, and the fifth slot holds
                            // PermissionDeniedHandler, which routes a denial to onPermissionDenied
                            // for this presenter.
                            Function2<PermissionRequest, FragmentActivity, Unit> function22 = (Function2) new AllowPressedHandler(this);
                            Function1<PermissionRequest, Unit> onDenied = (Function1) new PermissionDeniedHandler(this);
                            item = new PermissionItem(permissionRequest, buttonAction, function22, null, onDenied);
                            int after = stateA + 57;
                            stateB = after % 128;
                            int afterParity = after % 2;
                            break;
                        }
                        PermissionRequest permissionRequest = PermissionRequest.POST_NOTIFICATIONS;
                        ButtonAction buttonAction = ButtonAction.OPEN_SETTINGS;
                        // Only the press action is set; it calls onSettingsPressed, and the other
                        // callback slots stay null.
                        Function2<PermissionRequest, FragmentActivity, Unit> function22 = (Function2) new SettingsPressedHandler(this);
                        item = new PermissionItem(permissionRequest, buttonAction, function22, null, null);
                        break;
                    }
                }
                // LiveData.setValue must be called on the main thread, so refreshState and the
                // static refresh that runs it belong there; in this branch the list always has
                // exactly one item.
                observable.setValue(CollectionsKt.listOf(item));
            }
        }
        View.combineMeasuredStates(0, 0);
        KeyEvent.keyCodeFromString("");
        SystemClock.currentThreadTimeMillis();
        this.items.getValue();
    }

    /**
     * All three collaborators must be non-null. The version check runs synchronously before the
     * permissionStates subscription is made, so showPrompt holds its result before any lookup
     * result can arrive.
     */
    public NotificationPermissionPresenter(RequestResolver requestResolver, ActionDispatcher actionDispatcher, SdkVersionCheck sdkVersionCheck) {
        Intrinsics.checkNotNullParameter(requestResolver, "");
        Intrinsics.checkNotNullParameter(actionDispatcher, "");
        Intrinsics.checkNotNullParameter(sdkVersionCheck, "");
        this.requestResolver = requestResolver;
        this.actionDispatcher = actionDispatcher;
        this.permissionStates = new MutableLiveData<>();

        final class ShowPromptHandler extends Lambda implements Function1 {
            private NotificationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationPermissionPresenter.setShowPrompt(presenter, booleanValue);
                return Unit.INSTANCE;
            }

            ShowPromptHandler(NotificationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // If the check yields no Boolean, setShowPrompt is never called and showPrompt keeps its
        // false default.
        ResultKt.fold(sdkVersionCheck.executeSync(Unit.INSTANCE),
                (Function1) new ShowPromptHandler(this), (Function1) ExceptionHandler.INSTANCE, (Function0) DefaultUnitAction.INSTANCE);

        final class PermissionStateHandler extends Lambda implements Function1 {
            private NotificationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object o) {
                Result2 result = (Result2) o;
                // A null Result2 posted to permissionStates fails this check instead of being
                // folded.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, (Function1) new PermissionStateUpdater(presenter),
                        (Function1) ExceptionLogger.INSTANCE, (Function0) DefaultUnitCallback.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionStateHandler(NotificationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // ConsumerWrapper adapts the Kotlin function to the Observer that addSource takes.
        items.addSource((LiveData) permissionStates,
                (Observer) new ConsumerWrapper((Function1) new PermissionStateHandler(this)));
    }

    private static Object handleDispatch(Object[] objArray) {
        // objArray[0] must hold the presenter; both callers pass a one-element array built around
        // it.
        NotificationPermissionPresenter permissionPresenter = (NotificationPermissionPresenter) objArray[0];
        int i = 2 % 2;
        int next = stateB + 39;
        stateA = next % 128;
        int parity = next % 2;
        // The presenter's actionDispatcher executes the POST_NOTIFICATIONS request; callers ignore
        // the null return value.
        ActionDispatcher requester = permissionPresenter.actionDispatcher;
        if (parity == 0) {
            requester.execute(LocationPermission.POST_NOTIFICATIONS);
            throw null;
        }
        requester.execute(LocationPermission.POST_NOTIFICATIONS);
        int after = stateA + 51;
        stateB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initSeed() {
        seed = -1958136365;
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    // Maps PermissionStatus ordinals to switch case indices
    public static final class SwitchMaps {
        /**
         * Has one slot per PermissionStatus constant, so indexing by ordinal cannot go out of
         * range; unassigned slots stay 0.
         */
        public static final int[] PERMISSION_STATUS;

        static {
            int[] indices = new int[PermissionStatus.values().length];
            // A NoSuchFieldError from a constant absent at run time is swallowed, leaving that
            // slot 0 so the table still builds.
            try {
                indices[PermissionStatus.GRANTED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                indices[PermissionStatus.DENIED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            PERMISSION_STATUS = indices;
        }
    }

    /**
     * code, offset and identity are not read; each call hands objArray straight to handleDispatch
     * and returns its result.
     */
    public static Object dispatch(Object[] objArray, int code, int offset, int identity) {
        return NotificationPermissionPresenter.handleDispatch(objArray);
    }

    public static final void onAllowPressed() {
        int i = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called through PermissionDeniedHandler from an allow item; it reaches handleDispatch, so a
     * denial makes actionDispatcher execute the POST_NOTIFICATIONS request.
     */
    public static final void onPermissionDenied(NotificationPermissionPresenter notificationPermissionPresenter) {
        int i = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{notificationPermissionPresenter}, 519672531, -519672531, System.identityHashCode(notificationPermissionPresenter));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{notificationPermissionPresenter}, 519672531, -519672531, System.identityHashCode(notificationPermissionPresenter));
        int after = stateA + 65;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public static final void onSettingsPressed() {
        int i = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Rebuilds items from this presenter's current showPrompt and permissionState.
     */
    public static final void refresh(NotificationPermissionPresenter notificationPermissionPresenter) {
        int i = 2 % 2;
        int next = stateB + 41;
        stateA = next % 128;
        int parity = next % 2;
        notificationPermissionPresenter.refreshState();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateA + 51;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public static final void setPermissionState(NotificationPermissionPresenter notificationPermissionPresenter, final PermissionState permissionState) {
        int i = 2 % 2;
        int next = stateB + 49;
        int current = stateA = next % 128;
        int parity = next % 2;
        // Only stores the state; items changes once refresh runs afterwards.
        notificationPermissionPresenter.permissionState = permissionState;
        int after = current + 51;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static final void setShowPrompt(NotificationPermissionPresenter notificationPermissionPresenter, boolean b) {
        int i = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        int parity = next % 2;
        // Only stores the flag; the list reflects it at the next refreshState.
        notificationPermissionPresenter.showPrompt = b;
        if (parity == 0) {
            int zero = 6 / 0;
        }
    }

}
