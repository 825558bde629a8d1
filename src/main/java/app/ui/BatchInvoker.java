package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes AllTasksKt.DismissedTaskListContent with the captured list; the second invoke argument is
 * ignored.
 */
final class BatchInvoker extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer2 = (Composer) first;
        // remaps the packed per-parameter change flags for the restarted call
        int updatedFlags1 = this.bits | 1;
        // Same remap as in BatchFlagsInvoker with bit 0 forced on: bits = 4 becomes 3, and bits =
        // 2 also becomes 3.
        int mask1 = updatedFlags1 & 0x12492492;
        int mask2 = updatedFlags1 & 0x24924924;
        List<TaskViewPresenter> tasks = this.tasks;
        AllTasksKt.DismissedTaskListContent(tasks, composer2,
            (updatedFlags1 & 0xc9249249) | ((mask2 >> 1) | mask1) | ((mask1 << 1) & mask2));
        return Unit.INSTANCE;
    }

    private List<TaskViewPresenter> tasks;
    private int bits;

    BatchInvoker(List<? extends TaskViewPresenter> tasks, int bits) {
        super(2);
        this.tasks = (List<TaskViewPresenter>) tasks;
        this.bits = bits;
    }
}
