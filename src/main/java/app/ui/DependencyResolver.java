/*
 * Supplies the MasterKeyStore from Koin when invoked, and serves as the initializer of
 * CipherAuthenticator's lazy key store.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves the [MasterKeyStore] from Koin.
 */
public final class DependencyResolver extends Lambda implements Function0 {
    private KoinComponent koinComponent;
    private Qualifier bindingSource;
    private Function0 initializer;

    @Override
    public final Object invoke() {
        var component = this.koinComponent;
        // A scope component resolves from its own scope, and any other component falls back to the
        // Koin root scope.
        final Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();

        Object keyStore;
        // No qualifier and no parameters are passed, so the default MasterKeyStore binding is
        // returned. Koin throws if none is defined.
        keyStore = scope.get(Reflection.getOrCreateKotlinClass(MasterKeyStore.class), null, null);

        return keyStore;
    }

    public DependencyResolver(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
        this.bindingSource = null;
        this.initializer = null;
    }
}
