/*
 * Handles the success branch of the connection result: it stores the Boolean in the connected flag
 * it shares with ProvisionCollectorResultHandler, then has the controller re-evaluate onboarding
 * tasks using that flag and the last provisioned value seen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConnectionObserverResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef connectedRef;
    private OnboardingTaskCleaner controller;
    private Ref.BooleanRef provisionedRef;

    ConnectionObserverResultHandler(Ref.BooleanRef connectedRef, OnboardingTaskCleaner controller, Ref.BooleanRef provisionedRef) {
        super(1);
        this.connectedRef = connectedRef;
        this.controller = controller;
        this.provisionedRef = provisionedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isConnected = (Boolean) obj;
        // The ref is written before the call because the other source's handler reads this same
        // object on its next emission.
        connectedRef.element = isConnected;
        OnboardingTaskCleaner.handleAvailability(controller, connectedRef.element, provisionedRef.element);
        return Unit.INSTANCE;
    }
}
