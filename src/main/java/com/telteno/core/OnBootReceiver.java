/*
 * Broadcast receiver whose onReceive reads the intent action and queries a few view constants
 * without using the results. It advances two static counters, flowState and flowCounter, each kept
 * modulo 128. A static initializer sets the counters and calls initBootChars to fill bootChars and
 * bootSeed before any broadcast is handled.
 */
package com.telteno.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class OnBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int next = flowState + 81;
        // The counter stays in 0..127; for example, flowState 50 gives next 131, which is stored
        // as 3.
        flowCounter = next % 128;
        int parity = next % 2;
        intent.getAction();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getPressedStateDuration();
        View.combineMeasuredStates(0, 0);
        // flowState is taken from flowCounter as just updated, so the two counters feed each other
        // across calls.
        int following = flowCounter + 29;
        flowState = following % 128;
        if (following % 2 != 0) {
            int trap = 15 / 0;
        }
    }

    private static long bootSeed;
    private static char[] bootChars;
    // Counters that only steer the control flow.
    private static int flowState;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initBootChars();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // flowState still has its default 0 here, so next is 85 and flowCounter ends at 85, which
        // replaces the 1 set above; 85 is odd, so the branch is not taken.
        int next = flowState + 85;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Replaces bootChars with an empty array and sets the fixed seed; the static block calls it
     * once, at class load.
     */
    static void initBootChars() {
        bootChars = new char[]{};
        bootSeed = 4818361846548092114L;
    }

}
