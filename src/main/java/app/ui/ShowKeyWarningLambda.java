package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart hook for ShowKeyWarning. It keeps the first call's flag word, and adds bit 0 on rerun so
 * the body always runs.
 */
final class ShowKeyWarningLambda extends mmd implements mlc {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        // Sets the force bit and rewrites the per-argument change bits for the restart
        int flags = changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        BackupKeyScreenKt.ShowKeyWarning(composer, flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ShowKeyWarningLambda(int property) {
        super(2);
        changed = property;
    }
}
