/*
 * Makes a FamilyRulesCheck that depends only on the FeatureConfig taken from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Extends Kotlin's Lambda, so the object is also a Function2 value that can be passed wherever a
 * two-argument definition block is expected.
 */
final class FamilyRulesCheckProviderFactory extends Lambda implements Function2 {
    public static final FamilyRulesCheckProviderFactory INSTANCE = new FamilyRulesCheckProviderFactory();

    FamilyRulesCheckProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Without a FeatureConfig definition in reach of this scope, the get call throws and no
        // check is created.
        return new FamilyRulesCheck((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }
}
