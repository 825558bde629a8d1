/*
 * Forwards each received event to the measurement implementation, always with the origin "auto".
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class AnalyticsEventListener implements EventReceiver {
    private final AppMeasurementImpl impl;

    AnalyticsEventListener(AppMeasurementImpl appMeasurementImpl) {
        this.impl = appMeasurementImpl;
    }

    @Override
    public final void onEvent(String source, String name, Bundle bundle) {
        // A null or empty source goes to logEvent; any other source is passed on to
        // logEventWithOrigin.
        if (TextUtils.isEmpty(source)) {
            this.impl.logEvent("auto", name, bundle);
            return;
        }
        this.impl.logEventWithOrigin("auto", name, bundle, source);
    }
}
