package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success handler for the availability result. It updates the controller's permissionGranted flag,
 * then re-runs the task decision.
 */
final class ProtectionAvailabilityListener extends Lambda implements Function1 {
    private ProtectionController protectionController;

    ProtectionAvailabilityListener(ProtectionController protectionController) {
        super(1);
        this.protectionController = protectionController;
    }

    @Override
    public final Object invoke(Object value) {
        Availability availability = (Availability) value;
        Intrinsics.checkNotNullParameter(availability, "");
        // True only for values other than NOT_AVAILABLE and AVAILABLE. Either of those two closes
        // the gate.
        ProtectionController.getPermissionGranted(this.protectionController).set(!ArraysKt.asList(new Availability[]{Availability.NOT_AVAILABLE, Availability.AVAILABLE}).contains(availability));
        ProtectionController.refreshTaskState(this.protectionController);
        return Unit.INSTANCE;
    }
}
