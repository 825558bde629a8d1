package app.ui;

public final class UsageLimitsRule extends TimedRule {
    public UsageLimitsRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate) {
        super(storageCheckTask, permissionGate, "usage_limits");
        Preconditions3.checkNotNullParameter(storageCheckTask, "");
        Preconditions3.checkNotNullParameter(permissionGate, "");
    }
}
