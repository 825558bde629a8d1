/*
 * Bundles the Android context and app config used to build state responders.
 */
package app.ui;

import android.content.Context;

final class ResponderContext {
    final AppConfig config;
    final Context context;

    ResponderContext(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }
}
