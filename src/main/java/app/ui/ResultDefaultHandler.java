/*
 * Subscriber for the mapped enabled-flag stream. After ConnectedFlagHandler has posted the flag,
 * it redraws the hero card from the last stored card. A change of the enabled setting therefore
 * updates the layout without new Wi-Fi data.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultDefaultHandler extends Lambda implements Function1 {

    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        SafeWifiOnboardingViewModel safeWifiOnboardingViewModel = this.viewModel;
        LiveData heroCards = SafeWifiOnboardingViewModel.getHeroCardObservable(safeWifiOnboardingViewModel);
        HeroCardData heroCardData = (HeroCardData) heroCards.getValue();
        // Until the first status result arrives, heroCardState holds no value. In that case the
        // fixed card built in the view model constructor is drawn.
        if (heroCardData == null) {
            heroCardData = SafeWifiOnboardingViewModel.getDefaultHeroCard(this.viewModel);
        }
        Intrinsics.checkNotNull(heroCardData);
        SafeWifiOnboardingViewModel.applyHeroCard(safeWifiOnboardingViewModel, heroCardData);
        return Unit.INSTANCE;
    }

    ResultDefaultHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }
}
