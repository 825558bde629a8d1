/*
 * Restart lambda for SwitchButton. It stores SwitchButton's four arguments, and when invoked with
 * a composer it calls SwitchButton again with them and a remapped copy of the stored flag bits. It
 * is registered only when endRestartGroup returns a scope.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleChangeAction extends Lambda implements Function2 {
    private boolean changed;
    private List<DropdownItem> items;
    private Function0<Unit> onDismiss;
    private int index;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) flagsArg;
        boolean changed = this.changed;
        List<DropdownItem> items = this.items;
        Function0<Unit> onDismiss = this.onDismiss;
        // remap the changed flags for the restarted call
        int flags = this.index | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        SwitchPanel.SwitchButton(changed, items, onDismiss, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    ToggleChangeAction(boolean z, List<DropdownItem> list, Function0<Unit> function0, int i) {
        super(2);
        this.changed = z;
        this.items = list;
        this.onDismiss = function0;
        this.index = i;
    }
}
