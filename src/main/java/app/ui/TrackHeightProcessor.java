/*
 * Runs as a use case that checks its Unit input only for null and type. It asks the device
 * controller to update the track height and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackHeightProcessor extends UseCase {
    private final DeviceController device;

    @Override
    public final Object run(Object value) {
        // Throws ClassCastException if the input is not a Unit, before the controller is touched.
        Intrinsics.checkNotNullParameter((Unit) value, "");
        this.device.updateTrackHeight();
        return Unit.INSTANCE;
    }

    public TrackHeightProcessor(DeviceController device) {
        Intrinsics.checkNotNullParameter(device, "");
        this.device = device;
    }

}
