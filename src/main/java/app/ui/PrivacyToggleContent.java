/*
 * Renders the privacy settings body by reading each captured state's current value. It passes the
 * values, interleaved with one handler per setting, to PrivacySettingsBuilder.PrivacySettings.
 * Because the values are read here, a change to any of the states recomposes this lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyToggleContent extends Lambda implements Function2 {
    /**
     * These are the same state objects PrivacyScreenContent holds, in the same order.
     */
    private State<Boolean> $consentCancelled;
    private State<Boolean> $consented;
    private State<Boolean> $updateInProgress;
    private State<Boolean> $wifiModeRestricted;
    private PrivacySettingsFragment $this_run;
    private State<PrivacyTrustedWifiStatus> $wifiModeEnabled;
    private State<Boolean> $persistWifiMode;
    private State<Integer> $maxConsentLevel;
    private State<Boolean> $trustedWifiNetwork;
    private State<Boolean> $pendingConsentRequest;

    PrivacyToggleContent(State<Boolean> consentCancelled, State<Boolean> consented, State<Boolean> updateInProgress,
            State<Boolean> wifiModeRestricted, PrivacySettingsFragment privacySettingsFragment, State<PrivacyTrustedWifiStatus> wifiModeEnabled,
            State<Boolean> persistWifiMode, State<Integer> maxConsentLevel, State<Boolean> trustedWifiNetwork,
            State<Boolean> pendingConsentRequest) {
        // Arity two matches the composer and the changed-bits integer.
        super(2);
        this.$consentCancelled = consentCancelled;
        this.$consented = consented;
        this.$updateInProgress = updateInProgress;
        this.$wifiModeRestricted = wifiModeRestricted;
        this.$this_run = privacySettingsFragment;
        this.$wifiModeEnabled = wifiModeEnabled;
        this.$persistWifiMode = persistWifiMode;
        this.$maxConsentLevel = maxConsentLevel;
        this.$trustedWifiNetwork = trustedWifiNetwork;
        this.$pendingConsentRequest = pendingConsentRequest;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip this group.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only consentCancelled and updateInProgress are unboxed, since both states start at
            // FALSE. The others go in boxed and may be null until their LiveData has a value.
            // maxConsentLevel is cast to Number before intValue and starts at 0. Handlers are new
            // objects on each run: ConsentCancelHandler comes after persistWifiMode,
            // ConsentToggleHandler after trustedWifiNetwork, and ConsentPersistHandler after
            // pendingConsentRequest.
            PrivacySettingsBuilder.PrivacySettings(this.$consentCancelled.getValue().booleanValue(),
                    this.$consented.getValue(),
                    this.$updateInProgress.getValue().booleanValue(), this.$wifiModeRestricted.getValue(),
                    new ConsentUpdateHandler(this.$this_run), this.$wifiModeEnabled.getValue(),
                    new PrivacySettingsSendInstallAction(this.$this_run), this.$persistWifiMode.getValue(),
                    new ConsentCancelHandler(this.$this_run),
                    ((Number) this.$maxConsentLevel.getValue()).intValue(),
                    new ResetStateAction(this.$this_run), this.$trustedWifiNetwork.getValue(),
                    new ConsentToggleHandler(this.$this_run), this.$pendingConsentRequest.getValue(),
                    new ConsentPersistHandler(this.$this_run), composer, 262144, 0);
        }
        // Unit is returned whether or not the group was skipped.
        return Unit.INSTANCE;
    }
}
