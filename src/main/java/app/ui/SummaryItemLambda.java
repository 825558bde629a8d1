package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart entry for ErrorBanner. It re-calls it with the captured error, action and original
 * defaults.
 */
final class SummaryItemLambda extends mmd implements mlc {
    private ImportDataViewModel.UiState.ErrorSection error;
    private mkr<mgj> tryAgainAction;
    private int changedFlags;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        Number number = (Number) changedArg;
        ImportDataViewModel.UiState.ErrorSection error = this.error;
        mkr<mgj> tryAgainAction = this.tryAgainAction;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.ErrorBanner(error, tryAgainAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SummaryItemLambda(ImportDataViewModel.UiState.ErrorSection error, mkr<mgj> tryAgainAction, int changedFlags, int defaults) {
        super(2);
        this.error = error;
        this.tryAgainAction = tryAgainAction;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
