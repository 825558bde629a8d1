/*
 * Immutable value pairing a permission name with a count, the allowed apps' package names and
 * their AppPermissionsDetail records. Equality and hashing cover all four fields, including both
 * sets by content.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Details of applications are allowed to make use of a permission.
public final class PermissionAppsDetail {

    public final String permissionName;
    /**
     * Taken as is from the constructor's count argument; nothing checks it against either set's
     * size.
     */
    public final int allowedAppsCount;
    public final Set<String> allowedAppsPackageNames;
    /**
     * Membership relies on AppPermissionsDetail's equals and hashCode, so two records for the same
     * package that differ only in icon or count stay as separate entries.
     */
    public final Set<AppPermissionsDetail> allowedAppsInfo;

    public PermissionAppsDetail(String permissionName,
                                int count,
                                Set<String> packageNames,
                                Set<AppPermissionsDetail> allowedAppsInfo) {
        // All three reference arguments are checked, so none of these fields can be null and
        // hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(permissionName, "");
        Intrinsics.checkNotNullParameter(packageNames, "");
        Intrinsics.checkNotNullParameter(allowedAppsInfo, "");
        this.permissionName = permissionName;
        this.allowedAppsCount = count;
        this.allowedAppsPackageNames = packageNames;
        this.allowedAppsInfo = allowedAppsInfo;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PermissionAppsDetail(permissionName=");
        builder.append(this.permissionName);
        builder.append(", allowedAppsCount=");
        builder.append(this.allowedAppsCount);
        builder.append(", allowedAppsPackageNames=");
        builder.append(this.allowedAppsPackageNames);
        builder.append(", allowedAppsInfo=");
        builder.append(this.allowedAppsInfo);
        builder.append(')');
        return builder.toString();
    }


    @Override
    public final int hashCode() {
        // The same 31-multiplier chain in field order: name, count, package names, app info. For
        // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.permissionName.hashCode() * 31 + Integer.hashCode(this.allowedAppsCount)) * 31 + this.allowedAppsPackageNames.hashCode()) * 31 + this.allowedAppsInfo.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionAppsDetail)) {
            return false;
        } else {
            PermissionAppsDetail that = (PermissionAppsDetail) other;
            if (!Intrinsics.areEqual(this.permissionName, that.permissionName)) {
                return false;
            } else if (this.allowedAppsCount != that.allowedAppsCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowedAppsPackageNames, that.allowedAppsPackageNames)) {
                return false;
            } else {
                // Set equality compares contents, not order or identity.
                return Intrinsics.areEqual(this.allowedAppsInfo, that.allowedAppsInfo);
            }
        }
    }


}
