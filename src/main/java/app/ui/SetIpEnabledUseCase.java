/*
 * Maps an EnabledState to a boolean and writes it to both the enabled and the notify fields of the
 * stored settings, then saves them.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetIpEnabledUseCase extends UseCase {
    private final SettingsRepository repository;

    public SetIpEnabledUseCase(SettingsRepository states) {
        Intrinsics.checkNotNull(states, "");
        this.repository = states;
    }

    @Override
    public final Object run(Object obj) {
        EnabledState toggle = (EnabledState) obj;
        Intrinsics.checkNotNull(toggle, "");
        SafeWiFiSettings copy = this.repository.getSettings();
        boolean enabled;
        // ENABLED gives true and DISABLED gives false, so DISABLED turns both enabled and notify
        // off; any other constant throws NoWhenBranchMatchedException before anything is saved.
        switch (toggle) {
            case ENABLED:
                enabled = true;
                break;
            case DISABLED:
                enabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(copy);
        copy.enabled = enabled;
        copy.notify = enabled;
        this.repository.saveSettings(copy);
        return Unit.INSTANCE;
    }
}
