package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetNetworkScopeUseCase extends UseCase {
    private final SettingsRepository repository;

    public SetNetworkScopeUseCase(SettingsRepository states) {
        Intrinsics.checkNotNull(states, "");
        this.repository = states;
    }

    @Override
    public final Object run(Object obj) {
        VpnSettings2.NetworkScope scope = (VpnSettings2.NetworkScope) obj;
        Intrinsics.checkNotNull(scope, "");
        VpnSettings2 copy = this.repository.getSettings();
        copy.scope = scope;
        copy.scopeName = scope.toString();
        this.repository.saveSettings(copy);
        return Unit.INSTANCE;
    }
}
