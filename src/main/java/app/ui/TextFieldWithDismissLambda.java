package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart lambda for SearchField. It passes the same text and callbacks again with recomputed
 * flags.
 */
final class TextFieldWithDismissLambda extends mmd implements mlc {
    private String $text;
    private mko<String, mgj> $onValueChange;
    private mkr<mgj> $onDismiss;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        amn composer = (amn) composer2;
        Number number = (Number) num;
        // derives the changed flags passed to the restarted call
        int changed = this.$$changed | 1;
        // Example: a $$changed of 0x24 becomes 0x25 and is passed on as 0x13. Flags in the upper
        // bit of each group move down one.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        VaultScreenKt.SearchField(this.$text, this.$onValueChange, this.$onDismiss, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TextFieldWithDismissLambda(String str, mko<? super String, mgj> function1, mkr<mgj> function0, int i) {
        super(2);
        this.$text = str;
        this.$onValueChange = (mko<String, mgj>) function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
