package app.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the flag image of a VPN location (by its code) from the DeviceController.
 */
public final class FlagBitmapLoader extends UseCase<String, Bitmap> {
    private final DeviceController deviceController;

    public FlagBitmapLoader(DeviceController deviceController) {
        super();
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    @Override
    protected final Bitmap run(String code) {
        Intrinsics.checkNotNullParameter(code, "");
        return this.deviceController.loadBitmap(code);
    }
}
