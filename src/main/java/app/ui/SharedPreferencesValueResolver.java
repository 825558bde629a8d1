/*
 * Reads and writes strings in a private SharedPreferences store opened at construction, with each
 * access synchronized on the resolver instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesValueResolver implements ValueResolver {
    private final SharedPreferences preferences;

    public SharedPreferencesValueResolver(Context context) {
        this.preferences = context.getSharedPreferences("com.telteno.ups", Context.MODE_PRIVATE);
    }

    @Override // app.ui.ValueResolver
    public final String getString(String str, String str2) {
        String string;
        synchronized (this) {
            string = this.preferences.getString(str, str2);
        }
        return string;
    }

    @Override // app.ui.ValueResolver
    public final void putString(String str, String str2) {
        synchronized (this) {
            // apply() updates memory at once and writes to disk in the background, so a later
            // getString sees the value.
            this.preferences.edit().putString(str, str2).apply();
        }
    }
}
