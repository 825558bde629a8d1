/*
 * Restart lambda for FormatTabs. It re-runs FormatTabs with the stored changed value forced
 * through changed | 1, so a stored 0 arrives as 1 and the three format rows are emitted again
 * instead of skipped.
 */
package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ExportDataFormatsAction extends mmd implements mlc {
    private int changed;

    ExportDataFormatsAction(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        amn composer = (amn) o;
        // Marks the changed flags as forced for the restarted composition
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataScreenKt.FormatTabs(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
