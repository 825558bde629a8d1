package app.ui;

/** Koin factory definition creating a StateHolder. */
final class StateHolderDefinition extends mmd implements mlc {

    public static final StateHolderDefinition INSTANCE = new StateHolderDefinition();

    StateHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ois scope = (ois) scopeObject;
        oik parametersHolder = (oik) parametersObject;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // Nothing is read from the parameters; the only input is the NavigateManuallyUseCase
        // resolved from the scope.
        return new StateHolder((NavigateManuallyUseCase) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null));
    }
}
