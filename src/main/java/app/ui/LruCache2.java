/*
 * Keeps key-value pairs in an access-ordered LinkedHashMap, so entries() iterates from least to
 * most recently used, and both get and put count as use. Nothing evicts entries automatically;
 * they leave only through remove. Null keys and values are rejected.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LruCache2<K, V> {

    private final LinkedHashMap<K, V> cache;

    public LruCache2() {
        this((byte) 0);
    }

    public LruCache2(int initialCapacity, float loadFactor) {
        // the load factor argument is not used; 0.75 is always applied
        this.cache = new LinkedHashMap<>(initialCapacity, 0.75F, true);
    }

    private LruCache2(byte b) {
        this(16, 0.75F);
    }

    public boolean isEmpty() {
        return cache.isEmpty();
    }

    /**
     * Returns the map's live entry view; a get during iteration reorders the map and causes
     * ConcurrentModificationException.
     */
    public Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> set = cache.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "");
        return set;
    }

    public V get(K key) {
        Intrinsics.checkNotNullParameter(key, "");
        return cache.get(key);
    }

    public V put(K key, V value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        return cache.put(key, value);
    }

    public V remove(K key) {
        Intrinsics.checkNotNullParameter(key, "");
        return cache.remove(key);
    }
}
