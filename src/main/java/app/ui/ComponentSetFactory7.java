package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a RecoveryCodeViewModel from dependencies resolved in the given scope.
final class ComponentSetFactory7 extends mmd implements mlc {
    ComponentSetFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Seven lookups run left to right: FlagCheckHandler, StateFetcher, CipherModeHandler,
        // HostFilter, CipherCheckHandler, TouchFlow, NavigationController. Each casts to the class
        // it passed to mmv.cancel; another type throws ClassCastException.
        return new RecoveryCodeViewModel((FlagCheckHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FlagCheckHandler.class), null, null), (StateFetcher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFetcher.class), null, null), (CipherModeHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherModeHandler.class), null, null), (HostFilter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(HostFilter.class), null, null), (CipherCheckHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherCheckHandler.class), null, null), (TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory7 INSTANCE = new ComponentSetFactory7();
}
