/*
 * Composable body that draws the privacy screen's top bar and places a nested composable,
 * PrivacyToggleContent, as the bar's content. It takes ten Compose states and the fragment from
 * the root content and passes them on unchanged. Their values are read only in the nested lambda,
 * never here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyScreenContent extends Lambda implements Function2 {
    /**
     * These fields are set once in the constructor and handed straight to PrivacyToggleContent;
     * the State objects belong to the caller's composition.
     */
    private ComposeView $composeView;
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

    PrivacyScreenContent(ComposeView composeView, State<Boolean> consentCancelled, State<Boolean> consented,
            State<Boolean> updateInProgress, State<Boolean> wifiModeRestricted, PrivacySettingsFragment privacySettingsFragment,
            State<PrivacyTrustedWifiStatus> wifiModeEnabled, State<Boolean> persistWifiMode, State<Integer> maxConsentLevel,
            State<Boolean> trustedWifiNetwork, State<Boolean> pendingConsentRequest) {
        // Arity two matches the composer and the changed-bits integer that invoke receives.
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
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip this group.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh notifier is built from the hosting ComposeView on each run that is not
            // skipped, and TopAppBar receives it as a callback.
            Function0<Unit> function0 = new ParentActivityNotifier(this.$composeView);
            // composableLambda keys the nested body to this composer with a fixed key, so the key
            // must stay tied to this call site. The body receives the states in the same order
            // they were captured here.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 1985179630,true, 
                    new PrivacyToggleContent(this.$consentCancelled, this.$consented, this.$updateInProgress,
                    this.$wifiModeRestricted, this.$this_run, this.$wifiModeEnabled,
                    this.$persistWifiMode, this.$maxConsentLevel, this.$trustedWifiNetwork, this.$pendingConsentRequest));
            // The first argument is the same string resource id that
            // PrivacySettingsFragment.getTitle loads, so the bar and the title match. The two
            // trailing integers are the Compose changed and default bitmasks for this call.
            TopAppBarKt.TopAppBar(2132019897, null, "", null, function0, null, null, composableLambda, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }
}
