/*
 * Koin definition lambda that builds a ValueFunction from the FeatureConfig resolved out of the
 * calling Scope; SecondaryModule registers it as its third factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValueFunctionBuilder extends Lambda implements Function2 {
    public static final ValueFunctionBuilder INSTANCE = new ValueFunctionBuilder();

    ValueFunctionBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        // The ParametersHolder is checked but never read, so any parameters passed at lookup are
        // ignored.
        Intrinsics.checkNotNull(it, "");
        // FeatureConfig is looked up on each factory run rather than captured once.
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new ValueFunction(featureFlags);
    }
}
