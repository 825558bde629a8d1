/*
 * Handles a successful session-state value. It stores the Boolean in the controller's
 * abbrMonthDayFormat flag, then always re-evaluates. It takes the lost-permission path when the
 * item actions report the service running, and the Chrome path otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActiveHandler extends Lambda implements Function1 {
    private AccessibilityTaskController controller;

    @Override
    public final Object invoke(Object p1) {
        // Throws if the value is not a Boolean, or on unboxing if it is null.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        AccessibilityTaskController.setAbbrMonthDayFormat(controller, Boolean.valueOf(booleanValue));
        if (AccessibilityTaskController.getItemActions(controller).isServiceRunning()) {
            AccessibilityTaskController.refreshState(controller);
        } else {
            AccessibilityTaskController.cancel(controller);
        }

        return Unit.INSTANCE;
    }

    ActiveHandler(AccessibilityTaskController controller) {
        super(1);
        this.controller = controller;
    }
}
