package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Check bound in Koin and handed to the licence and settings screens; it keeps the app's
 * NavigationController (the event tracker) it was built with.
 */
public final class DelegatingCheck {
    private final NavigationController navigationController;

    public DelegatingCheck(NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.navigationController = navigationController;
    }
}
