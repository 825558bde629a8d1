/*
 * Callback that takes a numeric result, stores it as the controller's retry count through
 * intValue, which truncates fractions, and then re-runs the task decision. The store must come
 * first, because checkAndRunTask reads retryCount.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryHandler extends Lambda implements Function1 {
    private ProtectionController protectionController;

    RetryHandler(ProtectionController protectionController) {
        super(1);
        this.protectionController = protectionController;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        ProtectionController.setRetryCount(this.protectionController, intValue);
        ProtectionController.refreshTaskState(this.protectionController);
        return Unit.INSTANCE;
    }
}
