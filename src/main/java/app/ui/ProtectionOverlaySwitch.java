/*
 * Composes the overlay switch. It builds a semantics modifier from a SpinnerKey string and calls
 * ComposeWrapper.ComposeContent with the checked value, a ProtectionOverlayToggle that forwards
 * changes to the SafeBrowsingToggle, the modifier and the dialog flag.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionOverlaySwitch extends Lambda implements Function2 {
    private boolean $overlaySwitchEnabled;
    private boolean $showDialog;
    private int $changed;
    private SafeBrowsingToggle $toggle;

    ProtectionOverlaySwitch(boolean z, boolean z2, int i, SafeBrowsingToggle safeBrowsingToggle) {
        super(2);
        this.$overlaySwitchEnabled = z;
        this.$showDialog = z2;
        this.$changed = i;
        this.$toggle = safeBrowsingToggle;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // The previous output is kept only when the masked flags equal 2 and the composer may
        // skip; otherwise the switch is composed.
        if ((((Number) o2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            Modifier modifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("chrome_protection_settings_overlay_switch"));
            // The shift and mask move bits 7 to 9 of the outer change flags to bits 10 to 12, then
            // 384 is added; for changed 128 that gives 1024 | 384 = 1408. The fourth slot,
            // showDialog, holds ProtectionSettings' third argument z after defaulting.
            ComposeWrapper.ComposeContent(this.$overlaySwitchEnabled, (Function1) new ProtectionOverlayToggle(this.$toggle), modifier, this.$showDialog, null, composer2, ((this.$changed << 3) & 7168) | 384, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
