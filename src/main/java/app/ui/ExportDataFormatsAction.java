/*
 * Restart lambda for FormatTabs. It re-runs FormatTabs with the stored changed value forced
 * through changed | 1, so a stored 0 arrives as 1 and the three format rows are emitted again
 * instead of skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportDataFormatsAction extends Lambda implements Function2 {
    private int changed;

    ExportDataFormatsAction(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Marks the changed flags as forced for the restarted composition
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataScreenKt.FormatTabs(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
