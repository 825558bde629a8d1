/*
 * Holds one boolean setting from the store's shared preferences. The first get reads it and caches
 * it in memory, and each set writes both the preferences and the cache.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

/** Shared preference for Boolean. */
public final class BooleanPreference {

  private final String key;
  private final boolean defaultValue;

  private boolean value;
  private boolean loaded;

  private final MeasurementStore store;

  public BooleanPreference(MeasurementStore store, String key, boolean defaultValue) {
    this.store = store;
    // Throws on a null or empty key, since every read and write addresses the preferences by this
    // key.
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final boolean get() {
    if (!this.loaded) {
      this.loaded = true;
      this.value = store
          .getPreferences()
          .getBoolean(this.key, this.defaultValue);
    }
    return this.value;
  }

  public final void set(boolean value) {
    SharedPreferences.Editor editor = store.getPreferences().edit();
    editor.putBoolean(this.key, value);
    editor.apply();
    // The loaded flag is left unchanged, so a preference that was never read still reads the store
    // on its next get.
    this.value = value;
  }
}
