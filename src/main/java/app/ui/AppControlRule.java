package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlRule extends TimedRule {
    public AppControlRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate) {
        super(storageCheckTask, permissionGate, "app_control");
        Intrinsics.checkNotNullParameter(storageCheckTask, "");
        Intrinsics.checkNotNullParameter(permissionGate, "");
    }
}
