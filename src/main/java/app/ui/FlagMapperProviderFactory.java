/*
 * Produces a FlagMapper backed by the scope's FeatureConfig, the same dependency that several
 * other factories here resolve.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagMapperProviderFactory extends Lambda implements Function2 {
    public static final FlagMapperProviderFactory INSTANCE = new FlagMapperProviderFactory();

    /**
     * Passes arity 2 to Lambda, which is the number of parameters invoke takes.
     */
    FlagMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Returns a new FlagMapper on each call; whether the FeatureConfig inside it is shared
        // depends on how that type is defined in the scope.
        return new FlagMapper((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }
}
