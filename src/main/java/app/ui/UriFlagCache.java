/*
 * Keeps one cache per content-provider Uri, filled with every key/value row the provider returns
 * on first lookup and held until invalidate clears it. getInstance creates each cache under a
 * class-wide lock and registers its observer for that Uri. flagMap loads lazily with
 * double-checked locking on a private lock. invalidate drops the map under that same lock, runs
 * the reload callback, then notifies refresh listeners, and the next lookup queries the provider
 * again. clearCache unregisters every observer and empties the registry.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A cache of key/value pairs from a content provider. Observes the content provider and keeps
 * up to date.
 */
public final class UriFlagCache implements FlagLookup2 {

  /**
   * Registry of live caches, read and written only while holding the UriFlagCache.class lock.
   */
  private static final Map<Uri, UriFlagCache> instances = new ArrayMap();
  /**
   * Volatile so the unlocked first read in flagMap sees a map published under the lock; null means
   * not yet loaded, invalidated, or last load failed.
   */
  private volatile Map<String, String> cachedFlags;

  /**
   * Observer that triggers config reloads whenever the underlying content provider is modified.
   */
  private final ContentObserver observer = new ConfigChangeObserver(this, null);

  /**
   * loadFlags reads the key at column 0 and the value at column 1, so this order must stay.
   */
  private static final String[] PROJECTION = {"key", "value"};
  private final ContentResolver resolver;
  private final Uri uri;

  private final Object lock = new Object();
  private final Runnable reloadCallback;
  private final List<FlagRefreshListener> listeners = new ArrayList<>();

  public static UriFlagCache getInstance(
      ContentResolver resolver, Uri uri, Runnable reloadCallback) {
    synchronized (UriFlagCache.class) {
      UriFlagCache cache = instances.get(uri);
      if (cache == null) {
        // If the constructor throws SecurityException, nothing is stored and null is returned.
        try {
          cache = new UriFlagCache(resolver, uri, reloadCallback);
          try {
            instances.put(uri, cache);
          } catch (SecurityException e) {
            // ignored
          }
        } catch (SecurityException e2) {
          // ignored
        }
      }
      return cache;
    }
  }

  @Override
  public final Object get(String str) {
    // Gives null for a key the provider did not return.
    return flagMap().get(str);
  }

  public final Map<String, String> flagMap() {
    Map<String, String> map = this.cachedFlags;
    if (map == null) {
      synchronized (this.lock)  {
        map = this.cachedFlags;
        if (map == null) {
          map = loadFlags();
          this.cachedFlags = map;
        }
      }
    }
    // After a failed load, cachedFlags stays null, so this call yields an empty map and the next
    // call retries the query.
    return map != null ? map : Collections.emptyMap();
  }

  private final Map<String, String> loadFlags() {
    // Permits disk reads on the calling thread for the query; the old policy is restored in
    // finally.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      // CallerIdentityHelper retries the query once with the Binder calling identity cleared if
      // the first attempt throws SecurityException.
      return (Map) CallerIdentityHelper.call((ValueSupplier2<Map>) () -> {
        Cursor cursor = this.resolver.query(this.uri, PROJECTION, null, null, null);
        if (cursor == null) {
          return Collections.emptyMap();
        }
        try {
          int count = cursor.getCount();
          if (count == 0) {
            return Collections.emptyMap();
          }
          // Up to 256 rows use a compact ArrayMap; more use a HashMap with load factor 1.0, so,
          // for example, 300 rows fit without resizing.
          Map arrayMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
          while (cursor.moveToNext()) {
            // If a key repeats, the later row's value wins.
            arrayMap.put(cursor.getString(0), cursor.getString(1));
          }
          return arrayMap;
        } finally {
          cursor.close();
        }
      });
    } catch (SecurityException | SQLiteException | IllegalStateException e) {
      Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
      return null;
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }
  /**
   * @throws SecurityException if {@link ContentResolver#registerContentObserver(Uri, boolean,
   *     ContentObserver)} throws a SecurityException.
   */
  private UriFlagCache(ContentResolver r, Uri u, Runnable reloadCallback) {
    Intrinsics.checkNotNull(r);
    Intrinsics.checkNotNull(u);
    this.resolver = r;
    this.uri = u;
    this.reloadCallback = reloadCallback;
    // Watches only this exact Uri, since descendants are excluded.
    r.registerContentObserver(u, false, this.observer);
  }

  /**
   * Later getInstance calls build fresh caches and register new observers.
   */
  static void clearCache() {
    synchronized (UriFlagCache.class) {
      for (UriFlagCache cache : instances.values()) {
        cache.resolver.unregisterContentObserver(cache.observer);
      }
      instances.clear();
    }
  }

  public final void invalidate() {
    synchronized (this.lock) {
      // Taking the load lock makes this wait for any in-progress load, so that load cannot
      // repopulate the map after it is cleared.
      this.cachedFlags = null;
      this.reloadCallback.run();
    }
    synchronized (this) {
      // Listeners run after the load lock is released, under this instance's monitor.
      for (FlagRefreshListener listener : this.listeners) {
        listener.onRefresh();
      }

    }
  }
}
