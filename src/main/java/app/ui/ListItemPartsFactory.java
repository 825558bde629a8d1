/*
 * Makes a new BooleanQuery from the scope's FeatureConfig and ServiceInfoProvider whenever
 * ListLayoutBuilder's BooleanQuery binding is resolved, including when ListDividerFactory builds a
 * SubscriptionFilter.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListItemPartsFactory extends Lambda implements Function2 {
    public static final ListItemPartsFactory INSTANCE = new ListItemPartsFactory();

    ListItemPartsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        // The parameters holder is only null-checked; no call-site parameters affect the result.
        Intrinsics.checkNotNull(parameters, "");
        FeatureConfig config = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider provider = (ServiceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        return new BooleanQuery(config, provider);
    }
}
