/*
 * Koin definition that resolves the VaultActivationManager from the scope and returns a new
 * SyncViewModel wrapping it on every call; the parameters holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the SyncViewModel binding; it takes the VaultActivationManager singleton rather than
 * AuthRepository, and builds a new instance each invoke.
 */
final class SyncViewModelFactory extends Lambda implements Function2 {
    public static final SyncViewModelFactory INSTANCE = new SyncViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Class-keyed lookup with no qualifier; whether the same manager comes back each time
        // depends on how its own definition is declared.
        VaultActivationManager vaultActivationManager = (VaultActivationManager) scope.get(Reflection.getOrCreateKotlinClass(VaultActivationManager.class), null, null);
        return new SyncViewModel(vaultActivationManager);
    }

    SyncViewModelFactory() {
        super(2);
    }
}
