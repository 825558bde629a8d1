package app.ui;

final class ActivationSuccessHandler
extends LambdaBase
implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ActivationViewModel.getStateSubject(this.viewModel).setValue(WifiProtectionStates.State.START_ACTIVATION);
        ActivationViewModel.finish(this.viewModel);
        return Unit.INSTANCE;
    }

    private ActivationViewModel viewModel;

    ActivationSuccessHandler(ActivationViewModel activationViewModel) {
        super(1);
        this.viewModel = activationViewModel;
    }
}
