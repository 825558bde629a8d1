/*
 * Finds which installed apps can act as the home screen and builds an intent that opens it.
 * getLauncherPackages and isHomeLauncher query the PackageManager afresh on every call, and
 * nothing is cached between calls.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class HomeLauncher {

    static {
        initTable();
    }

    private static void initTable() {
        table = new char[]{'\uc8ae', '\u258c', '\u1281', '\u0f8c', '\u7ca1', '\u699c', '\u468a',
                '\ub3a0', '\ua0ab', '\u9da5', '\u8a9d', '\ue7bf', '\ud4bc', '\uc1c8', '\u3ef0', '\u2bdf', '\u18d9',
                '\u75c5', '\u62d5', '\u5fdd', '\u4ce7', '\ub9fd'};
        seed = -5100859791384518955L;
    }

    private static char[] table;

    private static long seed;

    /**
     * Package names of all activities that handle the home intent
     */
    public static List<String> getLauncherPackages(Context context) {
        final List<String> launchers = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        // Every activity resolving MAIN with HOME is listed, so a package with several home
        // activities appears more than once; with no matches the list is empty.
        for (final ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            launchers.add(resolveInfo.activityInfo.packageName);
        }

        return launchers;
    }

    public static Intent createHomeIntent() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK lets the intent be started from a non-activity context, and
        // EXCLUDE_FROM_RECENTS keeps the launched task out of the recents list.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        return home;
    }

    public static boolean isHomeLauncher(Context context, String packageName) {
        for (String launcherPkgName : getLauncherPackages(context)) {
            // A null packageName never matches, since equals(null) is false.
            if (launcherPkgName.equals(packageName)) {
                return true;
            }
        }

        return false;
    }
}
