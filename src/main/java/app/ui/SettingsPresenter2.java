package app.ui;

import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State and actions of the settings list (AppNotificationSettingsFragment): the availability of
 * antivirus, privacy VPN, password vault and scam protection, the usage-analytics switch, the
 * notification, protected-mode, switch-user and delete-account rows. Built by
 * SettingsPresenter2Factory; the three feature-dependent collaborators are null when their
 * feature is off, and the matching row then reads NOT_AVAILABLE.
 */
public final class SettingsPresenter2 extends ViewModel {
    private final DelegatingCheck delegatingCheck;
    private final EventForwarder trackingAllowed;
    private final UserTypeMapper userTypeMapper;
    private final AudioSessionHelper audioSessionHelper;
    private final NavigateManuallyUseCase navigateManually;
    private final AssistContentFunction analyticsShown;
    private final SubscriptionAvailability antivirusAvailability;
    private final SubscriptionViewModel privacyAvailability;
    private final ConversationController securityFeatures;
    private final CipherKeyStateFilter vaultState;
    private final ExternalTargetHandler vaultTarget;
    private final NavigationController navigationController;
    private final AccountDeletionOpener accountDeletion;
    private final EulaStatusFlow deleteAccountHidden;
    private final PrivacyFlowSource privacyFlowSource;
    private final PanelPresenter protectedMode;
    private final CombinedBooleanFlow scamDetected;
    private final CombinedFlowHolder blockPageActive;
    private final ScanFlow2 subscriptionStatus;

    private final MutableStateFlow<Availability> antivirusState = StateFlowKt.MutableStateFlow(Availability.NOT_AVAILABLE);
    private final MutableStateFlow<Availability> privacyVpnState = StateFlowKt.MutableStateFlow(Availability.NOT_AVAILABLE);
    private final MutableStateFlow<Availability> passwordVaultState = StateFlowKt.MutableStateFlow(Availability.NOT_AVAILABLE);
    private final MutableStateFlow<Availability> scamProtectionState = StateFlowKt.MutableStateFlow(Availability.NOT_AVAILABLE);
    private final MutableStateFlow<Boolean> analyticsSupported = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> analyticsEnabled;
    private final MutableStateFlow<Boolean> notificationsSupported = StateFlowKt.MutableStateFlow(Boolean.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O));
    private final MutableStateFlow<Boolean> protectedModeAvailable = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> hideDeleteAccount = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> securityFeaturesEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> scamDetectedState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> blockPageState = StateFlowKt.MutableStateFlow(null);

    /** Every observer attached with observeForever, so that onCleared can detach them again. */
    private final List<LiveData<?>> observedSources = new ArrayList<>();
    private final List<Observer<?>> observers = new ArrayList<>();

    public SettingsPresenter2(DelegatingCheck delegatingCheck, EventForwarder trackingAllowed, UserTypeMapper userTypeMapper,
            AudioSessionHelper audioSessionHelper, NavigateManuallyUseCase navigateManually, AssistContentFunction analyticsShown,
            SubscriptionAvailability antivirusAvailability, SubscriptionViewModel privacyAvailability,
            ConversationController securityFeatures, CipherKeyStateFilter vaultState, ExternalTargetHandler vaultTarget,
            NavigationController navigationController, AccountDeletionOpener accountDeletion, EulaStatusFlow deleteAccountHidden,
            PrivacyFlowSource privacyFlowSource, PanelPresenter protectedMode, CombinedBooleanFlow scamDetected,
            CombinedFlowHolder blockPageActive, ScanFlow2 subscriptionStatus) {
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.delegatingCheck = delegatingCheck;
        this.trackingAllowed = trackingAllowed;
        this.userTypeMapper = userTypeMapper;
        this.audioSessionHelper = audioSessionHelper;
        this.navigateManually = navigateManually;
        this.analyticsShown = analyticsShown;
        this.antivirusAvailability = antivirusAvailability;
        this.privacyAvailability = privacyAvailability;
        this.securityFeatures = securityFeatures;
        this.vaultState = vaultState;
        this.vaultTarget = vaultTarget;
        this.navigationController = navigationController;
        this.accountDeletion = accountDeletion;
        this.deleteAccountHidden = deleteAccountHidden;
        this.privacyFlowSource = privacyFlowSource;
        this.protectedMode = protectedMode;
        this.scamDetected = scamDetected;
        this.blockPageActive = blockPageActive;
        this.subscriptionStatus = subscriptionStatus;
        this.analyticsEnabled = StateFlowKt.MutableStateFlow(Boolean.valueOf(navigationController.isTrackingAllowed()));

        if (antivirusAvailability != null) {
            observe(antivirusAvailability.result, this.antivirusState);
        }
        observe(privacyAvailability.result, this.privacyVpnState);
        observe(securityFeatures.result, this.securityFeaturesEnabled);
        observe(protectedMode.result, this.protectedModeAvailable);
        observe(scamDetected.result, this.scamDetectedState);
        observe(blockPageActive.result, this.blockPageState);
        observe(FlowLiveDataConversions.asLiveData(deleteAccountHidden.invoke(Unit.INSTANCE)), this.hideDeleteAccount);
        observeSubscription(FlowLiveDataConversions.asLiveData(subscriptionStatus.invoke(Unit.INSTANCE)));
        startHandlers(Unit.INSTANCE);
        refresh(Unit.INSTANCE);
    }

    /** Publishes the value of each Success on target; other results leave target as it is. */
    private <T> void observe(LiveData<? extends Result2<? extends T>> source, MutableStateFlow<T> target) {
        Observer<Result2<? extends T>> observer = result -> {
            if (result instanceof Result2.Success) {
                target.setValue(((Result2.Success<? extends T>) result).value);
            }
        };
        attach(source, observer);
    }

    /** Scam protection is available while the subscription offers browsing protection. */
    private void observeSubscription(LiveData<Result2<SubscriptionStatusData>> source) {
        Observer<Result2<SubscriptionStatusData>> observer = result -> {
            if (result instanceof Result2.Success) {
                SubscriptionStatusData data = ((Result2.Success<SubscriptionStatusData>) result).value;
                boolean offered = data != null && data.offering != null && data.offering.browsingProtection != null
                        && data.offering.browsingProtection.offered;
                this.scamProtectionState.setValue(offered ? Availability.AVAILABLE : Availability.NOT_AVAILABLE);
            }
        };
        attach(source, observer);
    }

    @SuppressWarnings("unchecked")
    private <T> void attach(LiveData<? extends T> source, Observer<? super T> observer) {
        ((LiveData<T>) source).observeForever((Observer<T>) observer);
        this.observedSources.add(source);
        this.observers.add(observer);
    }

    /** Re-reads the flags that are read on demand rather than observed. */
    private void refresh(Unit unit) {
        this.analyticsSupported.setValue(Boolean.valueOf(isTrue(this.analyticsShown.executeSync(Unit.INSTANCE))));
        this.analyticsEnabled.setValue(Boolean.valueOf(this.navigationController.isTrackingAllowed()));
        if (this.vaultState == null) {
            this.passwordVaultState.setValue(Availability.NOT_AVAILABLE);
        } else {
            this.passwordVaultState.setValue(isTrue(this.vaultState.executeSync(Unit.INSTANCE)) ? Availability.ACTIVE : Availability.AVAILABLE);
        }
    }

    /**
     * Attaches the handlers to their sources. Runs once: a handler adds its sources with new
     * observers on every call, which its MediatorLiveData refuses for a source already added.
     */
    private void startHandlers(Unit unit) {
        if (this.antivirusAvailability != null) {
            this.antivirusAvailability.handle(unit);
        }
        this.privacyAvailability.handle(unit);
        this.securityFeatures.handle(unit);
        this.protectedMode.handle(unit);
        this.scamDetected.handle(unit);
        this.blockPageActive.handle(unit);
    }

    private static boolean isTrue(Result2<?> result) {
        return result instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success<?>) result).value);
    }

    private void navigate(ScreenId screenId, Bundle args) {
        this.navigateManually.executeSync(args != null ? new NavigationParams(screenId, args) : new NavigationParams(screenId));
    }

    /** Antivirus row. */
    public final StateFlow<Availability> getAvailabilityState() {
        return this.antivirusState;
    }

    /** Privacy VPN row. */
    public final StateFlow<Availability> getAppNotificationsState() {
        return this.privacyVpnState;
    }

    /** Password vault row; NOT_AVAILABLE while the key feature is off. */
    public final StateFlow<Availability> getChannelsState() {
        return this.passwordVaultState;
    }

    /** Whether the usage-analytics switch is shown. */
    public final StateFlow<Boolean> getSafeBrowsingState() {
        return this.analyticsSupported;
    }

    /** Whether the notification settings row is shown (the system screen exists from Android 8). */
    public final StateFlow<Boolean> getAdvancedState() {
        return this.notificationsSupported;
    }

    /** Whether the security features are enabled. */
    public final StateFlow<Boolean> getPendingState() {
        return this.securityFeaturesEnabled;
    }

    /** Whether the protected-mode row is shown; null until its handler answers. */
    public final StateFlow<Boolean> getChannelSource() {
        return this.protectedModeAvailable;
    }

    /** Whether the delete-account row is hidden. */
    public final StateFlow<Boolean> getSettingsFlow() {
        return this.hideDeleteAccount;
    }

    /** Scam protection row. */
    public final StateFlow<Availability> getOpenSettingsState() {
        return this.scamProtectionState;
    }

    /** Whether the block page is active; null until its handler answers. */
    public final StateFlow<Boolean> getSecondChannelSource() {
        return this.blockPageState;
    }

    /** Opens the antivirus settings. */
    public final void load() {
        navigate(ScreenId.SETTINGS_AV, null);
    }

    /** Opens the privacy VPN settings. */
    public final void onSafeBrowsingInit() {
        navigate(ScreenId.SETTINGS_PRIVACY, null);
    }

    /** Opens the password vault at its settings; does nothing while the key feature is off. */
    public final void onError() {
        if (this.vaultTarget == null) {
            return;
        }
        Result2<?> target = this.vaultTarget.executeSync(Unit.INSTANCE);
        Bundle args = target instanceof Result2.Success ? (Bundle) ((Result2.Success<?>) target).value : null;
        navigate(ScreenId.VAULT_NAVIGATION_GRAPH, args);
    }

    /** Stores the usage-analytics choice. */
    public final void setNotificationsEnabled(boolean enabled) {
        this.trackingAllowed.executeSync(new SetTrackingAllowedUseCaseParams(enabled));
        this.analyticsEnabled.setValue(Boolean.valueOf(this.navigationController.isTrackingAllowed()));
    }

    /** Opens the protected-mode screen. */
    public final void onTertiaryAction() {
        navigate(ScreenId.PROTECTED_MODE_VIEW, null);
    }

    /** Opens the switch-user login. */
    public final void onSecondaryAction() {
        navigate(ScreenId.SWITCH_USER_LOGIN_VIEW, null);
    }

    /** Opens the account deletion page. */
    public final void refresh() {
        this.accountDeletion.executeSync(Unit.INSTANCE);
    }

    /** Opens the scam protection settings. */
    public final void onEditAction() {
        navigate(ScreenId.SCAM_PROTECTION_SETTINGS_VIEW, null);
    }

    /**
     * Callers reach the remaining calls through here with {presenter}; the sum of the first two
     * numbers selects the call (2: the analytics flag, 3: whether a scam was detected, 5: resumed,
     * 6: back from the system notification settings).
     */
    public static Object remember(Object[] args, int first, int second, int third) {
        SettingsPresenter2 presenter = (SettingsPresenter2) args[0];
        switch (first + second) {
            case 2:
                return presenter.analyticsEnabled;
            case 3:
                return presenter.scamDetectedState;
            default:
                // Resumed, or returned from the notification settings: the flags may have changed.
                presenter.refresh(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final void onCleared() {
        for (int i = 0; i < this.observedSources.size(); i++) {
            ((LiveData) this.observedSources.get(i)).removeObserver((Observer) this.observers.get(i));
        }
        this.observedSources.clear();
        this.observers.clear();
        super.onCleared();
    }
}
