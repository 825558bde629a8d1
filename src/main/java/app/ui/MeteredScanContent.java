/*
 * Draws the metered-scan switch by calling Toggles.toggle with the captured value and callback and
 * a fixed true in the fourth position, converting the screen's change mask to match.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class MeteredScanContent extends Lambda implements Function2 {
    private boolean $meteredScan;
    private Function1<Boolean, Unit> $onMeteredChanged;
    private int $$dirty;

    MeteredScanContent(boolean meteredScan, Function1<? super Boolean, Unit> onMeteredChanged, int dirty) {
        super(2);
        this.$meteredScan = meteredScan;
        this.$onMeteredChanged = (Function1<Boolean, Unit>) onMeteredChanged;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipped only when bits 0, 1 and 3 of the flags read 2 and the composer is skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean meteredScan = this.$meteredScan;
            Function1<Boolean, Unit> onMeteredChanged = this.$onMeteredChanged;
            int dirty = this.$$dirty;
            // meteredScan's slot (bits 7-9) moves to bits 1-3 and onMeteredChanged's slot (bits
            // 13-15) moves to 4-6, so 128 >> 6 gives 2 (same); 3072 marks the fixed true static,
            // and 20 gives both nulls their defaults.
            Toggles.toggle(meteredScan, onMeteredChanged, null, true, null, composer, ((dirty >> 6) & 14) | 3072 | ((dirty >> 9) & 112), 20);
        }
        return Unit.INSTANCE;
    }
}
