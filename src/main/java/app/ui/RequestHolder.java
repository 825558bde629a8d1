/*
 * Pairs a required NavigationController with a mutable url that starts as the empty string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHolder {
    final NavigationController navigation;
    String url;

    public RequestHolder(NavigationController navigationController) {
        Intrinsics.checkNotNull(navigationController, "");
        this.navigation = navigationController;
        this.url = "";
    }
}
