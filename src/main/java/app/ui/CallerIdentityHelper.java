package app.ui;

import android.os.Binder;

/** Provides helper method for managing a call's caller identity context. */
public final class CallerIdentityHelper {

    public static <V> V call(ValueSupplier2<V> supplier) {
        // The first attempt keeps the caller's identity. On SecurityException it retries once as
        // this process, and a second failure propagates.
        try {
            return supplier.get();
        } catch (SecurityException e) {
            long token = Binder.clearCallingIdentity();
            try {
                return supplier.get();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
