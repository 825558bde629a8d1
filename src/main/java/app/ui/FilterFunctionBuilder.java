/*
 * Koin definition lambda that builds a FilterFunction from a FeatureConfig and a
 * ServiceInfoProvider, both fetched by class from the resolving Scope; the ParametersHolder is
 * null-checked and then ignored.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilterFunctionBuilder extends Lambda implements Function2 {
    public static final FilterFunctionBuilder INSTANCE = new FilterFunctionBuilder();

    FilterFunctionBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // Lookups pass no qualifier and no parameters, so the scope's default definition of each
        // type is used.
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider accountProvider = (ServiceInfoProvider) $this$unique.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        return new FilterFunction(featureFlags, accountProvider);
    }
}
