/*
 * Success callback that ToggleController.bindPending hands to ResultKt.fold. It unboxes the
 * Boolean, stores it in the controller's enabled field, then calls dispatch so the controller
 * reposts its toggle state.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagObserver extends Lambda implements Function1 {
    private ToggleController controller;

    FlagObserver(ToggleController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = ((Boolean) value).booleanValue();
        ToggleController.setEnabled(controller, flag);
        ToggleController.dispatch(new Object[]{controller}, -131503145, 131503146, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
