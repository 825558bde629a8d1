package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the device's manufacturer is in the list of makers whose system needs the
 * autostart set-up (Xiaomi).
 */
public final class ListCheck extends UseCase<Unit, Boolean> {
    private static final String[] MANUFACTURERS = {"Xiaomi"};

    public ListCheck() {
        super();
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        for (String manufacturer : MANUFACTURERS) {
            if (DeviceInfo.isManufacturer(manufacturer)) {
                return true;
            }
        }
        return false;
    }
}
