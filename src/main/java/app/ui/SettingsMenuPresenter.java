package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the settings menu (MenuFragment), bound in Koin (ComponentBinder); it keeps the
 * navigation, reset, link, privacy-flow, event-tracker, block-view and pairing collaborators it
 * was built with.
 */
public final class SettingsMenuPresenter extends ViewModel {
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final ResetRunner resetRunner;
    private final StringUseCase stringUseCase;
    private final PrivacyFlowSource privacyFlowSource;
    private final NavigationController navigationController;
    private final BlockViewCallbacks blockViewCallbacks;
    private final PairChecker pairChecker;

    public SettingsMenuPresenter(NavigateManuallyUseCase navigateManuallyUseCase, ResetRunner resetRunner, StringUseCase stringUseCase, PrivacyFlowSource privacyFlowSource, NavigationController navigationController, BlockViewCallbacks blockViewCallbacks, PairChecker pairChecker) {
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(resetRunner, "");
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        Intrinsics.checkNotNullParameter(privacyFlowSource, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(blockViewCallbacks, "");
        Intrinsics.checkNotNullParameter(pairChecker, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.resetRunner = resetRunner;
        this.stringUseCase = stringUseCase;
        this.privacyFlowSource = privacyFlowSource;
        this.navigationController = navigationController;
        this.blockViewCallbacks = blockViewCallbacks;
        this.pairChecker = pairChecker;
    }
}
