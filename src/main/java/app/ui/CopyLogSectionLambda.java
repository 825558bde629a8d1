package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart entry for CopyLogSection. It re-calls it with the captured message, action and original
 * defaults.
 */
final class CopyLogSectionLambda extends mmd implements mlc {
    private String message;
    private mkr<mgj> copyAction;
    private int changedFlags;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        Number number = (Number) changedArg;
        String message = this.message;
        mkr<mgj> copyAction = this.copyAction;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.CopyLogSection(message, copyAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    CopyLogSectionLambda(String message, mkr<mgj> copyAction, int changedFlags, int defaults) {
        super(2);
        this.message = message;
        this.copyAction = copyAction;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
