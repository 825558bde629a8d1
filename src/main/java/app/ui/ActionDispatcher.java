package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Asks the permission provider to request one permission from the user. */
public final class ActionDispatcher {
    private final PermissionProvider permissionProvider;

    public ActionDispatcher(PermissionProvider permissionProvider) {
        Intrinsics.checkNotNullParameter(permissionProvider, "");
        this.permissionProvider = permissionProvider;
    }

    public final void execute(LocationPermission permission) {
        Intrinsics.checkNotNullParameter(permission, "");
        this.permissionProvider.request(permission);
    }
}
