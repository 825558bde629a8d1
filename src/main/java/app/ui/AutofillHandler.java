/*
 * Handles a successful presenter value. It stores the Boolean in the controller's
 * boundsViewOutlineProvider flag. Only a true value then re-evaluates: the lost-permission path if
 * the service is running, the Chrome path if not.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillHandler extends Lambda implements Function1 {
    private AccessibilityTaskController controller;

    AutofillHandler(AccessibilityTaskController accessibilityTaskController) {
        super(1);
        this.controller = accessibilityTaskController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = booleanValue;
        AccessibilityTaskController accessibilityTaskController = this.controller;
        Boolean valueOf = Boolean.valueOf(booleanValue);
        AccessibilityTaskController.setBoundsViewOutlineProvider(accessibilityTaskController, valueOf);
        // Unlike ActiveHandler, a false value is stored without a re-evaluation. It takes effect
        // only when the session-state source next triggers one.
        if (booleanValue2) {
            if (AccessibilityTaskController.getItemActions(this.controller).isServiceRunning()) {
                AccessibilityTaskController.refreshState(this.controller);
            } else {
                AccessibilityTaskController.cancel(this.controller);
            }
        }
        return Unit.INSTANCE;
    }
}
