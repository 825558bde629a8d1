/*
 * A Runnable whose run does nothing, so posting it queues an empty task.
 */
package app.ui;

public final class NoOpRunnable implements Runnable {
    public final void run() {
    }
}
