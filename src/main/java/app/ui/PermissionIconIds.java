/*
 * Returns the same nine drawable resource ids on every run, in camera, location, storage,
 * microphone, contacts, phone, SMS, calendar, sensors order, matching the label order of
 * PermissionNameProvider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionIconIds extends UseCase {
    private final Integer[] ids = {Integer.valueOf(R.drawable.ic_camera), Integer.valueOf(R.drawable.ic_location), Integer.valueOf(R.drawable.ic_storage), Integer.valueOf(R.drawable.ic_microphone), Integer.valueOf(R.drawable.ic_contacts), Integer.valueOf(R.drawable.ic_phone), Integer.valueOf(R.drawable.ic_sms), Integer.valueOf(R.drawable.ic_calendar), Integer.valueOf(R.drawable.ic_sensors)};

    @Override
    public final Object run(Object param) {
        Intrinsics.checkNotNullParameter((Unit) param, "");
        return this.ids;
    }
}
