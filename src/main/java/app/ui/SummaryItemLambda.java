/*
 * Restarts ErrorBanner with the error section, retry action and defaults saved when ErrorBanner
 * registered it as its update scope. The action is saved after any NoOpActionA swap, so with
 * defaults bit 2 set the restart passes that no-op and ErrorBanner swaps it again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SummaryItemLambda extends Lambda implements Function2 {
    private ImportDataViewModel.UiState.ErrorSection error;
    private Function0<Unit> tryAgainAction;
    private int changedFlags;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        ImportDataViewModel.UiState.ErrorSection error = this.error;
        Function0<Unit> tryAgainAction = this.tryAgainAction;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        // Example: a saved changed of 0b10000 (onTryAgain slot 0b001) gives flags 0b10001, lowBits
        // 0b10000 and highBits 0, so the result is 0b10001.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.ErrorBanner(error, tryAgainAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    SummaryItemLambda(ImportDataViewModel.UiState.ErrorSection error, Function0<Unit> tryAgainAction, int changedFlags, int defaults) {
        super(2);
        this.error = error;
        this.tryAgainAction = tryAgainAction;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
