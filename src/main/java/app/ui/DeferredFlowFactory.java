package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the DeferredFlow binding; it takes PasswordManagerSdk, which WebViewSdkImplFactory supplies as a
 * WebViewSdkImpl, not AuthRepository.
 */
final class DeferredFlowFactory extends Lambda implements Function2 {
    public static final DeferredFlowFactory INSTANCE = new DeferredFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        PasswordManagerSdk passwordManagerSdk = (PasswordManagerSdk) scope.get(Reflection.getOrCreateKotlinClass(PasswordManagerSdk.class), null, null);
        return new DeferredFlow(passwordManagerSdk, Dispatchers.getDefault());
    }

    DeferredFlowFactory() {
        super(2);
    }
}
