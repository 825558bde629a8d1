package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart entry for ImportErrorSection. It re-calls it with the captured arguments and rewritten
 * flags.
 */
final class ImportErrorSectionLambda extends mmd implements mlc {
    private ImportDataViewModel.UiState uiState;
    private mkr<mgj> closeAction;
    private mkr<mgj> copyAction;
    private mkr<mgj> vaultAction;
    private mkr<mgj> tryAgainAction;
    private int changedFlags;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        Number number = (Number) changedArg;
        ImportDataViewModel.UiState uiState = this.uiState;
        mkr<mgj> closeAction = this.closeAction;
        mkr<mgj> copyAction = this.copyAction;
        mkr<mgj> vaultAction = this.vaultAction;
        mkr<mgj> tryAgainAction = this.tryAgainAction;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.ImportErrorSection(uiState, closeAction, copyAction,
                vaultAction, tryAgainAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ImportErrorSectionLambda(ImportDataViewModel.UiState uiState, mkr<mgj> closeAction, mkr<mgj> copyAction, mkr<mgj> vaultAction, mkr<mgj> tryAgainAction, int changedFlags, int defaults) {
        super(2);
        this.uiState = uiState;
        this.closeAction = closeAction;
        this.copyAction = copyAction;
        this.vaultAction = vaultAction;
        this.tryAgainAction = tryAgainAction;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
