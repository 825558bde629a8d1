/*
 * Builds a new SplitInstallInfo from the module's context on every get call. It throws
 * NullPointerException when SplitInstallInfo.create returns null, so callers never receive null.
 */
package app.ui;

public final class SplitInstallInfoProvider implements Provider {
    private final app.ui.ContextModule contextModule;

    @Override
    public final Object get() {
        SplitInstallInfo installInfo = SplitInstallInfo.create(this.contextModule.context);
        if (installInfo == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return installInfo;
    }

    public SplitInstallInfoProvider(app.ui.ContextModule contextModule) {
        this.contextModule = contextModule;
    }
}
