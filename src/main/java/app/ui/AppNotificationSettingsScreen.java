package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/**
 * Top app bar wrapper. It holds the State objects, not their values, so the values are read later
 * inside SettingsScreenContent and only that lambda recomposes when they change.
 */
final class AppNotificationSettingsScreen extends Lambda implements Function2 {
    private ComposeView composeView;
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
    private State<Boolean> openSettingsState;
    private State<Boolean> notificationChannelState;
    private State<Availability> pendingState;
    private State<Boolean> indexState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Title resource matches getTitle. SettingsScreenContent takes composeView after
            // advancedState, not first as here, so check the argument order against its
            // constructor.
            TopAppBarKt.TopAppBar(2132019905, null, "settings", null, new ContextCheckAction(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1326156390, true, new SettingsScreenContent(this.loadAction, this.safeBrowsingInitAction, this.errorAction, this.editTextAnimatorAction, this.showContextCheck, this.availabilityState, this.appNotificationsState, this.channelsState, this.safeBrowsingState, this.enabledState, this.fragment, this.advancedState, this.composeView, this.openSettingsState, this.notificationChannelState, this.pendingState, this.indexState)), composer2, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * The casts only widen the stored element type; the Result2 states are only passed on and read
     * through getValue.
     */
    AppNotificationSettingsScreen(ComposeView composeView2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Boolean bool, State<? extends Availability> state, State<? extends Availability> state2, State<? extends Availability> state3, State<Boolean> state4, State<Boolean> state5, AppNotificationSettingsFragment appNotificationSettingsFragment, State<Boolean> state6, State<Boolean> state7, State<Boolean> state8, State<? extends Availability> state9, State<Boolean> state10) {
        super(2);
        this.composeView = composeView2;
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
        this.openSettingsState = state7;
        this.notificationChannelState = state8;
        this.pendingState = (State<Availability>) state9;
        this.indexState = state10;
    }
}
