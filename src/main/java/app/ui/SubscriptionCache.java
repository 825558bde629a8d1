package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Subscription data cached by the provisioning client in the app's private preferences; reset drops
 * all of it.
 */
public final class SubscriptionCache {
    private static final String PREFS_NAME = "subscription_cache";

    private final SharedPreferences prefs;

    public SubscriptionCache(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final synchronized void reset() {
        prefs.edit().clear().apply();
    }
}
