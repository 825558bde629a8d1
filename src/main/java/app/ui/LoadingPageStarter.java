/*
 * Loading branch of the init-result fold: publishes LOADING_PAGE on the view model's state
 * subject.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingPageStarter
extends Lambda
implements Function0 {
    @Override
    public final Object invoke() {
        // Unlike setValue, postValue may be called off the main thread and delivers the value
        // later on it.
        ActivationViewModel.getStateSubject(this.viewModel).postValue(WifiProtectionStates.State.LOADING_PAGE);
        return Unit.INSTANCE;
    }

    private ActivationViewModel viewModel;

    LoadingPageStarter(ActivationViewModel activationViewModel) {
        super(0);
        this.viewModel = activationViewModel;
    }
}
