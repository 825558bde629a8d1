package app.ui;

import android.content.Context;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mmc;

public final class PermissionNameProvider extends UseCase {
    private final Context context;

    public PermissionNameProvider(Context context) {
        mmc.cancel(context, "");
        this.context = context;
    }

    @Override
    public final Object run(Object param) {
        mmc.cancel((mgj) param, "");
        // Nine fixed names. PermissionStatusMap pairs them with PermissionGroups values by index,
        // so their order and count matter.
        return mhc.dispatchDisplayHint(new String[]{"Camera", "Location", "Storage", "Microphone", "Contacts", "Phone", "SMS", "Calendar", "Body Sensor"});
    }
}
