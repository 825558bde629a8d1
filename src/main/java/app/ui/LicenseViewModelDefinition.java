package app.ui;

import org.koin.core.error.DefinitionParameterException;

/** Koin factory definition creating a LicenseViewModel; needs a ConfigHolder and a String parameter. */
final class LicenseViewModelDefinition extends mmd implements mlc {

    public static final LicenseViewModelDefinition INSTANCE = new LicenseViewModelDefinition();

    LicenseViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ois scope = (ois) scopeObject;
        oik parametersHolder = (oik) parametersObject;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // Scope dependencies are resolved before the parameters are checked, so their lookups run
        // even when a parameter is missing.
        FreaGroupSubscriber freaGroupSubscriber = (FreaGroupSubscriber) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaGroupSubscriber.class), null, null);
        NavigationController navigationController = (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
        // Parameters are found by type, so their order at the call site does not matter. A missing
        // ConfigHolder throws DefinitionParameterException naming that type.
        Object obj = parametersHolder.dispatchDisplayHint(mmv.cancel(ConfigHolder.class));
        if (obj == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class)) + '\''));
        }
        // This is checked only after ConfigHolder is found. With both missing, the ConfigHolder
        // error is the one seen.
        Object stringParameter = parametersHolder.dispatchDisplayHint(mmv.cancel(String.class));
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + oiw.getAbbrMonthDayFormat(mmv.cancel(String.class)) + '\''));
        }
        // The constructor takes the ConfigHolder before navigationController, which is the reverse
        // of how they are obtained above.
        return new LicenseViewModel(freaGroupSubscriber, (ConfigHolder) obj, navigationController, (String) stringParameter);
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
