/*
 * Wraps a click callback in a no-argument lambda that calls it on every invocation and returns
 * Unit, so it can be remembered per onClick instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectDevicesScreenOnClick extends Lambda implements Function0 {
    private final Function0<Unit> $onClick;

    ConnectDevicesScreenOnClick(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
