package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimitsRule extends TimedRule {
    public UsageLimitsRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate) {
        super(storageCheckTask, permissionGate, "usage_limits");
        Intrinsics.checkNotNullParameter(storageCheckTask, "");
        Intrinsics.checkNotNullParameter(permissionGate, "");
    }
}
