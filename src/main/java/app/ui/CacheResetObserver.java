/*
 * Content observer that calls Scope.reset on every change notification, whatever the selfChange
 * value.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;
import org.koin.core.scope.Scope;

final class CacheResetObserver extends ContentObserver {
    CacheResetObserver(FlagsHolder flagsHolder, Handler handler) {
        // With a null handler, onChange runs on the thread that delivers the notification.
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        Scope.reset();
    }
}
