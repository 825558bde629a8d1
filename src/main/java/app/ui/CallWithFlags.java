/*
 * Holds the arguments of one TextStyleScreen call and, when invoked with a Composer, repeats that
 * call with the stored default bits and with change flags rebuilt from the stored ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CallWithFlags extends Lambda implements Function2 {
    private String title;
    private String subtitle;
    private boolean checked;
    private Function0<Unit> onClick;
    private int changedBits;
    private int defaultBits;

    /**
     * super(2) sets the lambda arity to two, matching invoke(composer, changedFlag); the captured
     * fields are never reassigned, so every invoke repeats the same call.
     */
    CallWithFlags(String title, String subtitle, boolean checked, Function0<Unit> onClick, int changedBits, int defaultBits) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;
        Number changedFlagNum = (Number) changedFlag;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean checked = this.checked;
        Function0<Unit> onClick = this.onClick;
        // Force bit 0 and remap the changed flags for the restarted call
        int changed = this.changedBits | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        // Within each pair at bits 1-2, 4-5 and up to 28-29, a pair value of 2 becomes 1 and
        // values 0, 1 and 3 stay; bits outside the pairs pass through. Example: stored 4 (0b100)
        // gives 5, then 3; stored 6 gives 7.
        changed = changed & 0xc9249249 | (changedMask2 >> 1 | changedMask1) | changedMask1 << 1 & changedMask2;
        Composer composerScope2 = composerScope;
        EntryDetailScreenKt.TextStyleScreen(title, subtitle, checked, onClick, composerScope2, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
