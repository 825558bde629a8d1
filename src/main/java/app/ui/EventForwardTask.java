/*
 * When run, passes the captured origin, name, value and timestamp to impl.setProperty, so the
 * property write happens on whichever thread runs the task.
 */
package app.ui;

final class EventForwardTask implements Runnable {
    private final AppMeasurementImpl impl;
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;

    EventForwardTask(AppMeasurementImpl appMeasurementImpl, String origin, String name, Object value, long timestamp) {
        this.impl = appMeasurementImpl;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.impl.setProperty(this.origin, this.name, this.value, this.timestamp);
    }
}
