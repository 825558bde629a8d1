/*
 * Maps an EnabledState to a boolean and stores it in the notify field only, leaving enabled as it
 * was, then saves the settings.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetIpv6EnabledUseCase extends UseCase {
    private final SettingsRepository repository;

    public SetIpv6EnabledUseCase(SettingsRepository states) {
        Intrinsics.checkNotNull(states, "");
        this.repository = states;
    }

    @Override
    public final Object run(Object obj) {
        EnabledState state = (EnabledState) obj;
        Intrinsics.checkNotNull(state, "");
        SafeWiFiSettings copy = this.repository.getSettings();
        boolean enabled;
        // Only ENABLED and DISABLED are handled; any other constant throws
        // NoWhenBranchMatchedException and nothing is saved.
        switch (state) {
            case ENABLED:
                enabled = true;
                break;
            case DISABLED:
                enabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        copy.notify = enabled;
        this.repository.saveSettings(copy);
        return Unit.INSTANCE;
    }
}
