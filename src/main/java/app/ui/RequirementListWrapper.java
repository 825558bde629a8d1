/*
 * Restart lambda for RequirementList. It keeps the list, the mask flag and the original flags, and
 * calls RequirementList again when Compose recomposes that scope.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RequirementListWrapper extends Lambda implements Function2 {
    private List<PasswordListViewModel.State.PasswordItem> requirements;
    private boolean masked;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Force the changed bit and remap the flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: stored changed 0 becomes flags 1 with both masked parts 0, so the call receives
        // 1.
        PasswordScreens.RequirementList(this.requirements, this.masked, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    RequirementListWrapper(List<PasswordListViewModel.State.PasswordItem> list, boolean z, int i) {
        super(2);
        this.requirements = list;
        this.masked = z;
        this.changed = i;
    }
}
