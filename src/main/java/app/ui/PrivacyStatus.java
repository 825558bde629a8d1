package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out notification ids for notifications that must not replace each other (one per event),
 * counting on from a stored value; reset starts the count again.
 */
public final class PrivacyStatus {
    private static final String PREFS = "notification_ids";
    private static final String KEY_NEXT_ID = "next_id";
    private static final int FIRST_ID = 1000;

    private final SharedPreferences preferences;

    public PrivacyStatus(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final synchronized int getNotificationId() {
        int id = this.preferences.getInt(KEY_NEXT_ID, FIRST_ID);
        int next = id == Integer.MAX_VALUE ? FIRST_ID : id + 1;
        this.preferences.edit().putInt(KEY_NEXT_ID, next).apply();
        return id;
    }

    public final synchronized void reset() {
        this.preferences.edit().remove(KEY_NEXT_ID).apply();
    }
}
