/*
 * Backs the Safe Wi-Fi settings screen. The constructor maps settings emissions to their
 * notification switch flag and posts each one into notificationSwitchActive. It then reads the
 * result of notificationEnabledChecker once into notificationSwitchState. The setter methods turn
 * user choices into use-case calls: enabling runs two use cases and logs an event, and choosing a
 * network scope stores its label and runs a third. onCleared disposes the single subscription this
 * presenter holds.
 */
package app.ui;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SafeWifiSettingsPresenter extends ViewModel {

    private final NotificationEnabledChecker notificationEnabledChecker;
    final NotificationSettingsHandler notificationSettingsHandler;
    final SettingsRepository settingsRepository;
    private final SetEnabledUseCase setEnabledAction;
    private final SetIpv6EnabledUseCase toggleFlagAction;
    private final SetNetworkScopeUseCase setTypeAction;
    public final NotificationStatusSource notificationStatusSource;
    private final NavigationController navigationController;

    /**
     * Set from notificationEnabledChecker by refreshNotificationState, on the calling thread.
     */
    public final MutableLiveData<Boolean> notificationSwitchState;
    /**
     * Mirrors the notify field of the latest settings emission; the subscription writes it with
     * postValue.
     */
    public final MutableLiveData<Boolean> notificationSwitchActive;
    /**
     * Holds the toString of the last scope chosen through setNetworkScope, and stays empty until
     * then.
     */
    public MutableLiveData<String> networkScopeLabel;
    private Disposable switchStatesSubscription;

    public static final MutableLiveData getNotificationSwitchActive(SafeWifiSettingsPresenter safeWifiSettingsPresenter) {
        return safeWifiSettingsPresenter.notificationSwitchActive;
    }

    public SafeWifiSettingsPresenter(NotificationEnabledChecker notificationEnabledChecker, NotificationSettingsHandler notificationSettingsHandler, SettingsRepository settingsRepository, SetEnabledUseCase setEnabledAction, SetIpv6EnabledUseCase toggleFlagAction, SetNetworkScopeUseCase setTypeAction, NotificationStatusSource notificationStatusSource, NavigationController navigationController) {
        super();
        Intrinsics.checkNotNullParameter(notificationEnabledChecker, "");
        Intrinsics.checkNotNullParameter(notificationSettingsHandler, "");
        Intrinsics.checkNotNullParameter(settingsRepository, "");
        Intrinsics.checkNotNullParameter(setEnabledAction, "");
        Intrinsics.checkNotNullParameter(toggleFlagAction, "");
        Intrinsics.checkNotNullParameter(setTypeAction, "");
        Intrinsics.checkNotNullParameter(notificationStatusSource, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.notificationEnabledChecker = notificationEnabledChecker;
        this.notificationSettingsHandler = notificationSettingsHandler;
        this.settingsRepository = settingsRepository;
        this.setEnabledAction = setEnabledAction;
        this.toggleFlagAction = toggleFlagAction;
        this.setTypeAction = setTypeAction;
        this.notificationStatusSource = notificationStatusSource;
        this.navigationController = navigationController;
        this.notificationSwitchState = new MutableLiveData<>();
        this.notificationSwitchActive = new MutableLiveData<>();
        this.networkScopeLabel = new MutableLiveData<>();
        Observable settings = settingsRepository.observeSettings();
        final Function1 switchStateProperty = (Function1) SwitchStateProperty.INSTANCE;
        // Each emission is mapped to its notify flag through SwitchStateProperty; a null emission
        // fails that property's parameter check.
        Function mapper = value -> {
            Intrinsics.checkNotNullParameter(switchStateProperty, "");
            return (Boolean) switchStateProperty.invoke(value);
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Observable switchStates = new ObservableMap<>(settings, mapper);
        Intrinsics.checkNotNullExpressionValue(switchStates, "");
        final class SwitchStateObserver extends Lambda implements Function1 {
            private SafeWifiSettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean b = (Boolean) value;
                // postValue hands the value to the main thread, so emissions from any thread can
                // update the LiveData; when several posts arrive before it runs, only the last is
                // kept.
                SafeWifiSettingsPresenter.getNotificationSwitchActive(this.presenter).postValue(b);
                return Unit.INSTANCE;
            }

            SwitchStateObserver(SafeWifiSettingsPresenter safeWifiSettingsPresenter) {
                super(1);
                this.presenter = safeWifiSettingsPresenter;
            }
        }

        Function1 switchStateObserver = (Function1) new SwitchStateObserver(this);
        // Errors go to ON_ERROR_MISSING and so to the RxJavaPlugins error handler; the completion
        // and subscription callbacks do nothing.
        this.switchStatesSubscription = switchStates.subscribe(value -> {
            Intrinsics.checkNotNullParameter(switchStateObserver, "");
            switchStateObserver.invoke(value);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Runs after the subscription, so the switch state is filled in during construction;
        // setValue here means the presenter must be built on the main thread.
        refreshNotificationState();
    }

    /**
     * Call again to re-read the state, since nothing here observes later changes.
     */
    public final void refreshNotificationState() {
        // Falls back to false when the check fails or yields no value.
        boolean booleanValue = (Boolean) ResultKt.fold(this.notificationEnabledChecker.executeSync(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) OnErrorReturnFalse.INSTANCE, (Function0) FalseSupplier.INSTANCE);
        this.notificationSwitchState.setValue(Boolean.valueOf(booleanValue));
    }

    /**
     * setEnabledAction receives the enum form and toggleFlagAction the raw boolean, in that order,
     * for both true and false.
     */
    public final void setNotificationEnabled(boolean enabled) {
        EnabledState enabledState;
        if (enabled) {
            enabledState = EnabledState.ENABLED;
        } else {
            enabledState = EnabledState.DISABLED;
        }
        this.setEnabledAction.execute(enabledState);
        this.toggleFlagAction.execute(enabled);
        // Only enabling is tracked; disabling sends no event.
        if (enabled) {
            this.navigationController.trackSubscriptionEvent("safe_wifi_notification_settings_view", "safe_wifi_notifications_enabled", null, false);
        }
    }

    /**
     * Only index 0 selects UNSAFE_NETWORKS; every other index, including negative or out-of-range
     * ones, selects ALL_NETWORKS.
     */
    public final void setNetworkScope(int index) {
        SafeWiFiSettings.NetworkScope networkScope;
        if (index == 0) {
            networkScope = SafeWiFiSettings.NetworkScope.UNSAFE_NETWORKS;
        } else {
            networkScope = SafeWiFiSettings.NetworkScope.ALL_NETWORKS;
        }
        // The label is updated before the use case runs, so observers see the new scope even if
        // execute throws.
        this.networkScopeLabel.setValue(networkScope.toString());
        this.setTypeAction.execute(networkScope);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.switchStatesSubscription != null) {
            this.switchStatesSubscription.dispose();
        }
    }
}
