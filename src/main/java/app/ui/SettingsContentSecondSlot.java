/*
 * No-argument callback that only returns Unit; SettingsContent passes it as
 * SignOutConfirmationDialog's third argument, next to the first slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsContentSecondSlot extends Lambda implements Function0 {
    public static final SettingsContentSecondSlot INSTANCE = new SettingsContentSecondSlot();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SettingsContentSecondSlot() {
        super(0);
    }
}
