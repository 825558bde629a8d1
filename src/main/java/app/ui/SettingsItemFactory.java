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
 * Builds a SettingsItem from one scope lookup plus two values taken from the request: a
 * ConfigHolder and a String.
 */
final class SettingsItemFactory extends mmd implements mlc<ois, oik, SettingsItem> {

    public static final SettingsItemFactory INSTANCE = new SettingsItemFactory();

    SettingsItemFactory() {
        super(2);
    }

    @Override
    public final SettingsItem invoke(ois componentScope, oik resolveRequest) {
        try {
            mmc.cancel(componentScope, "");
            mmc.cancel(resolveRequest, "");
            // This lookup runs before the request checks, so it still runs when a request value
            // turns out to be missing.
            NavigationController navigationController = (NavigationController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            Object object = resolveRequest.dispatchDisplayHint(mmv.cancel(ConfigHolder.class));
            // A null ConfigHolder or String ends the call with DefinitionParameterException naming
            // the type; nothing is built.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = resolveRequest.dispatchDisplayHint(mmv.cancel(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            return new SettingsItem(configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as-is and this method
        // never returns.
        throw (T) thrown;
    }
}
