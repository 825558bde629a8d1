/*
 * Koin definition lambda for RecoveryCodeViewModel. invoke checks its Scope and ParametersHolder,
 * then resolves seven dependencies by type. They run from FlagCheckHandler to
 * NavigationController, and the constructor receives them in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a RecoveryCodeViewModel from dependencies resolved in the given scope.
final class RecoveryCodeViewModelFactory extends Lambda implements Function2 {
    RecoveryCodeViewModelFactory() {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Rejecting a null scope here keeps the lookups below from running on null.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get uses a null qualifier and null parameters. If one of the seven lookups throws,
        // those after it are skipped and no view model is produced.
        return new RecoveryCodeViewModel((FlagCheckHandler) scope2.get(Reflection.getOrCreateKotlinClass(FlagCheckHandler.class), null, null), (StateFetcher) scope2.get(Reflection.getOrCreateKotlinClass(StateFetcher.class), null, null), (CipherModeHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherModeHandler.class), null, null), (HostFilter) scope2.get(Reflection.getOrCreateKotlinClass(HostFilter.class), null, null), (CipherCheckHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherCheckHandler.class), null, null), (TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    public static final RecoveryCodeViewModelFactory INSTANCE = new RecoveryCodeViewModelFactory();
}
