package app.ui;

final class LoadingPageStarter
extends LambdaBase
implements Function0 {
    @Override
    public final Object invoke() {
        ActivationViewModel.getStateSubject(this.viewModel).postValue(WifiProtectionStates.State.LOADING_PAGE);
        return Unit.INSTANCE;
    }

    private ActivationViewModel viewModel;

    LoadingPageStarter(ActivationViewModel activationViewModel) {
        super(0);
        this.viewModel = activationViewModel;
    }
}
