/*
 * Success callback that ToggleController.bindEnabled hands to ResultKt.fold. It unboxes the
 * Boolean into the controller's pending field, then calls dispatch. The dispatch arguments sum to
 * 1, so the call ends in updateState.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ValueObserver extends Lambda implements Function1 {
    private ToggleController controller;

    ValueObserver(ToggleController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = ((Boolean) value).booleanValue();
        ToggleController.setPending(controller, flag);
        ToggleController.dispatch(new Object[]{controller}, -131503145, 131503146, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
