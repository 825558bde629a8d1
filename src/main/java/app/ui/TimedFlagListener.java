/*
 * A lifecycle Observer that forwards each new Boolean, together with its LifecycleController, to
 * LifecycleController.route, along with two fixed ints and the current time cast to int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TimedFlagListener implements Observer<Boolean> {
    private LifecycleController controller;

    @Override
    public final void onChanged(Boolean bool) {
        // The Boolean is unboxed, so a null value throws NullPointerException; the millisecond
        // time is truncated to its low 32 bits.
        LifecycleController.route(new Object[]{this.controller, bool.booleanValue()}, 497519888,
                -497519888, (int) System.currentTimeMillis());
    }

    public TimedFlagListener(LifecycleController lifecycleController) {
        this.controller = lifecycleController;
    }
}
