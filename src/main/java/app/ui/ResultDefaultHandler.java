package app.ui;

/**
 * Re-applies the card after a settings change. It uses the last stored hero card, or the "0"/"0"
 * default before any status result.
 */
final class ResultDefaultHandler extends LambdaBase implements Function1 {

    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        SafeWifiOnboardingViewModel safeWifiOnboardingViewModel = this.viewModel;
        LiveValue heroCards = SafeWifiOnboardingViewModel.getHeroCardObservable(safeWifiOnboardingViewModel);
        HeroCardData heroCardData = (HeroCardData) heroCards.getValue();
        if (heroCardData == null) {
            heroCardData = SafeWifiOnboardingViewModel.getDefaultHeroCard(this.viewModel);
        }
        Preconditions3.checkNotNull(heroCardData);
        SafeWifiOnboardingViewModel.applyHeroCard(safeWifiOnboardingViewModel, heroCardData);
        return Unit.INSTANCE;
    }

    ResultDefaultHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }
}
