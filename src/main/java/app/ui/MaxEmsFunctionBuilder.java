/*
 * Koin definition lambda that builds a MaxEmsFunction around the FeatureConfig resolved from the
 * calling Scope; SecondaryModule registers it as its second factory.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MaxEmsFunctionBuilder extends Lambda implements Function2 {
    public static final MaxEmsFunctionBuilder INSTANCE = new MaxEmsFunctionBuilder();

    MaxEmsFunctionBuilder() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // This is the only dependency, and it is resolved afresh each time the factory runs.
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new MaxEmsFunction(featureFlags);
    }
}
