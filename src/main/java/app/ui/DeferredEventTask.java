/*
 * Captures every argument of an event log call so that logEventAndBundle can run later, on
 * whichever thread runs this task, with the arguments in the order they were captured.
 */
package app.ui;

import android.os.Bundle;

final class DeferredEventTask implements Runnable {
    private final AppMeasurementImpl impl;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final Bundle params;
    private final boolean realtime;
    private final boolean persist;
    private final boolean internalEvent;
    private final String tag;

    DeferredEventTask(AppMeasurementImpl appMeasurementImpl, String origin, String name, long timestamp, Bundle params, boolean realtime, boolean persist, boolean internalEvent, String tag) {
        this.impl = appMeasurementImpl;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        // The bundle is kept by reference rather than copied, so any change the caller makes
        // before run is seen by logEventAndBundle.
        this.params = params;
        this.realtime = realtime;
        this.persist = persist;
        this.internalEvent = internalEvent;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.impl.logEventAndBundle(this.origin, this.name, this.timestamp, this.params, this.realtime, this.persist, this.internalEvent, this.tag);
    }
}
