/*
 * Records that an app's permissions were reviewed by passing a fixed route name and a JSON object
 * holding the app name to the navigation controller's trackEvent. Null arguments make
 * checkNotNullParameter throw at once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsReviewStore {

    public final NavigationController navigationController;

    public PermissionsReviewStore(NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.navigationController = navigationController;
    }

    public final void markReviewed(String appName) {
        Intrinsics.checkNotNullParameter(appName, "");
        NavigationController controller = this.navigationController;
        String route = "privacy_advisor_permissions_reviewed_view";
        NavigationController argumentController = this.navigationController;
        String title = appName;
        // For app "Maps" the payload is createJSONObject("app_name", "Maps"), sent with the flag
        // false.
        controller.trackEvent(route, argumentController.createJSONObject("app_name", title), false);
    }
}
