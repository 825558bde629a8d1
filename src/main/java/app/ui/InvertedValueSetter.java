/*
 * Success callback for the second source's fold in ToggleStore, storing the inverted boolean and
 * republishing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InvertedValueSetter extends Lambda implements Function1 {
    private ToggleStore toggle;

    InvertedValueSetter(ToggleStore toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(final Object val) {
        final boolean value = (Boolean) val;
        // Inverting here means publish emits true only when this source reports false.
        ToggleStore.secondFlagOf(toggle).set(!value);
        ToggleStore.publish(toggle);
        return Unit.INSTANCE;
    }
}
