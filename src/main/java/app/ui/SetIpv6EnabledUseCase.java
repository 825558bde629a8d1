package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class SetIpv6EnabledUseCase extends UseCase {
    private final SettingsRepository repository;

    public SetIpv6EnabledUseCase(SettingsRepository states) {
        Preconditions3.checkNotNull(states, "");
        this.repository = states;
    }

    @Override
    public final Object execute(Object obj) {
        EnabledState state = (EnabledState) obj;
        Preconditions3.checkNotNull(state, "");
        VpnSettings2 copy = this.repository.newState();
        boolean enabled;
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
        copy.ipv6Enabled = enabled;
        this.repository.update(copy);
        return Unit.INSTANCE;
    }
}
