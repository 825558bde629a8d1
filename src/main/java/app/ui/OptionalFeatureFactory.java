/*
 * Builds the FeatureToggleController that ComponentRegistrar registers and decides at each
 * creation whether it gets a SmartTaskDetailView from the scope. Because FeatureConfig is asked on
 * every call, controllers built at different times can differ if its answer changes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OptionalFeatureFactory extends Lambda implements Function2 {
    public static final OptionalFeatureFactory INSTANCE = new OptionalFeatureFactory();

    OptionalFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // FeatureConfig is resolved unconditionally, so it must be resolvable even when the
        // feature is off.
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // The view is only resolved when the feature is enabled; otherwise the controller gets null.
        SmartTaskDetailView smartTaskDetailViewResolve = featureConfig.isEnabled(FeatureId.KEY)
                ? (SmartTaskDetailView) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null)
                : null;
        // The controller is built in both cases; in the disabled case it receives null.
        return new FeatureToggleController(smartTaskDetailViewResolve);
    }
}
