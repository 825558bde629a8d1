/*
 * Draws a fixed string as text with default styling, skipping when the flags report no change and
 * the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextLabel extends Lambda implements Function2 {
    private String text;
    private int changedBits;

    TextLabel(String text, int changedBits) {
        super(2);
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;

        if ((((Number) changedFlag).intValue() & 0xb) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            // Bits 1 to 3 of changedBits are forwarded as the text call's changed word; for
            // example, changedBits 9 forwards 8.
            LibraryBridges.text(this.text, null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerScope, this.changedBits & 0xe, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
