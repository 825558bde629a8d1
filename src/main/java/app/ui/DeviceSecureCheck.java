package app.ui;

import android.app.KeyguardManager;

public final class DeviceSecureCheck extends UseCase {
    private final KeyguardManager keyguardManager;

    @Override
    public final Object execute(Object input) {
        // The input must be a non-null Unit. Any other type fails the cast.
        Preconditions3.checkNotNull((Unit) input, "");
        // Returns the keyguard's answer boxed as a Boolean.
        return Boolean.valueOf(this.keyguardManager.isDeviceSecure());
    }

    public DeviceSecureCheck(KeyguardManager keyguardManager) {
        super();
        Preconditions3.checkNotNull(keyguardManager, "");
        this.keyguardManager = keyguardManager;
    }
}
