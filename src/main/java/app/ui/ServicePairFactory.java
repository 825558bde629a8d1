/*
 * Koin factory definition that resolves a NavigationObserver and a NavigationState and builds a
 * new ProvisioningReporter from them on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServicePairFactory extends Lambda implements Function2 {
    public static final ServicePairFactory INSTANCE = new ServicePairFactory();
    ServicePairFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");

        NavigationObserver navObserver = (NavigationObserver) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationObserver.class), null, null);
        NavigationState navState = (NavigationState) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);

        // Arguments follow lookup order; both come from the same scope, so the reporter gets
        // whatever instances that scope provides for these types.
        return new ProvisioningReporter(navObserver, navState);
    }
}
