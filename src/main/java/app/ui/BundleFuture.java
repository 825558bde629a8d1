/*
 * Lets one thread block until a bundle arrives through onBundleReceived, then reads a typed value
 * stored under key "r". The result reference is also the lock: delivery stores the bundle, sets
 * ready and notifies, while awaitResult waits on it only if nothing has arrived yet.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiverStub {
    private boolean ready;

    /**
     * Returns null if interrupted; after a timeout it returns whatever is held, which is null if
     * nothing was delivered. A timeout of 0 waits with no limit.
     */
    public final Bundle awaitResult(long timeoutMillis) {
        synchronized (result) {
            if (!ready) {
                try {
                    result.wait(timeoutMillis);
                } catch (final InterruptedException ex) {
                    return null;
                }
            }
            return result.get();
        }
    }

    private final AtomicReference<Bundle> result = new AtomicReference<>();

    @Override
    public final void onBundleReceived(Bundle data) {
        synchronized (result) {
            try {
                result.set(data);
                ready = true;
            } finally {
                result.notify();
            }

        }
    }

    public final Long cancel(long timeoutMillis) {
        return extractValue(awaitResult(timeoutMillis), Long.class);
    }

    public final String awaitString(long timeoutMillis) {
        return extractValue(awaitResult(timeoutMillis), String.class);
    }

    /**
     * Returns null for a null bundle or a missing "r" entry; a value of the wrong type is logged
     * and its ClassCastException rethrown.
     */
    public static <T> T extractValue(Bundle result, Class<T> valType) {
        Object r;
        if (result == null || (r = result.get("r")) == null)
            return null;
        T val;
        try {
            val = valType.cast(r);
        } catch (ClassCastException ex) {
            Log.w("AM",
                  String.format("Unexpected object type. Expected, Received: %s, %s", valType.getCanonicalName(), r.getClass().getCanonicalName())
                    , ex);

            throw ex;
        }
        return val;
    }

}
