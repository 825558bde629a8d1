package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a ConfirmMasterPasswordViewModel from dependencies resolved in the given scope.
final class ConfirmMasterPasswordViewModelFactory extends Lambda implements Function2 {
    ConfirmMasterPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right: TouchFlow, ResourceLookup, NavigationController. If any
        // lookup throws, later lookups do not run and no ConfirmMasterPasswordViewModel is created.
        return new ConfirmMasterPasswordViewModel((TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (ResourceLookup) scope2.get(Reflection.getOrCreateKotlinClass(ResourceLookup.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    public static final ConfirmMasterPasswordViewModelFactory INSTANCE = new ConfirmMasterPasswordViewModelFactory();
}
