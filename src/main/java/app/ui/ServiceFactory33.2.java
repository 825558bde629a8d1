package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the SecureScreenUseCase binding; it looks up ExitActionHandler rather than AuthRepository
 * and builds a new use case each invoke.
 */
final class ServiceFactory33 extends Lambda implements Function2 {
    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ExitActionHandler.class), null, null);
        return new SecureScreenUseCase(exitActionHandler);
    }

    ServiceFactory33() {
        super(2);
    }
}
