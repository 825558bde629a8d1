/*
 * Checks the app id before handing event logging to a LogEventTask, so the caller never builds the
 * event itself.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

// Logs events for a known app id on the app context's executor
final class EventListener2 implements EventLogger2 {
    final AppContext appContext;

    EventListener2(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void onEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            // An empty or null id drops the event; the warning itself is skipped when getInstance
            // returns null.
            if (AppContext.getInstance(this.appContext) != null) {
                AppContext.getInstance(this.appContext).getLogger().warn().log("AppId not known when logging event", name);
            }
        } else {
            this.appContext.getExecutor().execute(new LogEventTask(this, appId, name, params));
        }
    }
}
