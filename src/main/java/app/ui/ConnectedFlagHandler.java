package app.ui;

/**
 * Posts each enabled flag to connectedFlag. A null flag fails the parameter check before anything
 * is posted.
 */
final class ConnectedFlagHandler extends LambdaBase implements Function1 {

    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Preconditions3.checkNotNullParameter(bool, "");
        SafeWifiOnboardingViewModel.getConnectedFlag(this.viewModel).postValue(bool);
        return Unit.INSTANCE;
    }

    ConnectedFlagHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }
}
