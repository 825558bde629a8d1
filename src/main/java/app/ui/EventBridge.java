package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound in Koin (factory) over the DeviceController. No class of the tree resolves it or calls a
 * member of it, so it holds its controller and nothing more.
 */
public final class EventBridge {
    private final DeviceController deviceController;

    public EventBridge(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }
}
