/*
 * Renders the antivirus settings body. Each time it recomposes, it reads the three observed states
 * and passes them to AntivirusSettings together with two toggle callbacks bound to the fragment.
 * The network-type state becomes a single boolean that is true only for METERED.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AntivirusSettingsContent extends Lambda implements Function2 {
    private State<Boolean> featureEnabled;
    private State<Boolean> avActivated;
    private State<ScanNetworkType> networkType;
    private AntivirusSettingsFragment fragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips the body when the Compose change flags report no changed inputs and the composer
        // allows skipping; otherwise the settings are emitted again with fresh callbacks.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AntivirusSettingsKt.AntivirusSettings(featureEnabled.getValue().booleanValue(), avActivated.getValue().booleanValue(),
                    (ScanNetworkType) networkType.getValue() == ScanNetworkType.METERED, (Function1) new AvActivationHandler(fragment, avActivated),
                    (Function1) new MeteredScanHandler(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    AntivirusSettingsContent(State<Boolean> featureEnabled1, State<Boolean> avActivated1, State<? extends ScanNetworkType> networkType1, AntivirusSettingsFragment fragment1) {
        super(2);
        featureEnabled = featureEnabled1;
        avActivated = avActivated1;
        networkType = (State<ScanNetworkType>) networkType1;
        fragment = fragment1;
    }
}
