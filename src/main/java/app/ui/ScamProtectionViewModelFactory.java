package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import app.ui.oiw;
import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a ScamProtectionViewModel from ten scope lookups and two request values, a ConfigHolder
 * and a String. A new instance is returned per call.
 */
final class ScamProtectionViewModelFactory extends mmd implements mlc<ois, oik, ScamProtectionViewModel> {

    public static final ScamProtectionViewModelFactory INSTANCE = new ScamProtectionViewModelFactory();

    ScamProtectionViewModelFactory() {
        super(2);
    }

    @Override
    public final ScamProtectionViewModel invoke(ois componentScope, oik resolveRequest) {
        try {
            mmc.cancel(componentScope, "");
            mmc.cancel(resolveRequest, "");
            // Lookups run in statement order, which is not constructor order. VisibilityListener
            // is resolved after ValueEmitter and StateController but is passed ahead of them. All
            // ten lookups run before the request values are checked.
            ToolbarController toolbarController = (ToolbarController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(ToolbarController.class), null, null);
            ExpandableController expandableController = (ExpandableController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(ExpandableController.class), null, null);
            HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(HhBooleanOperation.class), null, null);
            // Uses the same class and the same null arguments as the line above. Whether both
            // references are one object depends on how HhBooleanOperation is bound.
            HhBooleanOperation hhBooleanOperation2 = (HhBooleanOperation) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(HhBooleanOperation.class), null, null);
            ValueEmitter valueEmitter = (ValueEmitter) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(ValueEmitter.class), null, null);
            StateController stateController = (StateController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(StateController.class), null, null);
            VisibilityListener visibilityListener = (VisibilityListener) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(VisibilityListener.class), null, null);
            CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(CombinedBooleanFlow.class), null, null);
            CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(CombinedFlowHolder.class), null, null);
            NavigationController navigationController = (NavigationController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            // A null ConfigHolder or String ends the call with DefinitionParameterException naming
            // the type; nothing is built.
            Object object = resolveRequest.dispatchDisplayHint(mmv.cancel(ConfigHolder.class));
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = resolveRequest.dispatchDisplayHint(mmv.cancel(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            // The two HhBooleanOperation arguments share a type, so swapping them still compiles.
            // The ConfigHolder sits between the flow holder and NavigationController, and the
            // String comes last.
            return new ScamProtectionViewModel(toolbarController, expandableController, hhBooleanOperation, hhBooleanOperation2, visibilityListener, valueEmitter, stateController, combinedBooleanFlow, combinedFlowHolder, configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            // Any Throwable leaves unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
