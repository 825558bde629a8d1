package app.ui;

import androidx.lifecycle.Observer;

public final class BooleanEventForwarder implements Observer {
    private OnboardingController controller;

    public BooleanEventForwarder(OnboardingController onboardingController) {
        this.controller = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.dispatch(new Object[]{this.controller, Boolean.valueOf(((Boolean) obj).booleanValue())}, 102289842, -102289833, (int) System.currentTimeMillis());
    }
}
