/*
 * Restarts AlertDialogContent on recomposition. It keeps the alert state and the change flags from
 * the first call, and on invoke passes them back with the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BoundCardRetry extends Lambda implements Function2 {
    private TaskViewPresenter $alertState;
    private int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        TaskViewPresenter alertState = this.$alertState;
        // Marks the call as forced and shifts the per-parameter change bits.
        int updated = $$changed | 1;
        // Example: $$changed 4 gives updated 5, lowBits 0 and highBits 4, so the flags passed are
        // 1 | 2 = 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        SecurityReportScreen.AlertDialogContent(alertState, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    BoundCardRetry(TaskViewPresenter alertState, int changed) {
        super(2);
        $alertState = alertState;
        $$changed = changed;
    }
}
