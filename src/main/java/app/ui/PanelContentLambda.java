package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Trailing slot of the hint row. It draws PanelContent with the dismiss callback.
 */
final class PanelContentLambda extends mmd implements mlc {
    private mkr<mgj> $onDismiss;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        amn composer = (amn) composer2;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // Example: a $$changed of 0x30 gives 0x6. Bits 4 to 6 of the outer flags become bits 1
            // to 3 here.
            VaultScreenKt.PanelContent(this.$onDismiss, composer, this.$$changed >> 3 & 0xe);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PanelContentLambda(mkr<mgj> function0, int i) {
        super(2);
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
