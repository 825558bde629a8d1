package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * TokenProvider kept in the app's private preferences: getToken returns the stored token and makes
 * one on first use, isValid says whether one is stored, reset drops it so the next getToken makes a
 * new one.
 */
public final class TokenProviderImpl implements TokenProvider {
    private static final String PREFS_NAME = "token_provider";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences prefs;

    public TokenProviderImpl(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public final synchronized String getToken() {
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    @Override
    public final boolean isValid() {
        return prefs.getString(KEY_TOKEN, null) != null;
    }

    @Override
    public final synchronized void reset() {
        prefs.edit().remove(KEY_TOKEN).apply();
    }
}
