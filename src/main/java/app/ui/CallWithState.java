/*
 * Keeps one callback and the caller's change bits so that invoking it with a Composer runs
 * TextStyleLabel again with that callback and with remapped flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CallWithState extends Lambda implements Function2 {
    private Function0<Unit> callback;
    private int changedBits;

    CallWithState(Function0<Unit> callback, int changedBits) {
        super(2);
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;
        Number changedFlagNum = (Number) changedFlag;
        Function0<Unit> callback = this.callback;
        // Force bit 0 and remap the changed flags for the restarted call
        int changed = this.changedBits | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        // Example: stored 0 gives changed 1, because the forced bit 0 survives the mask and every
        // pair is empty; TextStyleLabel then receives 1.
        changed = changed & 0xc9249249 | (changedMask2 >> 1 | changedMask1) | changedMask1 << 1 & changedMask2;
        Composer composerScope2 = composerScope;
        EntryDetailScreenKt.TextStyleLabel(callback, composerScope2, changed);
        return Unit.INSTANCE;
    }
}
