package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VaultActivationManagerFactory extends Lambda implements Function2 {
    public static final VaultActivationManagerFactory INSTANCE = new VaultActivationManagerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        TaskDataSource preferences = (TaskDataSource) scope.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        PasswordManagerSdk passwordManagerSdk = (PasswordManagerSdk) scope.get(Reflection.getOrCreateKotlinClass(PasswordManagerSdk.class), null, null);
        // Both inputs are looked up on each invoke; PasswordManagerSdk is the key WebViewSdkImplFactory
        // fills, and VaultRepository takes the same key too.
        return new VaultActivationManager(preferences, passwordManagerSdk);
    }

    VaultActivationManagerFactory() {
        super(2);
    }
}
