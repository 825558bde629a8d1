/*
 * Restart lambda for ExportWarningDialog. When invoked with a composer, it calls
 * ExportWarningDialog again with the stored changed value forced through changed | 1. A stored 0
 * therefore arrives as 1, and the banner is drawn instead of skipped.
 */
package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ExportDataWarningAction extends mmd implements mlc {
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        // Marks the changed flags as forced for the restarted composition
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataScreenKt.ExportWarningDialog(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExportDataWarningAction(int changed) {
        super(2);
        this.changed = changed;
    }
}
