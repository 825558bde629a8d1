/*
 * Stores a NetworkScope in the settings together with its toString text in scopeName, so both
 * fields are written from the same value in one save.
 */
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
        SafeWiFiSettings.NetworkScope scope = (SafeWiFiSettings.NetworkScope) obj;
        Intrinsics.checkNotNull(scope, "");
        SafeWiFiSettings copy = this.repository.getSettings();
        copy.scope = scope;
        copy.scopeName = scope.toString();
        this.repository.saveSettings(copy);
        return Unit.INSTANCE;
    }
}
