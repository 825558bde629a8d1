package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingToggleHandler extends Lambda implements Function1 {
    private OnboardingController controller;

    OnboardingToggleHandler(OnboardingController onboardingController) {
        super(1);
        this.controller = onboardingController;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingController.setTopMarginFlag(this.controller, ((Boolean) obj).booleanValue());
        OnboardingController.refreshFlags(this.controller);
        return Unit.INSTANCE;
    }
}
