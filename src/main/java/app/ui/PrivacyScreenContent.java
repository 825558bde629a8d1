package app.ui;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Screen body: a top app bar with the title and a navigation action, wrapping
 * PrivacyToggleContent. It passes every state on unchanged.
 */
final class PrivacyScreenContent extends mmd implements mlc {
    private bpi $composeView;
    /**
     * The fields hold the state objects, not their values, so the values are only read when
     * PrivacyToggleContent composes.
     */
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

    PrivacyScreenContent(bpi composeView, aqm<Boolean> consentCancelled, aqm<Boolean> consented,
            aqm<Boolean> updateInProgress, aqm<Boolean> wifiModeRestricted, PrivacySettingsFragment privacySettingsFragment,
            aqm<WifiModeState> wifiModeEnabled, aqm<Boolean> persistWifiMode, aqm<Integer> maxConsentLevel,
            aqm<Boolean> trustedWifiNetwork, aqm<Boolean> pendingConsentRequest) {
        super(2);
        this.$composeView = composeView;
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
            // A new action is made on each pass. It reaches the host only through the view's
            // context, so it holds no reference to the activity.
            mkr<mgj> function0 = new ParentActivityNotifier(this.$composeView);
            mlc composableLambda = (mlc) atn.dispatchDisplayHint(composer, 1985179630,
                    new PrivacyToggleContent(this.$consentCancelled, this.$consented, this.$updateInProgress,
                    this.$wifiModeRestricted, this.$this_run, this.$wifiModeEnabled,
                    this.$persistWifiMode, this.$maxConsentLevel, this.$trustedWifiNetwork, this.$pendingConsentRequest));
            // 2132019897 is the same title resource that PrivacySettingsFragment.getTitle reads.
            TopAppBarKt.TopAppBar(2132019897, null, "", null, function0, null, null, composableLambda, composer, 12583302, 106);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
