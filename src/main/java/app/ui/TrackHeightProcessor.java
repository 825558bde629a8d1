package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class TrackHeightProcessor extends UseCase {
    private final DeviceController device;

    @Override
    public final Object run(Object value) {
        mmc.cancel((mgj) value, "");
        this.device.updateTrackHeight();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public TrackHeightProcessor(DeviceController device) {
        mmc.cancel(device, "");
        this.device = device;
    }

}
