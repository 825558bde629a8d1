package app.ui;

/**
 * Publishes each ConnectionState to connectionStateSubject. A null state fails the parameter
 * check.
 */
final class StateUpdater extends LambdaBase implements Function1 {
    private ProtectionViewModel2 viewModel;

    @Override
    public final Object invoke(Object arg) {
        ConnectionState state = (ConnectionState) arg;
        Preconditions3.checkNotNullParameter(state, "");
        this.viewModel.connectionStateSubject.set(state);
        return Unit.INSTANCE;
    }

    StateUpdater(ProtectionViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
