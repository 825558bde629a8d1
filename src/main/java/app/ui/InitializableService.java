/*
 * Base for services that must be initialized once before use; subclasses supply performInit and
 * guard their work with checkInitialized.
 */
package app.ui;

abstract class InitializableService extends ServiceAccessor {
    private boolean initialized;

    InitializableService(AppContext appContext) {
        super(appContext);
        appContext.setup();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }
        performInit();
        Object[] args = new Object[1];
        AppContext.invoke(args, 895856978, -895856966, System.identityHashCode(args[0] = this.appContext));
        // The flag is set last, so if performInit or invoke throws, the service stays
        // uninitialized and initialize may be retried; performInit's result is ignored.
        this.initialized = true;
    }

    final boolean isInitialized() {
        if (!this.initialized) {
            return false;
        }
        return true;
    }

    protected abstract boolean performInit();
}
