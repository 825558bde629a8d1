/*
 * Subscriber for distinct Wi-Fi status results. toHeroCard turns each result into a HeroCardData
 * and also stores it in heroCardState, and applyHeroCard then draws it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultStoreHandler extends Lambda implements Function1 {

    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LifecycleState.Result result = (LifecycleState.Result) obj;
        SafeWifiOnboardingViewModel safeWifiOnboardingViewModel = this.viewModel;
        // A null emission throws here, before any view model state changes.
        Intrinsics.checkNotNull(result);
        SafeWifiOnboardingViewModel.applyHeroCard(safeWifiOnboardingViewModel, SafeWifiOnboardingViewModel.toHeroCard(safeWifiOnboardingViewModel, result));
        return Unit.INSTANCE;
    }

    ResultStoreHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }
}
