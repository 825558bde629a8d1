/*
 * Holds a status for a lost connection and a set of registrations that references its members
 * weakly, so entries disappear once nothing else holds them.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds a weakly referenced set of registrations and a {@link ServiceHolder}.
 */
public final class ClientRegistry {
    public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");

    final Set registrations;
    private final ServiceHolder serviceHolder;

    public ClientRegistry() {
        // The set is backed by a WeakHashMap and wrapped for synchronized access; single calls are
        // locked, but iterating the set still requires locking on it by hand.
        this.registrations = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        this.serviceHolder = new ServiceHolder(this);
    }
}
