/*
 * Sets the enabled flag in the stored settings from a Boolean argument by reading the settings
 * from the repository, changing that one field and saving them back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetEnabledUseCase extends UseCase {
    private final SettingsRepository repository;

    public SetEnabledUseCase(SettingsRepository states) {
        Intrinsics.checkNotNull(states, "");
        this.repository = states;
    }

    @Override
    public final Object run(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean one throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SafeWiFiSettings copy = this.repository.getSettings();
        copy.enabled = booleanValue;
        this.repository.saveSettings(copy);
        return Unit.INSTANCE;
    }
}
