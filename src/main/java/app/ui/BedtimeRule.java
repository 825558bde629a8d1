package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BedtimeRule extends TimedRule {
    public BedtimeRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate) {
        super(storageCheckTask, permissionGate, "bedtime");
        Intrinsics.checkNotNullParameter(storageCheckTask, "");
        Intrinsics.checkNotNullParameter(permissionGate, "");
    }
}
