/*
 * Holds a WifiLinkFinder built from a Context; the private constructor takes the finder directly.
 */
package app.ui;

import android.content.Context;

public final class NetworkChecker {
    final WifiLinkFinder wifiLinkFinder;

    NetworkChecker(Context context) {
        this(new WifiLinkFinder(context));
    }

    private NetworkChecker(WifiLinkFinder wifiLinkFinder) {
        this.wifiLinkFinder = wifiLinkFinder;
    }
}
