/*
 * Observes the presenter's subject. It requires each emission to be non-null, then folds it, with
 * a new AutofillHandler bound to the controller as the value branch and ErrorLogger and
 * UnitSupplier as the other two.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectCallback extends Lambda implements Function1 {
    private AccessibilityTaskController controller;

    @Override
    public final Object invoke(Object obj) {
        Result2 resource = (Result2) obj;
        Intrinsics.checkNotNull(resource);
        ResultKt.fold(resource, new AutofillHandler(controller),
                ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ConnectCallback(AccessibilityTaskController controller) {
        super(1);
        this.controller = controller;
    }
}
