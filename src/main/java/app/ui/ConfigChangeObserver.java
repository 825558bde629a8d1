/*
 * Content observer that invalidates its UriFlagCache whenever the observed content changes, so the
 * next read reloads from the provider.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigChangeObserver extends ContentObserver {
    private final UriFlagCache cache;

    ConfigChangeObserver(UriFlagCache cache, Handler handler) {
        super((Handler) null);
        this.cache = cache;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.cache.invalidate();
    }
}
