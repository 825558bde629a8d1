package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.telteno.ms.accessibility.FsAccessibilityService;

public final class AccessibilityChecker {

    @SuppressWarnings("WeakerAccess")
    public static volatile boolean enabled = true;

    // Methods to check if FsAccessibilityService is enabled
    @SuppressWarnings("deprecation")
    public static boolean isAccessibilityEnabled(Context context) {
        // Both service checks run before the global flag is read, so either return path can use
        // them, and the service counts as on if either the settings string or the manager's list
        // names it.
        boolean isServiceEnabled = isServiceEnabled(context);
        boolean isServiceListed = isServiceListed(context);

        boolean canReadAccessibilitySettings = false;
        try {
            // The flag must be exactly 1; any other stored value makes the result false even when
            // a service check matched, so a listed service with the flag at 0 returns false.
            canReadAccessibilitySettings = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED) == 1;
        } catch (Settings.SettingNotFoundException ignored) {
            // Without the global setting only the service checks decide
            return isServiceEnabled || isServiceListed;
        }

        return (isServiceEnabled || isServiceListed) && canReadAccessibilitySettings;
    }

    private static boolean isServiceEnabled(Context context) {
        // The flattened component name has the form package/class, and each entry below is
        // compared to it as an exact string.
        String expectedService = new ComponentName(context.getPackageName(),
                FsAccessibilityService.class.getName()).flattenToString();
        String enabledServices = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        boolean found = false;
        // A null setting leaves found false without splitting anything.
        if (enabledServices != null) {
            // The setting holds the enabled services separated by ':'
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
            splitter.setString(enabledServices);
            while (splitter.hasNext()) {
                String enabledService = splitter.next();
                if (expectedService.equals(enabledService)) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    private static boolean isServiceListed(Context context) {
        String expectedId = new ComponentName(context.getPackageName(),
            FsAccessibilityService.class.getName()).flattenToString();
        AccessibilityManager accessibilityManager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Only services the manager reports for generic feedback are scanned, so a service enabled
        // only for other feedback types is not seen here; the first matching id ends the search.
        for (AccessibilityServiceInfo serviceInfo : accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)) {
            if (expectedId.equals(serviceInfo.getId())) {
                return true;
            }
        }
        return false;
    }
}
