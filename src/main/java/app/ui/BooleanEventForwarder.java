/*
 * Observer that unboxes each emitted value as a Boolean and hands it, with the stored controller,
 * to OnboardingController.updateEndYFlag.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class BooleanEventForwarder implements Observer {
    private OnboardingController controller;

    public BooleanEventForwarder(OnboardingController onboardingController) {
        this.controller = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.updateEndYFlag(this.controller, ((Boolean) obj).booleanValue());
    }
}
