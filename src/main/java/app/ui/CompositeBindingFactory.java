package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Factory for OnboardingRouter2. It resolves its three dependencies from the scope in constructor
 * order.
 */
final class CompositeBindingFactory extends mmd implements mlc {
    public static final CompositeBindingFactory INSTANCE = new CompositeBindingFactory();

    CompositeBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois componentScope = (ois) obj;
        oik resolveRequest = (oik) obj2;
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        // PermissionTaskDispatcher is bound in BindingRegistry as a factory entry, not a
        // singleton.
        return new OnboardingRouter2((SmartTaskQuery) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskQuery.class), null, null), (PermissionTaskDispatcher) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(PermissionTaskDispatcher.class), null, null), (MonitoringApi) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(MonitoringApi.class), null, null));
    }
}
