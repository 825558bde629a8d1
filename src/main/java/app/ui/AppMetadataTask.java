/*
 * Builds the internal.appMetadata function lazily: each call wraps a new AppMetadataSource over
 * the stored cache and package name in a CallableFunction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class AppMetadataTask implements Callable {
    private RemoteConfigCache cache;
    private String packageName;

    @Override
    public final Object call() {
        RemoteConfigCache cache = this.cache;
        String str = this.packageName;
        return new CallableFunction("internal.appMetadata", new AppMetadataSource(cache, str));
    }

    public AppMetadataTask(RemoteConfigCache remoteConfigCache, String packageName) {
        this.cache = remoteConfigCache;
        this.packageName = packageName;
    }
}
