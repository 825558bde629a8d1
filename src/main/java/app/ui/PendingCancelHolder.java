/*
 * Holds one shared, thread-safe reference for a pending cancel, null at start.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingCancelHolder {
    public static final AtomicReference pendingCancel = new AtomicReference((Object) null);
}
