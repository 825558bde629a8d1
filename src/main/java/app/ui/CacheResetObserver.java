package app.ui;

import android.database.ContentObserver;
import android.os.Handler;
import com.google.android.gms.internal.measurement.zzir;

final class CacheResetObserver extends ContentObserver {
    CacheResetObserver(FlagLookup2 flagsHolder, Handler handler) {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Every change notification, including self changes, resets the flags: each reads its value
        // again on its next use.
        zzir.zzc();
    }
}
