/*
 * Reports two battery-related states for the app by asking platform services through the stored
 * Context. In each method, the integer returned by DeviceInfo.execute decides whether the platform
 * service is asked at all.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;
import kotlin.jvm.internal.Intrinsics;

public final class PowerRestrictionChecker {

    private final Context context;

    public PowerRestrictionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final boolean isBackgroundRestricted() {
        // Values below 28 return false without asking ActivityManager, whose
        // isBackgroundRestricted is a level-28 platform call.
        if (((Integer) DeviceInfo.execute(new Object[0], -271852307, 271852308, (int) System.currentTimeMillis())).intValue() < 28) {
            return false;
        }
        Object obj = this.context.getSystemService("activity");
        Intrinsics.checkNotNull(obj, "");
        return ((ActivityManager) obj).isBackgroundRestricted();
    }

    public final boolean isIgnoringBatteryOptimizations() {
        Object obj = this.context.getSystemService("power");
        Intrinsics.checkNotNull(obj, "");
        PowerManager pm = (PowerManager) obj;
        // Values below 23 return true without asking PowerManager, so such devices count as exempt
        // from optimizations.
        if (((Integer) DeviceInfo.execute(new Object[0], -271852307, 271852308, (int) System.currentTimeMillis())).intValue() >= 23) {
            return pm.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return true;
    }
}
