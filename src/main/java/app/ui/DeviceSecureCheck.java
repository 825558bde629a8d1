/*
 * Use case that reports, as a boxed Boolean, whether the injected KeyguardManager says the device
 * is secured; the input only has to be a non-null Unit.
 */
package app.ui;

import android.app.KeyguardManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSecureCheck extends UseCase {
    private final KeyguardManager keyguardManager;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        return Boolean.valueOf(this.keyguardManager.isDeviceSecure());
    }

    public DeviceSecureCheck(KeyguardManager keyguardManager) {
        super();
        Intrinsics.checkNotNull(keyguardManager, "");
        this.keyguardManager = keyguardManager;
    }
}
