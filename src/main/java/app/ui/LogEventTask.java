/*
 * Builds an event from the stored app id, event name and parameter Bundle using the listener's
 * EventValidator. It stamps the event with a timestamp from a Clock2 obtained through
 * AppContext.invoke, then passes the app context, event and app id to a second AppContext.invoke
 * call.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbg;

final class LogEventTask implements Runnable {
    private final EventListener2 listener;
    private final String appId;
    private final String eventName;
    private final Bundle params;

    LogEventTask(EventListener2 listener, String appId, String eventName, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        Object[] args = new Object[3];
        EventValidator validator = this.listener.appContext.getEventValidator();
        Object[] clockArgs = new Object[1];
        // The origin is fixed to "auto". clockArgs[0] is assigned inside the identityHashCode
        // argument, so it already holds the app context when the clock dispatch runs.
        zzbg event = validator.createEvent(this.appId, this.eventName, this.params, "auto",
                ((Clock2) AppContext.invoke(clockArgs, 734643001, -734642995,
                        System.identityHashCode(clockArgs[0] = this.listener.appContext))).getTimestamp(), false, true);
        args[0] = this.listener.appContext;
        // Throws NullPointerException if createEvent returned null, so no event is dispatched in
        // that case.
        args[1] = Objects.requireNonNull(event);
        args[2] = this.appId;
        AppContext.invoke(args, 1559054868, -1559054858, System.identityHashCode(this.listener.appContext));
    }
}
