/*
 * Captures a ViewState, three callbacks and change bits and, when invoked with a Composer, calls
 * ActionsScreen again with them in the stored order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CallWithStates extends Lambda implements Function2 {
    private DocumentViewModel.ViewState state;
    private Function0<Unit> callback1;
    private Function0<Unit> callback2;
    private Function0<Unit> callback3;
    private int changedBits;

    /**
     * The callbacks are passed on in constructor order, so callback1 through callback3 become
     * ActionsScreen's second to fourth arguments.
     */
    CallWithStates(DocumentViewModel.ViewState state, Function0<Unit> callback1, Function0<Unit> callback2, Function0<Unit> callback3, int changedBits) {
        super(2);
        this.state = state;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;
        Number changedFlagNum = (Number) changedFlag;
        DocumentViewModel.ViewState state = this.state;
        Function0<Unit> callback1 = this.callback1;
        Function0<Unit> callback2 = this.callback2;
        Function0<Unit> callback3 = this.callback3;
        // Force bit 0 and remap the changed flags for the restarted call
        int changed = this.changedBits | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        // Each parameter's pair is remapped separately. Example: stored bits 0b10100 hold 2 in
        // pair 1-2 and 2 in pair 4-5; the result is 0b01011, so both pairs now read 1 and bit 0 is
        // set.
        changed = changed & 0xc9249249 | (changedMask2 >> 1 | changedMask1) | changedMask1 << 1 & changedMask2;
        Composer composerScope2 = composerScope;
        EntryDetailScreenKt.ActionsScreen(state, callback1, callback2, callback3, composerScope2, changed);
        return Unit.INSTANCE;
    }
}
