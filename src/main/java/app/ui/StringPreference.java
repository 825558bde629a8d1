/*
 * Holds one string setting from the store's shared preferences. The first get reads it and caches
 * it in memory, and each set writes both the preferences and the cache.
 */
package app.ui;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

/** Shared preference for String values. */
public final class StringPreference {

  private final String key;
  private final String defaultValue;

  private boolean loaded;
  private String value;

  private final MeasurementStore store;

  public StringPreference(MeasurementStore store, String key, String defaultValue) {
    this.store = store;
    // Throws on a null or empty key, since every read and write addresses the preferences by this
    // key.
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = null;
  }

  public final String get() {
    if (!this.loaded) {
      this.loaded = true;
      this.value = store
          .getPreferences()
          .getString(this.key, null);
    }
    return this.value;
  }

  public final void set(String value) {
    SharedPreferences.Editor editor = store.getPreferences().edit();
    editor.putString(this.key, value);
    editor.apply();
    // The loaded flag is left unchanged, so a preference that was never read still reads the store
    // on its next get.
    this.value = value;
  }
}
