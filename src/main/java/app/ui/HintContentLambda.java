package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart lambda for HintContent: calls it again with the same item and callbacks, passing flags
 * rebuilt from the captured $$changed.
 */
final class HintContentLambda extends mmd implements mlc {
    private VaultItem $item;
    private mkr<mgj> $onDismiss;
    private mko<VaultItem, mgj> $onSelected;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        amn composer = (amn) composer2;
        Number number = (Number) num;
        // derives the changed flags passed to the restarted call
        int changed = this.$$changed | 1;
        // For example, a $$changed of 4 becomes 5 after the OR and is passed on as 3. Bit 0 is
        // always set.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        VaultScreenKt.HintContent(this.$item, this.$onDismiss, this.$onSelected, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    HintContentLambda(VaultItem item, mkr<mgj> function0, mko<? super VaultItem, mgj> function1, int i) {
        super(2);
        this.$item = item;
        this.$onDismiss = function0;
        this.$onSelected = (mko<VaultItem, mgj>) function1;
        this.$$changed = i;
    }
}
