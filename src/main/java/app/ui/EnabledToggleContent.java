/*
 * Draws the switch of the first settings card by calling Toggles.toggle with the captured value,
 * callback and second flag, and converts the screen's change mask into the toggle's own slot
 * layout.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnabledToggleContent extends Lambda implements Function2 {
    private int $$dirty;
    private boolean $enabled;
    private Function1<Boolean, Unit> $onEnabledChanged;
    private boolean $scanEnabled;

    EnabledToggleContent(boolean enabled, Function1<? super Boolean, Unit> onEnabledChanged, boolean scanEnabled, int dirty) {
        super(2);
        this.$enabled = enabled;
        this.$onEnabledChanged = (Function1<Boolean, Unit>) onEnabledChanged;
        this.$scanEnabled = scanEnabled;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Mask 11 reads bits 0, 1 and 3; the switch is skipped only when these equal 2 and the
        // composer is skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = this.$enabled;
            Function1<Boolean, Unit> onEnabledChanged = this.$onEnabledChanged;
            // Bits 4-6 of $$dirty move to bits 1-3, bits 10-12 move to 4-6, and bits 1-3 move to
            // 10-12; for example, 32 (changed) becomes 4. Default mask 20 (bits 2 and 4) gives
            // both null arguments their defaults.
            Toggles.toggle(enabled, onEnabledChanged, null, this.$scanEnabled, null, composer, ((this.$$dirty >> 3) & 14) | ((this.$$dirty >> 6) & 112) | ((this.$$dirty << 9) & 7168), 20);
        }
        return Unit.INSTANCE;
    }
}
