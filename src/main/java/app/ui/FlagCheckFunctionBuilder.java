/*
 * Koin definition lambda that resolves FeatureConfig and ServiceInfoProvider from the Scope and
 * constructs a FlagCheckFunction with them; ComboModule registers it as a factory, so each lookup
 * yields a new instance.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagCheckFunctionBuilder extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final FlagCheckFunctionBuilder INSTANCE = new FlagCheckFunctionBuilder();

    FlagCheckFunctionBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // Resolved after FeatureConfig; a missing ServiceInfoProvider definition fails the build
        // at this step.
        ServiceInfoProvider accountProvider = (ServiceInfoProvider) $this$unique.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        return new FlagCheckFunction(featureFlags, accountProvider);
    }
}
