package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a RecoveryCodeCreateViewModel from dependencies resolved in the given scope.
final class RecoveryCodeCreateViewModelFactory extends Lambda implements Function2 {
    RecoveryCodeCreateViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Two lookups: StringUriLoader, then NavigationController.
        return new RecoveryCodeCreateViewModel((StringUriLoader) scope2.get(Reflection.getOrCreateKotlinClass(StringUriLoader.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    public static final RecoveryCodeCreateViewModelFactory INSTANCE = new RecoveryCodeCreateViewModelFactory();
}
