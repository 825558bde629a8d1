/*
 * Success callback for the session-state stream, reached through launch and bindOn: it stores the
 * Boolean as the controller's enabled flag, then refreshes so the published toggle value follows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleOnHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        StateController.setEnabled(this.controller, value.booleanValue());
        StateController.refresh(this.controller);
        return Unit.INSTANCE;
    }
    ToggleOnHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
    private StateController controller;
}
