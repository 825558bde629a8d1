/*
 * Creates a StringMapper configured by the FeatureConfig from the Koin scope; PairCheckerFactory
 * resolves this mapper as its second constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringMapperFactory extends Lambda implements Function2 {
    /**
     * Stateless, so the single instance serves every resolution.
     */
    public static final StringMapperFactory INSTANCE = new StringMapperFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // A fresh mapper is built per call, holding whatever FeatureConfig instance the scope
        // returns for that class.
        return new StringMapper(featureConfig);
    }

    StringMapperFactory() {
        super(2);
    }
}
