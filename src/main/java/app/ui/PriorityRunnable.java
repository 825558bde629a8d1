/*
 * Runs a wrapped task after setting the current thread's priority to 0, the platform default
 * level.
 */
package app.ui;

final class PriorityRunnable implements Runnable {

    private final Runnable delegate;

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }

    public PriorityRunnable(Runnable delegate, int kind) {
        this.delegate = delegate;
    }
}
