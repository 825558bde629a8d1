/*
 * Immutable value that pairs a package name with the change made to it. Both fields are required,
 * and equals, hashCode and toString all use both of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PackageModifierEvent {
    public final PackageEventType action;
    public final String packageName;

    public PackageModifierEvent(String packageName, PackageEventType packageModificationAction) {
        // Throws on a null argument, so the other methods use the fields without null checks.
        Intrinsics.checkNotNull(packageName, "");
        Intrinsics.checkNotNull(packageModificationAction, "");
        this.packageName = packageName;
        this.action = packageModificationAction;
    }

    public String toString() {
        return "PackageModifierEvent(packageName=" + this.packageName + ", packageModificationAction=" + this.action + ')';
    }

    public int hashCode() {
        // Combines the hash of packageName times 31 with the hash of action, matching equals so
        // that equal events hash alike.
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
        return Intrinsics.areEqual((Object) this.packageName, (Object) packageModifierEvent.packageName) && this.action == packageModifierEvent.action;
    }
}
