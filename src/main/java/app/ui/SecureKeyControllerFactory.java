package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a SecureKeyController from dependencies resolved in the given scope.
final class SecureKeyControllerFactory extends Lambda implements Function2 {
    SecureKeyControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Resolved in the constructor's order.
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) scope2.get(Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        // Keep this lookup ahead of the call below; inlining it would resolve AutofillStateHandler
        // before VaultUnlockedStateProvider.
        VaultUnlockedStateProvider vaultUnlockedStateProvider = (VaultUnlockedStateProvider) scope2.get(Reflection.getOrCreateKotlinClass(VaultUnlockedStateProvider.class), null, null);
        // Lookup order is launcher, VaultUnlockedStateProvider, AutofillStateHandler, AutofillDisabler,
        // the same as the constructor order.
        return new SecureKeyController(autofillSettingsLauncher, vaultUnlockedStateProvider, (AutofillStateHandler) scope2.get(Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null), (AutofillDisabler) scope2.get(Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null));
    }

    public static final SecureKeyControllerFactory INSTANCE = new SecureKeyControllerFactory();
}
