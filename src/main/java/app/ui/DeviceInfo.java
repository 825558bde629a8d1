/*
 * Reports device facts to the rest of the app: build manufacturer and model, the user-visible
 * device name, Android ID, SDK level, enabled packages, TV and MIUI vendor components, and
 * non-loopback network interfaces. Methods are static and keep no state of their own beyond reads
 * of Build, Settings and the PackageManager, so they can be called in any order. SDK-level checks
 * all go through dispatch, which picks its branch from its first two arguments alone.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Collection of hardware information and utilities
 */
public final class DeviceInfo {
    static {
        initKeys();
    }

    private static void initKeys() {
        keyA = '\uac9b';
        keyB = '\u3e6d';
        keyC = '\uf7c1';
        keyD = '\u2738';
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Reads the SDK level when the mixed first and second arguments add up to 1,
     * otherwise tells whether the device runs Android N or above.
     */
    @SuppressWarnings("unused")
    private static Object dispatch(Object[] args, int first, int second, int salt) {
        // The whole condition reduces to first + second, because mixed plus the last bracket
        // always equals (first & second) - 1; salt, and the time-based value callers pass for it,
        // never change the branch.
        int mixed = ~salt | first;
        if (first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495
                + (~(~first | ~second) | ~mixed) * 495 != 1) {
            // Argument pairs summing to anything but 1 land here, e.g. isAutofillSupported with
            // -1367762468 + 1367762468 = 0, and receive a Boolean.
            return isAndroidNOrAbove(args);
        }
        // A sum of exactly 1, as from -271852307 + 271852308 = 1, returns the Integer SDK level.
        return readSdkInt(args);
    }

    public static Object execute(Object[] args, int first, int second, int salt) {
        return dispatch(args, first, second, salt);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceName(Context context) {
        String deviceName = null;
        try {
            // Settings.Global.getString returns null when the key is unset, and any exception from
            // the read is swallowed, so both cases reach the model-name fallback.
            deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception ignored) {
            // falls back to the model name below
        }
        if (deviceName == null) {
            deviceName = Build.MODEL;
        }
        return deviceName;
    }

    public static String getModelNoSpaces() {
        // Only spaces are replaced, e.g. "Pixel 7 Pro" becomes "Pixel_7_Pro"; every other
        // character passes through unchanged.
        return getModel().replace(' ', '_');
    }

    private static Object readSdkInt(Object[] args) {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkInt() {
        // These arguments sum to 1, so dispatch always takes the readSdkInt branch and the Integer
        // cast holds.
        return (Integer) dispatch(new Object[0], -271852307, 271852308, (int) System.currentTimeMillis());
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static List<NetworkInterface> getNetworkInterfaces() {
        Enumeration<NetworkInterface> netInterfaces = null;
        try {
            netInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
        }

        // Stays null when the platform enumeration threw or returned null, so callers must handle
        // null as well as an empty list.
        List<NetworkInterface> interfaces = null;
        if (netInterfaces != null) {
            interfaces = new ArrayList<NetworkInterface>();
            while (netInterfaces.hasMoreElements()) {
                NetworkInterface netInterface = netInterfaces.nextElement();
                if (netInterface != null) {
                    boolean hasLoopbackAddress = false;
                    boolean isVirtual = false;
                    // If either query throws, both flags stay false and the interface is judged by
                    // its addresses and name alone.
                    try {
                        hasLoopbackAddress = netInterface.isLoopback();
                        isVirtual = netInterface.isVirtual();
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                    if (!hasLoopbackAddress) {
                        // An interface not flagged as loopback is still dropped when any of its
                        // bound addresses is a loopback address.
                        for (Enumeration<InetAddress> enumIpAddr = netInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                            if (enumIpAddr.nextElement().isLoopbackAddress()) {
                                hasLoopbackAddress = true;
                                break;
                            }
                        }

                        // Names are lowercased before matching, so "dummy0" or "DUMMY1" without
                        // loopback addresses are skipped.
                        if (!hasLoopbackAddress && netInterface.getName().toLowerCase().contains("dummy")) {
                            // Skip dummy interfaces
                            continue;
                        }
                    }

                    if (!hasLoopbackAddress && !isVirtual) {
                        interfaces.add(netInterface);
                    }
                }
            }
        }
        return interfaces;
    }

    public static boolean isPackageEnabled(Context context, String pkgName) {
        PackageManager pkgManager = context.getPackageManager();

        boolean isEnabled;
        try {
            isEnabled = pkgManager.getApplicationInfo(pkgName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed is reported as not enabled.
            return false;
        }

        return isEnabled;
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasTvFeature(Context context) {
        return context.getPackageManager().hasSystemFeature("com.google.android.tv");
    }

    private static boolean isAndroidNOrAbove(Object[] args) {
        // Compares against N (API 24); the nested dispatch call uses the sum-to-1 arguments and so
        // returns the Integer level.
        return ((Integer) dispatch(new Object[0], -271852307, 271852308, (int) System.currentTimeMillis())) >= Build.VERSION_CODES.N;
    }

    /**
     * Tells whether this is a Huawei device, other than the Nexus 6P, running Android N or above.
     */
    public static boolean isHuaweiLegacy() {
        // Both the manufacturer and the excluded model are compared ignoring case.
        return isManufacturer("HUAWEI") && !Build.MODEL.equalsIgnoreCase("Nexus 6P") &&
                ((Integer) dispatch(new Object[0], -271852307, 271852308, (int) System.currentTimeMillis())) >= Build.VERSION_CODES.N;
    }

    public static boolean needsAutoStartPermission(Context context) {
        // Any one resolvable MIUI autostart or power-settings component is enough; the checks run
        // in order and stop at the first match.
        if (ComponentHelper.isActionAvailable(context, "miui.intent.action.OP_AUTO_START", "android.intent.category.DEFAULT")
                || ComponentHelper.isActivityAvailable(context, "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity")) {
            return true;
        }

        return ComponentHelper.isActionAvailable(context, "miui.intent.action.POWER_HIDE_MODE_APP_LIST", "android.intent.category.DEFAULT") ||
                ComponentHelper.isActivityAvailable(context, "com.miui.securitycenter", "com.miui.powercenter.PowerSettings");
    }

    public static boolean isAutofillSupported() {
        // These arguments sum to 0, so dispatch returns the Boolean from isAndroidNOrAbove.
        return (boolean) dispatch(new Object[0], -1367762468, 1367762468, (int) System.currentTimeMillis());
    }

    // The device runs at least the platform level that the app declares as its minimum.
    public static boolean isSupported(Context context) {
        return getSdkInt() >= context.getApplicationInfo().minSdkVersion;
    }

    public static boolean isManufacturer(String toCompare) {
        return getManufacturer().equalsIgnoreCase(toCompare);
    }
}
