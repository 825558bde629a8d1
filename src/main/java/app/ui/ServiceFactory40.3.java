package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the ValueTransformer binding; it looks up ExitActionHandler rather than AuthRepository and
 * builds a new transformer each invoke.
 */
final class ServiceFactory40 extends Lambda implements Function2 {
    public static final ServiceFactory40 INSTANCE = new ServiceFactory40();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ExitActionHandler.class), null, null);
        return new ValueTransformer(exitActionHandler);
    }

    ServiceFactory40() {
        super(2);
    }
}
