package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the CipherAction binding; despite the name it looks up ExitActionHandler, not VaultCipher,
 * and builds a new action each invoke.
 */
final class CipherActionFactory extends Lambda implements Function2 {
    public static final CipherActionFactory INSTANCE = new CipherActionFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ExitActionHandler.class), null, null);
        return new CipherAction(exitActionHandler);
    }

    CipherActionFactory() {
        super(2);
    }
}
