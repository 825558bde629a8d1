/*
 * Builds the internal.remoteConfig lookup function lazily: each call wraps a new ScopedValueLookup
 * over the stored cache and namespace in a LookupFunction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    private RemoteConfigCache cache;
    private String namespace;

    @Override
    public final Object call() {
        RemoteConfigCache cache = this.cache;
        String ns = this.namespace;
        return new LookupFunction("internal.remoteConfig", new ScopedValueLookup(cache, ns));
    }

    public RemoteConfigTask(RemoteConfigCache remoteConfigCache, String namespace) {
        this.cache = remoteConfigCache;
        this.namespace = namespace;
    }
}
