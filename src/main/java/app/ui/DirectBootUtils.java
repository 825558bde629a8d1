/*
 * Reports whether the current Android user is unlocked and caches a positive answer in a volatile
 * flag, so later calls skip the system service. isLocked and isUnlocked both defer to
 * isUnlockedCached. That method reads userUnlocked without a lock, reads it again under the class
 * lock, and only then asks UserManager through checkUnlocked.
 */
package app.ui;

import android.content.Context;
import android.os.UserManager;
import android.util.Log;

public class DirectBootUtils {
    private static UserManager userManager;
    /**
     * isSupported always returns true, so this starts false and becomes true only after a
     * successful check; nothing sets it back to false.
     */
    private static volatile boolean userUnlocked = (!DirectBootUtils.isSupported());
    private static boolean checked = false;

    private DirectBootUtils() {
    }

    private static boolean isUnlockedCached(Context context) {
        if (userUnlocked) {
            return true;
        } else {
            synchronized (DirectBootUtils.class) {
                if (userUnlocked) return true;
                boolean unlocked = checkUnlocked(context);

                if (unlocked)
                    userUnlocked = true;
                return unlocked;
            }

        }
    }

    // Tries twice, dropping the cached UserManager after a failed check.
    private static boolean checkUnlocked(Context context) {
        for (int i = 1; i <= 2; i++) {
            boolean b = false;
            if (userManager == null) {
                userManager = (UserManager) context.getSystemService(android.os.UserManager.class);
            }
            UserManager manager = userManager;
            // If no UserManager service can be obtained, the user is treated as unlocked.
            if (manager != null) {
                try {
                    b = manager.isUserUnlocked();

                    if (!b && manager.isUserRunning(android.os.Process.myUserHandle()))
                        b = false;
                    else
                        b = true;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    userManager = null;
                    continue;
                }
                // A positive result also clears the cached UserManager; isUnlockedCached then
                // records true, so the service is not asked again.
                if (b)
                    userManager = null;
                return b;
            } else
                return true;
        }
        // Reached only when both attempts threw NullPointerException.
        return false;
    }

    public static boolean isLocked(Context context) {
        return isSupported() && !isUnlockedCached(context);
    }

    public static boolean isUnlocked(Context context) {
        return !isSupported() || isUnlockedCached(context);
    }

    public static boolean isSupported() {
        return true;
    }
}
