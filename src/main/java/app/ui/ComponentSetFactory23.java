package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a SyncCodeController from dependencies resolved in the given scope.
final class ComponentSetFactory23 extends mmd implements mlc {
    ComponentSetFactory23() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Six lookups run left to right in constructor order, ending with TrackHeightCollector and
        // ToggleHandler5. If one throws, the rest are skipped and no SyncCodeController is built.
        return new SyncCodeController((TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (ResultProvider) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ResultProvider.class), null, null), (EntryFlowLoader) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(EntryFlowLoader.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null), (TrackHeightCollector) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TrackHeightCollector.class), null, null), (ToggleHandler5) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ToggleHandler5.class), null, null));
    }

    /**
     * The class keeps no state, so this one instance serves every call.
     */
    public static final ComponentSetFactory23 INSTANCE = new ComponentSetFactory23();
}
