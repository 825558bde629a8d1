/*
 * Reports whether the caller runs on the main thread by comparing its looper with the main looper;
 * a thread without a looper gets false.
 */
package app.ui;

import android.os.Looper;

public final class ThreadUtils {

    public static boolean isMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        Looper currentLooper = Looper.myLooper();
        boolean result;
        if (mainLooper == currentLooper) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
