package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers around the package manager: whether an action or activity can be resolved,
 * enabling a component, and opening the default-apps settings.
 */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    /**
     * The obfuscator's entry point that StringHasher hands a digest to (args[0]): keys that sum to 0
     * give the digest as lowercase hex text, as HashUtils writes digests, or null for no digest.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        if (first + second != 0) {
            throw new IllegalArgumentException("unknown member " + (first + second));
        }
        byte[] digest = (byte[]) args[0];
        return digest == null ? null : HashUtils.toHex(digest);
    }

    public static boolean isActionAvailable(Context context, String action, String category) {
        Intent intent = new Intent(action);
        if (category != null) {
            intent.addCategory(category);
        }
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean isActivityAvailable(Context context, String packageName, String className) {
        return activityExists(context.getPackageManager(), new ComponentName(packageName, className));
    }

    public static boolean activityExists(PackageManager packageManager, ComponentName componentName) {
        try {
            packageManager.getActivityInfo(componentName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Components of system apps that can handle the intent; null when none resolves.
     */
    public static List<ComponentName> resolveTrustedComponents(Context context, Intent intent) {
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (infos == null || infos.isEmpty()) {
            return null;
        }
        List<ComponentName> components = new ArrayList<>();
        for (ResolveInfo info : infos) {
            if (info.activityInfo == null) {
                continue;
            }
            ApplicationInfo app = info.activityInfo.applicationInfo;
            if (app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                components.add(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        return components;
    }

    public static void setComponentEnabled(Context context, ComponentName componentName, boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        context.getPackageManager().setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
    }

    public static void openDefaultBrowserSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
