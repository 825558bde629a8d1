/*
 * Builds an AccessibilityFilter from a FeatureConfig and a ServiceInfoProvider resolved out of the
 * given scope; RegistrationBlock installs INSTANCE as the Factory builder for AccessibilityFilter,
 * so this runs on every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VectorFromResourcesFactory extends Lambda implements Function2 {
    public static final VectorFromResourcesFactory INSTANCE = new VectorFromResourcesFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        FeatureConfig featureConfig = (FeatureConfig) $this$single.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // SingleSourceFactoryH can build ServiceInfoProvider from a StatusMonitor, so if it backs
        // this binding, resolving an AccessibilityFilter also needs a StatusMonitor.
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        return new AccessibilityFilter(featureConfig, serviceInfoProvider);
    }

    VectorFromResourcesFactory() {
        super(2);
    }
}
