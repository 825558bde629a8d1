/*
 * Forwards each broadcast it receives to the NavigationObserver with the current connection state,
 * but only while NavigationState reports a connection; the Intent is never read. Both
 * collaborators come in through the constructor and stay fixed for the receiver's lifetime, while
 * the static counters are shared by every instance.
 */
package com.telteno.ucf.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.NavigationObserver;
import app.ui.NavigationState;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private final NavigationState navigationState;
    private final NavigationObserver navigationObserver;
    private static int flowState;
    private static int flowStep;
    private static char[] encodedChars;

    static {
        flowState = 1;
        initEncodedChars();
        int i = flowStep + 63;
        flowState = i % 128;
        int i1 = i % 2;
    }

    public NetworkStateChangeReceiver(NavigationState navigationState, NavigationObserver navigationObserver) {
        this.navigationState = navigationState;
        this.navigationObserver = navigationObserver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int i2 = flowStep + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // When disconnected the broadcast is dropped, so loss of connectivity is never reported to
        // the observer from here.
        if (!this.navigationState.isConnected()) {
            return;
        }
        // The state sent is queried from navigationState at delivery time rather than taken from
        // the broadcast.
        this.navigationObserver.notifyChanged(this.navigationState.getConnectionState());
        int i4 = flowStep + 19;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub913', '\ub992', '\ub86f', '\ub876', '\ub874', '\ub86b', '\ub869', '\ub998', '\ub864',
                '\ub86d', '\ub86d', '\ub86f', '\ub997', '\ub996', '\ub867', '\ub860', '\ub86d', '\ub861', '\ub99c',
                '\ub99c', '\ub867', '\ub867', '\ub860', '\ub868', '\ub86e', '\ub86c'};
    }
}
