package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Trailing slot of the hint row. It draws PanelContent with the dismiss callback.
 */
final class PanelContentLambda extends Lambda implements Function2 {
    private Function0<Unit> $onDismiss;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        Composer composer = (Composer) composer2;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) num).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a $$changed of 0x30 gives 0x6. Bits 4 to 6 of the outer flags become bits 1
            // to 3 here.
            VaultScreenKt.PanelContent(this.$onDismiss, composer, this.$$changed >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }

    PanelContentLambda(Function0<Unit> function0, int i) {
        super(2);
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
