/*
 * When run, flushes impl.pendingEvents on the thread that executes it.
 */
package app.ui;

final class FlushTask implements Runnable {
    private final AppMeasurementImpl impl;

    FlushTask(AppMeasurementImpl appMeasurementImpl) {
        this.impl = appMeasurementImpl;
    }

    @Override
    public final void run() {
        this.impl.pendingEvents.flush();
    }
}
