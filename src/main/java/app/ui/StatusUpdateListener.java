/*
 * Success handler for the usage source: it derives the owner's enabled flag from the offering
 * details and then publishes a recomputed availability.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusUpdateListener extends Lambda implements Function1 {
    private AvailabilityController owner;

    StatusUpdateListener(AvailabilityController controller) {
        super(1);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails responseData2 = (OfferingDetails) obj;
        AvailabilityController availabilityController = this.owner;
        // enabled is true only when the details, their key and key.offered are all present and
        // true; for example, null details or a null key give false, which then yields
        // NOT_AVAILABLE.
        boolean offered = false;
        if (responseData2 != null) {
            KeyOffering keyOffering = responseData2.key;
            if (keyOffering != null && keyOffering.offered) {
                offered = true;
            }
        }
        // Set before the recompute so that computeAvailability reads the updated flag.
        AvailabilityController.setEnabled(availabilityController, offered);
        AvailabilityController.getAvailabilityResult(this.owner)
                .setValue(new Result2.Success((Availability) AvailabilityController.callComputeAvailability(new Object[]{this.owner}, -1928817671, 1928817671,
                (int) System.currentTimeMillis())));
        return Unit.INSTANCE;
    }
}
