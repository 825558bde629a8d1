/*
 * Assembles a SessionStateBundle from four injected providers, calling each provider's get once
 * per request and passing the results to the bundle constructor. Nothing is cached here, so every
 * get call builds a new bundle; whether its parts are shared depends on the providers supplied.
 */
package app.ui;

public final class SessionStateFactory implements Provider {
    private final Provider dataEntryProvider;
    private final Provider installInfoProvider;
    private final Provider contextAccessorProvider;
    private final Provider emulatedModulesStoreProvider;

    @Override
    public final Object get() {
        // This value is cast to app.ui.SplitDataEntry only at construction, after the other three
        // providers have already been called, so a wrong type fails there with ClassCastException.
        Object dataEntry = this.dataEntryProvider.get();
        SplitInstallInfo installInfo = (SplitInstallInfo) this.installInfoProvider.get();
        ContextAccessor contextAccessor = (ContextAccessor) this.contextAccessorProvider.get();
        EmulatedModulesStore emulatedModulesStore = (EmulatedModulesStore) this.emulatedModulesStoreProvider.get();
        return new SessionStateBundle((app.ui.SplitDataEntry) dataEntry, installInfo, contextAccessor, emulatedModulesStore);
    }

    public SessionStateFactory(Provider dataEntryProvider, Provider installInfoProvider,
                               Provider contextAccessorProvider, Provider emulatedModulesStoreProvider) {
        this.dataEntryProvider = dataEntryProvider;
        this.installInfoProvider = installInfoProvider;
        this.contextAccessorProvider = contextAccessorProvider;
        this.emulatedModulesStoreProvider = emulatedModulesStoreProvider;
    }
}
