/*
 * Holds one long setting from the store's shared preferences. The first get reads it and caches it
 * in memory, and each set writes both the preferences and the cache.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;

/** Shared preference for Long. */
public final class LongPreference {

  private final String key;
  private final long defaultValue;

  private long cachedValue;
  private boolean loaded;

  private final MeasurementStore store;

  public LongPreference(MeasurementStore measurementStore, String key, long defaultValue) {
    this.store = measurementStore;
    // Throws on a null or empty key, because the key is the only link to the stored value.
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final long get() {
    if (!this.loaded) {
      this.loaded = true;
      this.cachedValue = store
          .getPreferences()
          .getLong(this.key, this.defaultValue);
    }
    return this.cachedValue;
  }

  public final void set(long value) {
    SharedPreferences.Editor editor = store.getPreferences().edit();
    editor.putLong(this.key, value);
    editor.apply();
    // The loaded flag is left unchanged, so a preference that was never read still reads the store
    // on its next get.
    this.cachedValue = value;
  }
}
