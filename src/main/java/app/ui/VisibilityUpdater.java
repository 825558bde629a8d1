package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the device controller to refresh its state. StartViewResolver runs it once the start screen
 * is a feature view, so the screens shown next read fresh state.
 */
public final class VisibilityUpdater extends UseCase<Unit, Unit> {
    private final DeviceController deviceController;

    public VisibilityUpdater(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    @Override
    public final Unit run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        this.deviceController.refresh();
        return Unit.INSTANCE;
    }
}
