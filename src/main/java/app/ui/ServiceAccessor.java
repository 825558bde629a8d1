/*
 * Gives subclasses shortcut getters that forward to the shared AppContext on each call, caching
 * nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

class ServiceAccessor extends DelegatingBase {
    protected final AppContext appContext;

    ServiceAccessor(AppContext appContext) {
        // getContext() runs before the null check below, so a null appContext fails here first.
        super(appContext.getContext());
        Intrinsics.checkNotNull(appContext);
        this.appContext = appContext;
    }

    /**
     * The getters are non-final, so a subclass may redirect any of them.
     */
    public Database getDatabase() {
        return this.appContext.getDatabase();
    }

    public Config getConfig() {
        return this.appContext.getConfig();
    }

    public RemoteConfigCache getAnimatorHelper() {
        return this.appContext.getAnimatorHelper();
    }

    public Router getRouter() {
        return this.appContext.getRouter();
    }

    public MeasurementContext getSessionManager() {
        return this.appContext.getSessionManager();
    }

    public PayloadBuilder getMetrics() {
        return this.appContext.getMetrics();
    }
}
