/*
 * Captures an index, a count and a callback and, when invoked with a Composer, calls
 * TextStyleSwitch again with them and with change flags rebuilt from the stored bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CallWithIndex extends Lambda implements Function2 {
    private int index;
    private int count;
    private Function0<Unit> callback;
    private int changedBits;

    /**
     * super(2) matches invoke's two arguments, a Composer and a change flag.
     */
    CallWithIndex(int index, int count, Function0<Unit> callback, int changedBits) {
        super(2);
        this.index = index;
        this.count = count;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;
        Number changedFlagNum = (Number) changedFlag;
        int index2 = this.index;
        int count = this.count;
        Function0<Unit> callback = this.callback;
        // Force bit 0 and remap the changed flags for the restarted call
        int changed = this.changedBits | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        // Same pair remapping as the other restart lambdas: stored 2 (0b10) becomes 3 after the
        // OR, then stays 3, since only a pair holding exactly 2 is rewritten to 1.
        changed = changed & 0xc9249249 | (changedMask2 >> 1 | changedMask1) | changedMask1 << 1 & changedMask2;
        Composer composerScope2 = composerScope;
        EntryDetailScreenKt.TextStyleSwitch(index2, count, callback, composerScope2, changed);
        return Unit.INSTANCE;
    }
}
