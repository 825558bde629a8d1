/*
 * Resolves a key within one scope of the cache's remote configs, which are a map from scope to a
 * key-to-value map.
 */
package app.ui;

import java.util.Map;

final class ScopedValueLookup implements ValueLookup {

    private final RemoteConfigCache cache;
    private final String scope;

    ScopedValueLookup(RemoteConfigCache remoteConfigCache, String str) {
        this.cache = remoteConfigCache;
        this.scope = str;
    }

    @Override
    public final String lookup(String str) {
        Map map = (Map) RemoteConfigCache.getRemoteConfigs(this.cache).get(this.scope);
        // Returns null if the scope is missing, if the key is missing, or if the key maps to null.
        return (map == null || !map.containsKey(str)) ? null : (String) map.get(str);
    }
}
