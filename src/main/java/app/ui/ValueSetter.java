/*
 * Success callback for ToggleStore's first-source fold, copying the received boolean into the
 * first flag and republishing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueSetter extends Lambda implements Function1 {
    private ToggleStore toggle;

    ValueSetter(ToggleStore toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(final Object val) {
        final boolean value = (Boolean) val;
        ToggleStore.firstFlagOf(toggle).set(value);
        // Publishing after the set ensures the emitted state reflects this new value.
        ToggleStore.publish(toggle);
        return Unit.INSTANCE;
    }
}
