package app.ui;

public final class BedtimeRule extends TimedRule {
    public BedtimeRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate) {
        super(storageCheckTask, permissionGate, "bedtime");
        Preconditions3.checkNotNullParameter(storageCheckTask, "");
        Preconditions3.checkNotNullParameter(permissionGate, "");
    }
}
