/*
 * Sets the Gservices config's invalidated flag on every change notification, including self
 * changes.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagChangeObserver extends ContentObserver {

    FlagChangeObserver(Handler handler) {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        GservicesConfig.getInvalidated().set(true);
    }
}
