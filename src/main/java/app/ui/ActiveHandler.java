/*
 * Takes the Boolean from the session-state path and stores it as the controller's
 * abbrMonthDayFormat. It then re-evaluates one permission task: the LOST_ACCESSIBILITY_PERMISSION
 * one while the item actions report a running service, otherwise the
 * CHROME_ACCESSIBILITY_PERMISSION one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActiveHandler extends Lambda implements Function1 {
    private SmartTaskController2 controller;

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws if the argument is null or is not a Boolean.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        SmartTaskController2.setAbbrMonthDayFormat(controller, Boolean.valueOf(booleanValue));
        if (SmartTaskController2.getItemActions(controller).isServiceRunning()) {
            SmartTaskController2.refreshState(controller);
        } else {
            SmartTaskController2.cancel(controller);
        }

        return Unit.INSTANCE;
    }

    ActiveHandler(SmartTaskController2 controller) {
        super(1);
        this.controller = controller;
    }
}
