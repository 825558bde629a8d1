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
 * Builds a StatusPresenter from three scope lookups and two request values, a ConfigHolder and a
 * String.
 */
final class StatusPresenterFactory extends mmd implements mlc<ois, oik, StatusPresenter> {

    public static final StatusPresenterFactory INSTANCE = new StatusPresenterFactory();

    StatusPresenterFactory() {
        super(2);
    }

    @Override
    public final StatusPresenter invoke(ois componentScope, oik resolveRequest) {
        try {
            mmc.cancel(componentScope, "");
            mmc.cancel(resolveRequest, "");
            // Only NavigationController is resolved before the request checks. StateController and
            // VisibilityListener are looked up inside the constructor call, so they are never
            // resolved when a request value is missing.
            NavigationController navigationController = (NavigationController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            Object object = resolveRequest.dispatchDisplayHint(mmv.cancel(ConfigHolder.class));
            // A null ConfigHolder or String ends the call with DefinitionParameterException naming
            // the type.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = resolveRequest.dispatchDisplayHint(mmv.cancel(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            // These inline lookups run left to right, StateController before VisibilityListener,
            // and only after both request values have passed.
            return new StatusPresenter((StateController)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(StateController.class), null, null), (VisibilityListener)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(VisibilityListener.class), null, null), configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
