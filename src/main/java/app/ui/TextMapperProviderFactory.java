/*
 * Produces a TextMapper backed by the FeatureConfig held in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Implements Function2 through Lambda, so invoke is the single entry point and receives both
 * arguments as Object.
 */
final class TextMapperProviderFactory extends Lambda implements Function2 {
    public static final TextMapperProviderFactory INSTANCE = new TextMapperProviderFactory();

    TextMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new TextMapper is made on every invoke, with the FeatureConfig taken from the scope's
        // unqualified definition.
        return new TextMapper((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }
}
