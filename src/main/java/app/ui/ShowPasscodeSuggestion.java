/*
 * Opens the passcode suggestion screen: it takes the StateHolder from the fragment, then runs its
 * manual-navigation use case with NavigationParams built for
 * ScreenId.DEVICE_PROTECTION_PASSCODE_SUGGESTION. ScanHistoryContent passes it to the screen body
 * as the suggestion callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPasscodeSuggestion extends Lambda implements Function0 {
    private ScanHistoryFragment fragment;

    ShowPasscodeSuggestion(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override
    public final Object invoke() {
        UseCase navigationUseCase = ScanHistoryFragment.stateHolderOf(this.fragment).navigateManuallyUseCase;
        Navigator2.EventType screen = (Navigator2.EventType) ScreenId.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
        navigationUseCase.execute(new NavigationParams(screen));
        return Unit.INSTANCE;
    }
}
