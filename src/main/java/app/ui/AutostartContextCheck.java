package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the device's security app offers its autostart settings screen, where the user
 * allows the app to start on its own.
 */
public final class AutostartContextCheck extends UseCase<Unit, Boolean> {
    private static final String SECURITY_PACKAGE = "com.miui.securitycenter";
    private static final String AUTOSTART_ACTIVITY = "com.miui.permcenter.autostart.AutoStartManagementActivity";

    private final Context context;

    public AutostartContextCheck(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return ComponentHelper.isActivityAvailable(this.context, SECURITY_PACKAGE, AUTOSTART_ACTIVITY);
    }
}
