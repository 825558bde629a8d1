/*
 * Handles the success branch of an activation result for ActivationFlowInvoker. It publishes
 * START_ACTIVATION and then calls finish, which publishes FINISH_UI and runs the start view
 * resolver unless the login type is ENABLE_APP_CONTROL.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivationSuccessHandler
extends Lambda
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
