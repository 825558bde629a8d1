package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the latest MitM config JSON encrypted in SharedPreferences, with a decrypted copy in
 * memory.
 */
public class MitmConfigPreferences {


    String storeName = "MitmConfigDataStore";

    String cachedConfig;

    final StringCipher cipher;

    final SharedPreferences preferences;

    public MitmConfigPreferences(Context context, SharedPreferences sharedPreferences) {
        this.cipher = DeviceCipherProvider.getInstance(context);
        this.preferences = sharedPreferences;
    }

    /**
     * The cached copy takes priority over storage. A missing key or a failed decrypt returns null,
     * and a failure is not cached, so the next call tries again.
     */
    public final String getConfig() {
        String str = cachedConfig;
        if (str != null) {
            return str;
        }

        String string = preferences.getString("mitm_config_latest", null);
        if (string != null) {
            try {
                String decrypted = cipher.decrypt(string);
                cachedConfig = decrypted;
                return cachedConfig;
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }
        return null;
    }

}
