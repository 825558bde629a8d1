package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the device is a Huawei one whose power saving needs the user's set-up.
 */
public final class AudioCheck extends UseCase<Unit, Boolean> {

    public AudioCheck() {
        super();
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return DeviceInfo.isHuaweiLegacy();
    }
}
