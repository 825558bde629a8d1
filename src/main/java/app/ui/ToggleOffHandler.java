/*
 * Success callback for the selection stream: it writes the received Boolean into the controller's
 * ready flag, then calls refresh so the controller publishes a recomputed toggle result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleOffHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        StateController.setReady(this.controller, value.booleanValue());
        StateController.refresh(this.controller);
        return Unit.INSTANCE;
    }
    ToggleOffHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
    private StateController controller;
}
