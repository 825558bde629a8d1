/*
 * Supplies the compose content for the Wi-Fi protection dialog. Unless the composer lets it skip,
 * it draws WifiProtectionDialog with a turn-off action and a stay-protected action, both bound to
 * the fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WifiProtectionContentLambda extends Lambda<Unit> implements
        Function2<Composer, Integer, Unit> {
    /**
     * Reference to the Fragment of the Wi-Fi Protection Page.
     */
    private WifiProtectionFragment fragment;

    WifiProtectionContentLambda(WifiProtectionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // 11 is 0xb. A masked value of 2 together with a skipping composer skips the whole group;
        // any other case draws the dialog.
        if (((integer.intValue() & 11) != 2) || !composer.getSkipping())
            WifiProtectionDialogKt.WifiProtectionDialog(
                    new TurnOffAction(this.fragment),
                    new StayProtectedAction(this.fragment),
                    composer,
                    0
            );
        else
            composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
