package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a BiometricController from dependencies resolved in the given scope.
final class ComponentSetFactory2 extends mmd implements mlc {
    ComponentSetFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        // parametersHolder is not read after this call; every constructor argument comes from the
        // scope.
        mmc.cancel(parametersHolder, "");
        // Eighteen lookups run left to right in constructor parameter order, each passing
        // mmv.cancel the same class it is cast to. Reordering BiometricController's parameters
        // means reordering these lookups to match; a result of another type throws
        // ClassCastException before the controller is built.
        return new BiometricController((ResourceLookup) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ResourceLookup.class), null, null), (CipherResolver) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherResolver.class), null, null), (CipherUseCase) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherUseCase.class), null, null), (FlagCheckHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FlagCheckHandler.class), null, null), (StateFetcher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFetcher.class), null, null), (CipherHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherHandler.class), null, null), (InfoProvider) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(InfoProvider.class), null, null), (CipherModeHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherModeHandler.class), null, null), (SuspendSourceAdapter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SuspendSourceAdapter.class), null, null), (LongSourceAdapter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(LongSourceAdapter.class), null, null), (TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null), (KeyPrimitiveFlowLoader) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(KeyPrimitiveFlowLoader.class), null, null), (AutofillResponses) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillResponses.class), null, null), (AutofillResponseBuilder) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillResponseBuilder.class), null, null), (ViewStateHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ViewStateHandler.class), null, null), (StringLookupUseCase) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StringLookupUseCase.class), null, null), (KeyInfoCollector) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(KeyInfoCollector.class), null, null));
    }

    public static final ComponentSetFactory2 INSTANCE = new ComponentSetFactory2();
}
