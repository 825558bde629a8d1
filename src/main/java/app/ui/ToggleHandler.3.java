package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ToggleHandler extends mmd implements mko {
    private OnboardingController controller;

    ToggleHandler(OnboardingController onboardingController) {
        super(1);
        this.controller = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingController.onFlagChanged(this.controller, ((Boolean) obj).booleanValue());
        OnboardingController.updateState(this.controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
