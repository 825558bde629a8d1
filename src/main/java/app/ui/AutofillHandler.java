/*
 * Takes the Boolean carried by the presenter's subject and stores it as the controller's
 * boundsViewOutlineProvider. Only a true value then re-evaluates a permission task; a false one is
 * recorded and acts on the next evaluation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillHandler extends Lambda implements Function1 {
    private SmartTaskController2 controller;

    AutofillHandler(SmartTaskController2 smartTaskController2) {
        super(1);
        this.controller = smartTaskController2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = booleanValue;
        SmartTaskController2 smartTaskController2 = this.controller;
        Boolean valueOf = Boolean.valueOf(booleanValue);
        // This is set before the evaluation below so that it sees the new value: with
        // abbrMonthDayFormat FALSE, a TRUE here makes either evaluation execute the command
        // instead of the query.
        SmartTaskController2.setBoundsViewOutlineProvider(smartTaskController2, valueOf);
        if (booleanValue2) {
            if (SmartTaskController2.getItemActions(this.controller).isServiceRunning()) {
                SmartTaskController2.refreshState(this.controller);
            } else {
                SmartTaskController2.cancel(this.controller);
            }
        }
        return Unit.INSTANCE;
    }
}
