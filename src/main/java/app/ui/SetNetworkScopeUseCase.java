package app.ui;

public final class SetNetworkScopeUseCase extends UseCase {
    private final SettingsRepository repository;

    public SetNetworkScopeUseCase(SettingsRepository states) {
        Preconditions3.checkNotNull(states, "");
        this.repository = states;
    }

    @Override
    public final Object execute(Object obj) {
        VpnSettings2.NetworkScope scope = (VpnSettings2.NetworkScope) obj;
        Preconditions3.checkNotNull(scope, "");
        VpnSettings2 copy = this.repository.newState();
        copy.scope = scope;
        copy.scopeName = scope.toString();
        this.repository.update(copy);
        return Unit.INSTANCE;
    }
}
