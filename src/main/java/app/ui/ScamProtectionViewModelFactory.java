/*
 * Assembles a ScamProtectionViewModel from ten scope lookups and two caller parameters, a
 * ConfigHolder and a String. All lookups run before either parameter is checked, so a missing
 * definition is reported ahead of a missing parameter. The constructor then receives the twelve
 * values in its own order, which differs from the lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

final class ScamProtectionViewModelFactory extends Lambda<ScamProtectionViewModel> implements Function2<Scope, ParametersHolder, ScamProtectionViewModel> {

    public static final ScamProtectionViewModelFactory INSTANCE = new ScamProtectionViewModelFactory();

    ScamProtectionViewModelFactory() {
        super(2);
    }

    @Override
    public final ScamProtectionViewModel invoke(Scope componentScope, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(componentScope, "");
            Intrinsics.checkNotNullParameter(params, "");
            ToolbarController toolbarController = (ToolbarController) componentScope.get(Reflection.getOrCreateKotlinClass(ToolbarController.class), null, null);
            ExpandableController expandableController = (ExpandableController) componentScope.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null);
            // Both lookups ask for HhBooleanOperation with no qualifier, so they resolve the same
            // definition. Whether they return one shared object or two separate ones depends on
            // how that type is registered. The first result is passed as the third constructor
            // argument and the second as the fourth.
            HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) componentScope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
            HhBooleanOperation hhBooleanOperation2 = (HhBooleanOperation) componentScope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
            WifiStatusValueEmitter valueEmitter = (WifiStatusValueEmitter) componentScope.get(Reflection.getOrCreateKotlinClass(WifiStatusValueEmitter.class), null, null);
            StateController stateController = (StateController) componentScope.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
            // Resolved after the emitter and the StateController, but passed to the constructor
            // ahead of them, as the fifth argument.
            PreferenceVisibilityListener visibilityListener = (PreferenceVisibilityListener) componentScope.get(Reflection.getOrCreateKotlinClass(PreferenceVisibilityListener.class), null, null);
            CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow) componentScope.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), null, null);
            CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder) componentScope.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), null, null);
            NavigationController navigationController = (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            // Checked only after all ten lookups succeed. With no ConfigHolder parameter, the call
            // fails with a DefinitionParameterException naming the full type name, and the String
            // is never checked.
            Object object = params.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            // A value looked up above reaches the view model only if it is also placed in this
            // argument list.
            return new ScamProtectionViewModel(toolbarController, expandableController, hhBooleanOperation, hhBooleanOperation2, visibilityListener, valueEmitter, stateController, combinedBooleanFlow, combinedFlowHolder, configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            // The caught throwable is rethrown unchanged, so callers see the exact scope or
            // parameter error.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
