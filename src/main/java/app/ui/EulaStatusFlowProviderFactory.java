/*
 * Constructs an EulaStatusFlow from the scope's FeatureConfig and the coroutine IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EulaStatusFlowProviderFactory extends Lambda implements Function2 {
    public static final EulaStatusFlowProviderFactory INSTANCE = new EulaStatusFlowProviderFactory();

    EulaStatusFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // Fails fast on a null scope, before FeatureConfig is requested.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The dispatcher is taken straight from Dispatchers, not from the scope, so changing it
        // means editing this line rather than a scope definition.
        return new EulaStatusFlow((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null),
                Dispatchers.getIO());
    }
}
