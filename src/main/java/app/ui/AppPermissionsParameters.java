/*
 * Immutable key of arguments for an app-permissions view: a required package name, an optional
 * permission label and a flag, with value equality over all three. Two instances built from the
 * same values compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppPermissionsParameters {

    public final String appPackageName;
    /**
     * May be null; both hashCode and equals handle that case.
     */
    public final String selectedPermissionLabel;
    public final boolean permissionSpecificInfo;

    public AppPermissionsParameters(String appPackageName,
                                    String selectedPermissionLabel,
                                    boolean permissionSpecificInfo) {
        // Only the package name is checked, and passing null for it throws here.
        Intrinsics.checkNotNullParameter(appPackageName, "");
        this.appPackageName = appPackageName;
        this.selectedPermissionLabel = selectedPermissionLabel;
        this.permissionSpecificInfo = permissionSpecificInfo;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppPermissionsParameters(appPackageName=");
        builder.append(this.appPackageName);
        builder.append(", selectedPermissionLabel=");
        builder.append(this.selectedPermissionLabel);
        // The printed text says getPermissionSpecificInfo rather than the field name, so anything
        // reading these logs must expect that spelling.
        builder.append(", getPermissionSpecificInfo=");
        builder.append(this.permissionSpecificInfo);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int packageHash = this.appPackageName.hashCode();
        String label = this.selectedPermissionLabel;
        int labelHash;
        // A null label contributes 0 to the hash.
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        // The boolean counts as 1 or 0. For example, package hash 10, a null label and true give
        // (10*31+0)*31+1 = 9611.
        return (packageHash * 31 + labelHash) * 31 + (this.permissionSpecificInfo ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppPermissionsParameters)) {
            return false;
        } else {
            AppPermissionsParameters that = (AppPermissionsParameters) other;
            if (!Intrinsics.areEqual(this.appPackageName, that.appPackageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedPermissionLabel, that.selectedPermissionLabel)) {
                return false;
            } else {
                return this.permissionSpecificInfo == that.permissionSpecificInfo;
            }
        }
    }


}
