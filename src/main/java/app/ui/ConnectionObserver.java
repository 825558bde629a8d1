/*
 * Receives a Result2 from the conversation controller's LiveData, requires it to be non-null and
 * folds it. A successful Boolean goes to ConnectionObserverResultHandler, and errors and other
 * states go to their singleton handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConnectionObserver extends Lambda implements Function1 {
    private Ref.BooleanRef connectedRef;
    private OnboardingTaskCleaner controller;
    private Ref.BooleanRef provisionedRef;

    ConnectionObserver(Ref.BooleanRef connectedRef, OnboardingTaskCleaner controller, Ref.BooleanRef provisionedRef) {
        super(1);
        this.connectedRef = connectedRef;
        this.controller = controller;
        this.provisionedRef = provisionedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        // A null emission throws here, while ProvisionCollector skips a null availability result.
        Intrinsics.checkNotNull(result);
        ResultKt.fold(result, new ConnectionObserverResultHandler(connectedRef, controller, provisionedRef), ConnectionObserverErrorHandler.INSTANCE, ConnectionObserverDefault.INSTANCE);
        return Unit.INSTANCE;
    }
}
