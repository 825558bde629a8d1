/*
 * Restarts the private ImportLogScreen overload with the UiState, the four actions and the
 * defaults it saved when it was registered as the screen's update scope. The saved actions may
 * already be no-op replacements. Because defaults is saved as well, a restart swaps in the same
 * no-ops again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportErrorSectionLambda extends Lambda implements Function2 {
    private ImportDataViewModel.UiState uiState;
    private Function0<Unit> closeAction;
    private Function0<Unit> copyAction;
    private Function0<Unit> vaultAction;
    private Function0<Unit> tryAgainAction;
    private int changedFlags;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        ImportDataViewModel.UiState uiState = this.uiState;
        Function0<Unit> closeAction = this.closeAction;
        Function0<Unit> copyAction = this.copyAction;
        Function0<Unit> vaultAction = this.vaultAction;
        Function0<Unit> tryAgainAction = this.tryAgainAction;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        // A slot reading 0b011 keeps its value. Example: changedFlags 0b0110 gives flags 0b0111,
        // lowBits 0b0010 and highBits 0b0100, so the result is 0b0111 and only bit 0 differs from
        // the input.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.ImportLogScreen(uiState, closeAction, copyAction,
                vaultAction, tryAgainAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    ImportErrorSectionLambda(ImportDataViewModel.UiState uiState, Function0<Unit> closeAction, Function0<Unit> copyAction, Function0<Unit> vaultAction, Function0<Unit> tryAgainAction, int changedFlags, int defaults) {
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
