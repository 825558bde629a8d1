/*
 * Builds a NetworkMonitor from the context that a ContextHolder2 built around the given Context
 * holds, and exposes it as a public field.
 */
package app.ui;

import android.content.Context;

public final class PortalModule {
    public final NetworkMonitor networkMonitor;

    public PortalModule(Context context) {
        this(new ContextHolder2(context));
    }
    
    private PortalModule(ContextHolder2 holder) {
        networkMonitor = new NetworkMonitor(holder.context);
    }
}
