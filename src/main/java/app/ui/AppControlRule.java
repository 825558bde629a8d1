package app.ui;

public final class AppControlRule extends TimedRule {
    public AppControlRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate) {
        super(storageCheckTask, permissionGate, "app_control");
        Preconditions3.checkNotNullParameter(storageCheckTask, "");
        Preconditions3.checkNotNullParameter(permissionGate, "");
    }
}
