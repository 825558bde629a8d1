package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered by BindingRegistry and built by PermissionRequestHandlerFactory from NavigationApi. No caller in the
 * tree uses a member of it, so it only holds what it is built from.
 */
public final class PermissionRequestHandler {
    private final NavigationApi navigationApi;

    public PermissionRequestHandler(NavigationApi navigationApi) {
        Intrinsics.checkNotNullParameter(navigationApi, "");
        this.navigationApi = navigationApi;
    }
}
