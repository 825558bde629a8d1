/*
 * Holds the callbacks, fragment, view and State holders for the settings screen and, when
 * composed, forwards them to AppSettingsScreenKt.SettingsScreen. The constructor only stores its
 * arguments. invoke reads each State's current value at composition time and builds fresh listener
 * objects around the fragment and view, so the screen always receives the latest values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class SettingsScreenContent extends Lambda implements Function2 {
    private Function0<Unit> loadAction;
    private Function0<Unit> safeBrowsingInitAction;
    private Function0<Unit> errorAction;
    private Function0<Unit> editTextAnimatorAction;
    private Boolean showContextCheck;
    private State<Availability> availabilityState;
    private State<Availability> appNotificationsState;
    private State<Availability> channelsState;
    private State<Boolean> safeBrowsingState;
    private State<Boolean> enabledState;
    private AppNotificationSettingsFragment fragment;
    private State<Boolean> advancedState;
    private ComposeView composeView;
    private State<Boolean> openSettingsState;
    private State<Boolean> notificationChannelState;
    private State<Availability> pendingState;
    private State<Boolean> indexState;

    /**
     * Argument order must match the field assignments below; the State<? extends Availability>
     * arguments are cast without a check to State<Availability>, and the fields are only ever read
     * through getValue.
     */
    SettingsScreenContent(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Boolean bool, State<? extends Availability> state, State<? extends Availability> state2, State<? extends Availability> state3, State<Boolean> state4, State<Boolean> state5, AppNotificationSettingsFragment appNotificationSettingsFragment, State<Boolean> state6, ComposeView composeView, State<Boolean> state7, State<Boolean> state8, State<? extends Availability> state9, State<Boolean> state10) {
        super(2);
        this.loadAction = function0;
        this.safeBrowsingInitAction = function02;
        this.errorAction = function03;
        this.editTextAnimatorAction = function04;
        this.showContextCheck = bool;
        this.availabilityState = (State<Availability>) state;
        this.appNotificationsState = (State<Availability>) state2;
        this.channelsState = (State<Availability>) state3;
        this.safeBrowsingState = state4;
        this.enabledState = state5;
        this.fragment = appNotificationSettingsFragment;
        this.advancedState = state6;
        this.composeView = composeView;
        this.openSettingsState = state7;
        this.notificationChannelState = state8;
        this.pendingState = (State<Availability>) state9;
        this.indexState = state10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Same skip rule as the fragment's content lambda: when nothing changed and skipping is
        // allowed, the previous UI is kept and no State is read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // safeBrowsingState, advancedState, notificationChannelState and indexState are
            // unboxed with booleanValue(), so a null value in any of them throws
            // NullPointerException, while enabledState, openSettingsState and showContextCheck
            // pass through boxed and may be null. The listener and action objects are created anew
            // on each composition.
            AppSettingsScreenKt.SettingsScreen(this.availabilityState.getValue(), this.loadAction, this.appNotificationsState.getValue(), this.safeBrowsingInitAction, this.channelsState.getValue(), this.errorAction, this.safeBrowsingState.getValue().booleanValue(), this.enabledState.getValue(), new SwitchToggleListener(this.fragment), this.advancedState.getValue().booleanValue(), new OpenNotificationSettingsAction(this.composeView, this.fragment), this.openSettingsState.getValue(), new TertiaryAction(this.fragment), new SecondaryAction(this.fragment), this.notificationChannelState.getValue().booleanValue(), new AppNotificationSettingsRefreshAction(this.fragment), this.editTextAnimatorAction, this.pendingState.getValue(), this.indexState.getValue().booleanValue(), this.showContextCheck, composer2, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
