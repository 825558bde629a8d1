/*
 * Creates an IconCheck from the FeatureConfig held in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Final and package-private, so it can only be reached from within app.ui.
 */
final class IconCheckProviderFactory extends Lambda implements Function2 {
    public static final IconCheckProviderFactory INSTANCE = new IconCheckProviderFactory();

    IconCheckProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The lookup passes no qualifier, so a named FeatureConfig definition would not be chosen
        // here.
        return new IconCheck((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }
}
