package app.ui;

public final class PackageModifierEvent {
    public final PackageEventType action;
    public final String packageName;

    public PackageModifierEvent(String packageName, PackageEventType packageModificationAction) {
        Preconditions3.checkNotNull(packageName, "");
        Preconditions3.checkNotNull(packageModificationAction, "");
        this.packageName = packageName;
        this.action = packageModificationAction;
    }

    public String toString() {
        return "PackageModifierEvent(packageName=" + this.packageName + ", packageModificationAction=" + this.action + ')';
    }

    public int hashCode() {
        return this.packageName.hashCode() * 31 + this.action.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageModifierEvent)) {
            return false;
        }
        PackageModifierEvent packageModifierEvent = (PackageModifierEvent) obj;
        return Preconditions3.equal((Object) this.packageName, (Object) packageModifierEvent.packageName) && this.action == packageModifierEvent.action;
    }
}
