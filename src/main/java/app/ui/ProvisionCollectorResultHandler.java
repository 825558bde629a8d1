/*
 * Handles the success branch for availability: it turns the Availability value into the shared
 * provisioned flag, then reruns the controller's task update with that flag and the last
 * connection state recorded by the connection observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ProvisionCollectorResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef provisionedRef;
    private OnboardingTaskCleaner controller;
    private Ref.BooleanRef connectedRef;

    ProvisionCollectorResultHandler(Ref.BooleanRef provisionedRef, OnboardingTaskCleaner controller, Ref.BooleanRef connectedRef) {
        super(1);
        this.provisionedRef = provisionedRef;
        this.controller = controller;
        this.connectedRef = connectedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Availability availability = (Availability) obj;
        Intrinsics.checkNotNull(availability, "");
        // Only PROVISIONED yields true. Any other Availability value yields false, which deletes
        // the sync tasks while the connected flag is true.
        boolean isProvisioned = availability == Availability.PROVISIONED;
        provisionedRef.element = isProvisioned;
        // The connected value read here is whatever the connection handler last wrote, or true if
        // it has not emitted yet.
        OnboardingTaskCleaner.handleAvailability(controller, connectedRef.element, provisionedRef.element);
        return Unit.INSTANCE;
    }
}
