package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a ChangeMasterPasswordViewModel from dependencies resolved in the given scope.
final class ComponentSetFactory24 extends mmd implements mlc {
    ComponentSetFactory24() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // HostFilter is resolved first, then TouchFlow, then KeyFetcher, matching the
        // constructor's parameter order; each result must be of the type it is cast to.
        return new ChangeMasterPasswordViewModel((HostFilter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(HostFilter.class), null, null), (TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (KeyFetcher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(KeyFetcher.class), null, null));
    }

    public static final ComponentSetFactory24 INSTANCE = new ComponentSetFactory24();
}
