/*
 * Builds a new ConditionEvaluator from the scope's FeatureConfig and ServiceInfoProvider on every
 * lookup, taking the same two dependencies that ListItemPartsFactory uses for BooleanQuery.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TabContentFactory extends Lambda implements Function2 {
    public static final TabContentFactory INSTANCE = new TabContentFactory();

    TabContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        // Parameters are only null-checked; no call-site values reach the evaluator.
        Intrinsics.checkNotNull(parameters, "");
        return new ConditionEvaluator((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), (ServiceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null));
    }
}
