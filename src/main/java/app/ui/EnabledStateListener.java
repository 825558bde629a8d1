/*
 * Success handler for the toggle controller's result: it stores the Boolean as the owner's
 * provisioned flag and then publishes a recomputed availability.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledStateListener extends Lambda implements Function1 {
    private AvailabilityController owner;

    EnabledStateListener(AvailabilityController controller) {
        super(1);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unboxing throws if the delivered value is null.
        boolean booleanValue = (Boolean) obj;
        // Must come before the recompute so that computeAvailability sees the new provisioned
        // value.
        AvailabilityController.setProvisioned(this.owner, booleanValue);
        AvailabilityController.getAvailabilityResult(this.owner)
                .setValue(new Result2.Success((Availability) AvailabilityController.callComputeAvailability(new Object[]{this.owner}, -1928817671, 1928817671,
                (int) System.currentTimeMillis())));
        return Unit.INSTANCE;
    }
}
