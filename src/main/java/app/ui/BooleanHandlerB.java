/*
 * Success callback for the emitter stream: it stores the received Boolean as the controller's
 * active flag, then has the controller recompute and publish its toggle result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanHandlerB extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        StateController.setActive(this.controller, value.booleanValue());
        StateController.refresh(this.controller);
        return Unit.INSTANCE;
    }

    BooleanHandlerB(StateController controller) {
        super(1);
        this.controller = controller;
    }

    private StateController controller;
}
