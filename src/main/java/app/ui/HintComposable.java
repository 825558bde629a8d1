/*
 * Restart callback for showHintText: it stores one call's arguments and, when invoked with a
 * composer, replays that call with adjusted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintComposable extends Lambda implements Function2 {
    private String $title;
    private String $message;
    private ColorSpec $colorSpec;
    private String $label;
    private int $changed;

    HintComposable(String str, String str2, ColorSpec colorSpec, String str3, int i) {
        super(2);
        this.$title = str;
        this.$message = str2;
        this.$colorSpec = colorSpec;
        this.$label = str3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-derive the changed flags for the restarted call
        int updated = this.$changed | 1;
        // Per three-bit argument slot the top bit is kept, the low bit becomes low OR middle, the
        // middle bit low AND middle, and bit 0 is forced on; changed 4 (0b100) gives 3 (0b011).
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        HintDisplay.showHintText(this.$title, this.$message, this.$colorSpec, this.$label, composer,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
