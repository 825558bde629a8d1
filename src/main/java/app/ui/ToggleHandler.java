/*
 * Success callback for selection results: it stores the Boolean as the controller's active flag,
 * then reruns updateActive through dispatch with keys that sum to 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // Unboxing throws NullPointerException on a null value, before anything is stored.
        ThrottledSyncController.setActive(controller, ((Boolean) arg).booleanValue());
        // re-evaluates the active state
        ThrottledSyncController.dispatch(new Object[]{controller}, 21732130, -21732130, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    private ThrottledSyncController controller;

    ToggleHandler(ThrottledSyncController controller) {
        super(1);
        this.controller = controller;
    }
}
