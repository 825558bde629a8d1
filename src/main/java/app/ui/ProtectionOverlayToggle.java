/*
 * Callback for the overlay switch: it unboxes each new checked value and writes it to the
 * SafeBrowsingToggle with setEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionOverlayToggle extends Lambda implements Function1 {
    private SafeBrowsingToggle $toggle;

    ProtectionOverlayToggle(SafeBrowsingToggle safeBrowsingToggle) {
        super(1);
        this.$toggle = safeBrowsingToggle;
    }

    @Override
    public final Object invoke(Object o1) {
        // Unboxing throws NullPointerException if the switch passes null.
        boolean z = (Boolean) o1;
        this.$toggle.setEnabled(z);
        return Unit.INSTANCE;
    }
}
