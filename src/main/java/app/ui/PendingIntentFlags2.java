/*
 * Supplies a version-dependent mutability flag and a thin wrapper that builds broadcast
 * PendingIntents.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFlags2 {
    private static final int BASE_FLAG = PendingIntent.FLAG_IMMUTABLE;

    /**
     * Zero below Android 12, where PendingIntents are mutable unless marked immutable.
     */
    public static final int MUTABLE_FLAG = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_MUTABLE : 0;

    /**
     * Flags pass through unchanged, so callers add any mutability flag themselves.
     */
    public static PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
        // The requestCode argument is passed on as the request code.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
