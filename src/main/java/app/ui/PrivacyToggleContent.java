package app.ui;

import app.ui.amn;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Innermost content: unwraps each state and passes the values, together with presenter callbacks,
 * to PrivacyToggle.
 */
final class PrivacyToggleContent extends mmd implements mlc {
    private aqm<Boolean> $consentCancelled;
    private aqm<Boolean> $consented;
    private aqm<Boolean> $updateInProgress;
    private aqm<Boolean> $wifiModeRestricted;
    private PrivacySettingsFragment $this_run;
    private aqm<WifiModeState> $wifiModeEnabled;
    private aqm<Boolean> $persistWifiMode;
    private aqm<Integer> $maxConsentLevel;
    private aqm<Boolean> $trustedWifiNetwork;
    private aqm<Boolean> $pendingConsentRequest;

    PrivacyToggleContent(aqm<Boolean> consentCancelled, aqm<Boolean> consented, aqm<Boolean> updateInProgress,
            aqm<Boolean> wifiModeRestricted, PrivacySettingsFragment privacySettingsFragment, aqm<WifiModeState> wifiModeEnabled,
            aqm<Boolean> persistWifiMode, aqm<Integer> maxConsentLevel, aqm<Boolean> trustedWifiNetwork,
            aqm<Boolean> pendingConsentRequest) {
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
        amn composer = (amn) o1;
        // Nothing changed and the composer may skip this group.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // consentCancelled and updateInProgress are unboxed with booleanValue(), and
            // maxConsentLevel with intValue(). A null emitted by their flows would throw here;
            // their initial values of false, false and 0 cover the frames before the first
            // emission. The other states are passed boxed. The handlers are rebuilt on each
            // composition and keep only the fragment, so each one resolves the presenter when it
            // runs. The arguments are positional, and several share a type, so their order must
            // match PrivacyToggle exactly.
            PrivacySettingsContentKt.PrivacyToggle(this.$consentCancelled.getAbbrMonthDayFormat().booleanValue(),
                    this.$consented.getAbbrMonthDayFormat(),
                    this.$updateInProgress.getAbbrMonthDayFormat().booleanValue(), this.$wifiModeRestricted.getAbbrMonthDayFormat(),
                    new ConsentUpdateHandler(this.$this_run), this.$wifiModeEnabled.getAbbrMonthDayFormat(),
                    new SendInstallAction(this.$this_run), this.$persistWifiMode.getAbbrMonthDayFormat(),
                    new ConsentCancelHandler(this.$this_run),
                    ((Number) this.$maxConsentLevel.getAbbrMonthDayFormat()).intValue(),
                    new ResetStateAction(this.$this_run), this.$trustedWifiNetwork.getAbbrMonthDayFormat(),
                    new ConsentToggleHandler(this.$this_run), this.$pendingConsentRequest.getAbbrMonthDayFormat(),
                    new ConsentPersistHandler(this.$this_run), composer, 262144, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
