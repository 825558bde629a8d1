/*
 * Wires a fixed graph of providers from one ContextModule and exposes its final product as a
 * SplitDelegate. The constructor builds each provider after the ones it depends on and wraps most
 * factories in ProviderAdapter before passing them on. Several consumers therefore share the same
 * provider objects, for example contextProvider and localTestingDirProvider. A call to get reaches
 * the chain only through checkedProvider, and its result is cast.
 */
package app.ui;

final class ProviderChain implements DelegateProvider {
    private final ProviderChain self = this;
    private final Provider contextProvider;
    private final Provider sourceAdapterProvider;
    private final Provider installInfoProvider;
    private final Provider contextModule2Provider;
    private final Provider emulatedStoreProvider;
    private final Provider sessionStateProvider;
    private final Provider localTestingDirProvider;
    private final Provider splitFileStoreProvider;
    private final Provider splitInstallManagerProvider;
    private final Provider delegateFactoryProvider;
    private final Provider checkedProvider;

    /**
     * Order matters here: each provider is built from fields assigned earlier in this constructor,
     * so every line must stay below the lines that assign the fields it reads.
     */
    ProviderChain(ContextModule contextModule) {
        this.contextProvider = new ContextProvider2(contextModule);
        SplitInstallManagerProvider2 sourceAdapter = new SplitInstallManagerProvider2(this.contextProvider);
        this.sourceAdapterProvider = new ProviderAdapter(sourceAdapter);
        SplitInstallInfoProvider installInfo = new SplitInstallInfoProvider(contextModule);
        this.installInfoProvider = new ProviderAdapter(installInfo);
        ContextModule2 contextModule2 = new ContextModule2(this.contextProvider);
        this.contextModule2Provider = new ProviderAdapter(contextModule2);
        EmulatedModulesStoreProvider emulatedStore = new EmulatedModulesStoreProvider(this.contextProvider);
        this.emulatedStoreProvider = new ProviderAdapter(emulatedStore);
        // Session state depends on four earlier providers, and all four must already be assigned
        // at this point.
        SessionStateFactory sessionStateFactory = new SessionStateFactory(
            this.sourceAdapterProvider,
            this.installInfoProvider,
            this.contextModule2Provider,
            this.emulatedStoreProvider
        );
        this.sessionStateProvider = new ProviderAdapter(sessionStateFactory);
        LocalTestingDirProvider localTestingDir = new LocalTestingDirProvider(this.contextProvider);
        this.localTestingDirProvider = new ProviderAdapter(localTestingDir);
        // Unlike its neighbours, this provider is stored directly, without a ProviderAdapter
        // wrapper.
        this.splitFileStoreProvider = new SplitFileStoreProvider(this.localTestingDirProvider);
        SplitInstallManagerProvider splitInstallManager = new SplitInstallManagerProvider(
            this.contextProvider,
            this.localTestingDirProvider,
            this.contextModule2Provider,
            this.splitFileStoreProvider
        );
        this.splitInstallManagerProvider = new ProviderAdapter(splitInstallManager);
        DelegateFactory delegateFactory = new DelegateFactory(
            this.sessionStateProvider,
            this.splitInstallManagerProvider,
            this.localTestingDirProvider
        );
        this.delegateFactoryProvider = new ProviderAdapter(delegateFactory);
        // The last link takes the ContextModule directly, as well as the delegate factory.
        CheckedProvider checked = new CheckedProvider(contextModule, this.delegateFactoryProvider);
        this.checkedProvider = new ProviderAdapter(checked);
    }

    @Override
    public final SplitDelegate get() {
        // The cast throws ClassCastException if the checked provider yields something that is not
        // a SplitDelegate.
        return (SplitDelegate) this.checkedProvider.get();
    }
}
