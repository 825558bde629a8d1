package app.ui;

import org.koin.core.error.DefinitionParameterException;

/** Koin factory definition creating a VpnTrafficPresenter; needs a ConfigHolder and a String parameter. */
final class VpnTrafficPresenterDefinition extends mmd implements mlc {

    public static final VpnTrafficPresenterDefinition INSTANCE = new VpnTrafficPresenterDefinition();

    VpnTrafficPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ois scope = (ois) scopeObject;
        oik parametersHolder = (oik) parametersObject;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // All scope dependencies are resolved before the parameters are checked. A missing
        // parameter therefore fails only after these lookups have run.
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ConnectionStatusPresenter.class), null, null);
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(PurchaseViewModel.class), null, null);
        TouchBridge touchBridge = (TouchBridge) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchBridge.class), null, null);
        VectorFlagProvider vectorFlagProvider = (VectorFlagProvider) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VectorFlagProvider.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(UserStatePublisher.class), null, null);
        NavigationController navigationController = (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
        // Parameters are looked up by type, not position, so the caller may pass the ConfigHolder
        // and the String in either order. Two values of the same type cannot be told apart.
        Object obj = parametersHolder.dispatchDisplayHint(mmv.cancel(ConfigHolder.class));
        if (obj == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class)) + '\''));
        }
        // ConfigHolder is checked first. If both parameters are missing, the error names
        // ConfigHolder.
        Object stringParameter = parametersHolder.dispatchDisplayHint(mmv.cancel(String.class));
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + oiw.getAbbrMonthDayFormat(mmv.cancel(String.class)) + '\''));
        }
        // The constructor order differs from the resolution order: navigationController comes
        // after the ConfigHolder.
        return new VpnTrafficPresenter(connectionStatusPresenter, purchaseViewModel, touchBridge, vectorFlagProvider, userStatePublisher, (ConfigHolder) obj, navigationController, (String) stringParameter);
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw, so the compiler treats the
        // branch as ending.
        throw (T) thrown;
    }
}
