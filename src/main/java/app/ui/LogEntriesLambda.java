/*
 * Restarts LogEntriesSection with the list it captured when registered as that section's update
 * scope. The saved changed flags are rewritten as in the other restart lambdas: a slot reading
 * 0b010 becomes 0b001, so the value 8 passed by the screen stays 8 apart from bit 0.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LogEntriesLambda extends Lambda implements Function2 {
    private List<ImportDataViewModel.UiState.SummaryItem> items;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        List<ImportDataViewModel.UiState.SummaryItem> items = this.items;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.LogEntriesSection(items, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    LogEntriesLambda(List<ImportDataViewModel.UiState.SummaryItem> list, int changedFlags) {
        super(2);
        items = list;
        this.changedFlags = changedFlags;
    }
}
