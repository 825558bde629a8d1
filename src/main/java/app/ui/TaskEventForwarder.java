/*
 * Observer that casts each emitted value to Result2 and passes it, with the stored controller, to
 * OnboardingController.onTaskEventResult.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TaskEventForwarder implements Observer {
    private OnboardingController controller;

    public TaskEventForwarder(OnboardingController onboardingController) {
        this.controller = onboardingController;
    }

    @Override
    public final void onChanged(Object obj) {
        OnboardingController.onTaskEventResult(this.controller, (Result2) obj);
    }
}
