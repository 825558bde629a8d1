package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Success handler for the availability result. It updates the controller's permissionGranted flag,
 * then re-runs the task decision.
 */
final class AvailabilityListener extends mmd implements mko {
    private ProtectionController protectionController;

    AvailabilityListener(ProtectionController protectionController) {
        super(1);
        this.protectionController = protectionController;
    }

    @Override
    public final Object invoke(Object value) {
        Availability availability = (Availability) value;
        Preconditions3.checkParameter(availability, "");
        // True only for values other than NOT_AVAILABLE and AVAILABLE. Either of those two closes
        // the gate.
        ProtectionController.getPermissionGranted(this.protectionController).set(!ListUtils.asList(new Availability[]{Availability.NOT_AVAILABLE, Availability.AVAILABLE}).contains(availability));
        ProtectionController.refreshTaskState(this.protectionController);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
