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
        ToggleState3 toggle = (ToggleState3) obj;
        Intrinsics.checkNotNull(toggle, "");
        VpnSettings2 copy = this.repository.newState();
        boolean enabled;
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
        copy.ipv4Enabled = enabled;
        copy.ipv6Enabled = enabled;
        this.repository.update(copy);
        return Unit.INSTANCE;
    }
}
