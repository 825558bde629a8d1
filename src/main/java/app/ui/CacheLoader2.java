/*
 * A bounded cache whose misses are filled from remote config: create passes the string key to
 * isu.dispatchDisplayHint and then loads the entry through RemoteConfigCache.loadEntry.
 */
package app.ui;

import app.ui.isu;

final class CacheLoader2 extends BoundedCache {

    private final RemoteConfigCache cache;

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        isu.dispatchDisplayHint(str);
        return RemoteConfigCache.loadEntry(cache, str);
    }

    CacheLoader2(RemoteConfigCache remoteConfigCache, int i) {
        // The bound passed up is fixed at 20.
        super(20);
        this.cache = remoteConfigCache;
    }
}
