/*
 * Runs a cumulative series of calls on a LifecycleListener, with the number of steps set by
 * ProgressController.setBoundsViewOutlineProvider for the controller, which is read again before
 * each step.
 */
package app.ui;

final class ConnectionProgressTask implements Runnable {
    final LifecycleListener fragment;
    final String key;
    final ProgressController controller;

    ConnectionProgressTask(ProgressController controller, LifecycleListener fragment, String key) {
        this.controller = controller;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void run() {
        // Each threshold includes all lower ones, so a value of 3 runs onCreate,
        // isCompatVectorFromResourcesEnabled and getAbbrMonthDayFormat in that order, and zero or
        // less runs nothing.
        if (ProgressController.setBoundsViewOutlineProvider(this.controller) > 0) {
            // onCreate receives the bundle stored under key, or null when getSavedBundle yields
            // null.
            this.fragment.onCreate(ProgressController.getSavedBundle(this.controller) != null ? ProgressController.getSavedBundle(this.controller).getBundle(this.key) : null);
        }
        if (ProgressController.setBoundsViewOutlineProvider(this.controller) >= 2) {
            this.fragment.isCompatVectorFromResourcesEnabled();
        }
        if (ProgressController.setBoundsViewOutlineProvider(this.controller) >= 3) {
            this.fragment.getAbbrMonthDayFormat();
        }
        if (ProgressController.setBoundsViewOutlineProvider(this.controller) >= 4) {
            this.fragment.cancel();
        }
        if (ProgressController.setBoundsViewOutlineProvider(this.controller) >= 5) {
            this.fragment.dispatchDisplayHint();
        }
    }
}
