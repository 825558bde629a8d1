/*
 * Builds an AccountDeletionOpener for Koin from the FeatureConfig and UrlUseCase2 held in the
 * scope it is called with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountDeletionOpenerProviderFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this single instance can be reused for any number of calls.
     */
    public static final AccountDeletionOpenerProviderFactory INSTANCE = new AccountDeletionOpenerProviderFactory();

    AccountDeletionOpenerProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // Both arguments must be non-null, and a null throws here before any dependency is
        // resolved.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // FeatureConfig is looked up before UrlUseCase2, and either lookup throws if the scope has
        // no definition for that type.
        return new AccountDeletionOpener((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null),
                (UrlUseCase2) scope2.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null));
    }
}
