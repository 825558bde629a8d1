/*
 * Reads string settings from the content provider at CONTENT_URI and memoizes them in a static map
 * guarded by the class lock. getString creates the cache lazily and registers a
 * FlagChangeObserver. When it finds the invalidated flag set, which getInvalidated exposes, it
 * clears this map and the typed caches and swaps in a new cacheToken. Keys that match an entry in
 * prefixes are served from one bulk query through fetchMap. Any other key is queried on its own
 * outside the lock, and putCache stores the result only if the token has not changed.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class GservicesConfig {
    private static boolean allLoaded;
    private static HashMap<String, String> cache;
    /**
     * Identifies the current cache generation; it is replaced on each reset, so lookups begun
     * before a reset cannot store their values.
     */
    private static Object cacheToken;
    private static ConfigMarker configMarker = null;
    private static ContentResolver contentResolver = null;
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so for example "OFF" and "No" match.
     */
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    /**
     * Typed caches use load factor 1.0, so 16 entries fit before a resize; they are cleared
     * together with cache on invalidation.
     */
    private static final HashMap<String, Float> floatCache = new HashMap(16, 1.0f);
    private static final AtomicBoolean invalidated = new AtomicBoolean();
    private static final HashMap<String, Long> longCache = new HashMap(16, 1.0f);
    private static String[] prefixes = new String[0];
    private static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    private static final HashMap<String, Integer> integerCache = new HashMap(16, 1.0f);
    private static final HashMap<String, Boolean> booleanCache = new HashMap(16, 1.0f);
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);

    public interface ConfigMarker {
    }

    public interface MapFactory<T extends Map<String, String>> {
        T create(int i);
    }

    // The default value is not used; a missing key yields null.
    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        Object token;
        synchronized (GservicesConfig.class) {
            HashMap<String, String> currentCache = cache;
            String result = null;
            // On first use, creates the cache and registers an observer on CONTENT_URI and its
            // descendant URIs.
            if (currentCache == null) {
                invalidated.set(false);
                cache = new HashMap<>(16, 1.0f);
                cacheToken = new Object();
                allLoaded = false;
                resolver.registerContentObserver(CONTENT_URI, true, new FlagChangeObserver(null));
            } else if (invalidated.getAndSet(false)) {
                cache.clear();
                booleanCache.clear();
                integerCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                allLoaded = false;
            }
            token = cacheToken;
            // Uses containsKey rather than a null check, because a key cached as null records that
            // the provider had no value, and that null is returned without a new query.
            if (cache.containsKey(key)) {
                String cached = cache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // Keys under a known prefix are answered only from the bulk-loaded prefix values.
            String[] knownPrefixes = prefixes;
            for (String prefix : knownPrefixes) {
                if (key.startsWith(prefix)) {
                    // The bulk load runs at most once per cache generation, because allLoaded is
                    // reset whenever the token is replaced.
                    if (!allLoaded) {
                        HashMap<String, String> loaded =
                                (HashMap<String, String>) fetchMap(resolver, prefixes, new HashMapFactory());
                        if (loaded != null) {
                            if (!loaded.isEmpty()) {
                                Set<String> keys = loaded.keySet();
                                // Keys already held in a typed cache are removed from the bulk
                                // result before it is merged.
                                keys.removeAll(booleanCache.keySet());
                                keys.removeAll(integerCache.keySet());
                                keys.removeAll(longCache.keySet());
                                keys.removeAll(floatCache.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                // An empty cache is replaced by the loaded map itself rather than
                                // having the loaded values copied into it.
                                if (cache.isEmpty()) {
                                    cache = loaded;
                                } else {
                                    cache.putAll(loaded);
                                }
                            }
                            // Set only when a map came back, so a null cursor leaves allLoaded
                            // false and the next prefixed lookup tries the bulk query again.
                            allLoaded = true;
                        }
                        if (cache.containsKey(key)) {
                            String cached = cache.get(key);
                            if (cached != null) {
                                result = cached;
                            }
                            return result;
                        }
                    }
                    // Once bulk loading has run, a prefixed key that is not in the cache gets null
                    // without a single-key query.
                    return null;
                }
            }
        }
        // The single-key query runs outside the lock, with the key as its selection argument and
        // the token captured above.
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        String value;
        try {
            // No row means the provider has no value; null is cached so repeated lookups skip the
            // query.
            if (!cursor.moveToFirst()) {
                putCache(token, key, null);
                return null;
            }
            // Column 1 holds the value, just as fetchMap reads keys from column 0 and values from
            // column 1.
            value = cursor.getString(1);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        putCache(token, key, value);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Queries PREFIX_URI with the prefixes as selection arguments and copies each row's key and
     * value into a map made by factory, sized to the cursor's row count; returns null when there
     * is no cursor and closes the cursor once rows are read.
     */
    private static <T extends Map<String, String>> T fetchMap(ContentResolver resolver, String[] keyPrefixes, MapFactory<T> factory) {
        Cursor cursor = resolver.query(PREFIX_URI, null, null, keyPrefixes, null);
        if (cursor == null) {
            return null;
        }
        T values = factory.create(cursor.getCount());
        try {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return values;
    }

    // Stores the value only if the cache was not reset since the lookup began.
    private static void putCache(Object obj, String str, String str2) {
        Object obj2 = obj;
        synchronized (GservicesConfig.class) {
            // Example: if an invalidation replaced cacheToken while the query ran, obj no longer
            // matches and the fetched value is dropped.
            if (obj2 == cacheToken) {
                cache.put(str, str2);
            }
        }
    }

    /**
     * Exposes the shared flag, so setting it marks the cache stale and the next getString clears
     * every cache.
     */
    static AtomicBoolean getInvalidated() {
        return invalidated;
    }
}
