package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a KeyChangeController from dependencies resolved in the given scope.
final class ComponentSetFactory25 extends mmd implements mlc {
    ComponentSetFactory25() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        // parametersHolder is not read again after this call; all arguments come from the scope.
        mmc.cancel(parametersHolder, "");
        // Eight lookups run left to right, from SecretFlowLoader to NavigationController. Each
        // passes mmv.cancel the class it is cast to, so changing a parameter type means changing
        // both together.
        return new KeyChangeController((SecretFlowLoader) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretFlowLoader.class), null, null), (PairQueryHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(PairQueryHandler.class), null, null), (FlagCheckHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FlagCheckHandler.class), null, null), (StateFetcher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFetcher.class), null, null), (CipherModeHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherModeHandler.class), null, null), (CipherHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherHandler.class), null, null), (SmartTaskQuery) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskQuery.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory25 INSTANCE = new ComponentSetFactory25();
}
