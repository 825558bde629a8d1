/*
 * Observes the availability LiveData and folds each non-null Result2, so a successful Availability
 * goes to ProvisionCollectorResultHandler and errors and other states go to their singleton
 * handlers. It passes on the provisioned and connected refs it shares with the connection
 * observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ProvisionCollector extends Lambda implements Function1 {
    private Ref.BooleanRef provisionedRef;
    private OnboardingTaskCleaner controller;
    private Ref.BooleanRef connectedRef;

    ProvisionCollector(Ref.BooleanRef provisionedRef, OnboardingTaskCleaner controller, Ref.BooleanRef connectedRef) {
        super(1);
        this.provisionedRef = provisionedRef;
        this.controller = controller;
        this.connectedRef = connectedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 availabilityResult = (Result2) obj;
        // A null result is ignored and leaves both flags unchanged.
        if (availabilityResult != null) {
            ResultKt.fold(availabilityResult, new ProvisionCollectorResultHandler(provisionedRef, controller, connectedRef), ProvisionCollectorErrorHandler.INSTANCE, ProvisionCollectorDefault.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
