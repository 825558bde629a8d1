/*
 * Builds a ProviderFunction over the cache's provider field, which is read when call runs, not
 * when the task is made.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ProviderTask implements Callable {
    private RemoteConfigCache cache;

    @Override
    public final Object call() {
        RemoteConfigCache cache = this.cache;
        return new ProviderFunction(cache.provider);
    }

    public ProviderTask(RemoteConfigCache remoteConfigCache) {
        this.cache = remoteConfigCache;
    }
}
