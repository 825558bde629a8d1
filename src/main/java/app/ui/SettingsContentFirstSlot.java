/*
 * Callback that takes no arguments, does nothing and returns Unit; SettingsContent passes it as
 * SignOutConfirmationDialog's second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsContentFirstSlot extends Lambda implements Function0 {
    public static final SettingsContentFirstSlot INSTANCE = new SettingsContentFirstSlot();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SettingsContentFirstSlot() {
        super(0);
    }
}
