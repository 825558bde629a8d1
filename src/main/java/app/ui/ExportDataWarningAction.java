/*
 * Restart lambda for ExportWarningDialog. When invoked with a composer, it calls
 * ExportWarningDialog again with the stored changed value forced through changed | 1. A stored 0
 * therefore arrives as 1, and the banner is drawn instead of skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportDataWarningAction extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Marks the changed flags as forced for the restarted composition
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataScreenKt.ExportWarningDialog(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ExportDataWarningAction(int changed) {
        super(2);
        this.changed = changed;
    }
}
