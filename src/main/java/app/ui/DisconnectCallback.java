/*
 * Observes the session state's result. It requires each emission to be non-null, then folds it,
 * with a new ActiveHandler bound to the controller as the value branch and DisconnectErrorLogger
 * and DisconnectUnitSupplier as the other two.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisconnectCallback extends Lambda implements Function1 {
    private AccessibilityTaskController controller;

    @Override
    public final Object invoke(Object obj) {
        Result2 resource = (Result2) obj;
        Intrinsics.checkNotNull(resource);
        ResultKt.fold(resource, new ActiveHandler(controller),
                DisconnectErrorLogger.INSTANCE, DisconnectUnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    DisconnectCallback(AccessibilityTaskController controller) {
        super(1);
        this.controller = controller;
    }
}
