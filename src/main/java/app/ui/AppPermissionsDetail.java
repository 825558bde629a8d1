/*
 * Immutable value record for one app's granted permissions, with equality and hashing over all
 * five fields. That lets instances serve as members of sets such as the allowedAppsInfo set of
 * PermissionAppsDetail.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppPermissionsDetail {

    public final String appPackageName;
    public final String appName;
    /**
     * The only reference field allowed to be null, since the constructor checks the other object
     * arguments.
     */
    public final Drawable appIcon;
    public final Set<String> allowedPermissions;
    /**
     * Stored exactly as given; nothing ties it to the size of allowedPermissions, so the two can
     * disagree.
     */
    public final int allowedPermissionsCount;

    public AppPermissionsDetail(String appPackageName,
                                String appName,
                                Drawable appIcon,
                                Set<String> allowedPermissions,
                                int count) {
        // Each check throws at construction when its argument is null, which is why hashCode can
        // call hashCode on these fields without a null guard.
        Intrinsics.checkNotNullParameter(appPackageName, "");
        Intrinsics.checkNotNullParameter(appName, "");
        Intrinsics.checkNotNullParameter(allowedPermissions, "");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.allowedPermissions = allowedPermissions;
        this.allowedPermissionsCount = count;

    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppPermissionsDetail(appPackageName=");
        builder.append(this.appPackageName);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", appIcon=");
        builder.append(this.appIcon);
        builder.append(", allowedPermissions=");
        builder.append(this.allowedPermissions);
        builder.append(", allowedPermissionsCount=");
        builder.append(this.allowedPermissionsCount);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int packageHash = this.appPackageName.hashCode();
        int nameHash = this.appName.hashCode();
        Drawable icon = this.appIcon;
        int iconHash;
        // A null icon hashes as 0, consistent with equals treating two null icons as equal.
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        // A 31-multiplier chain in field order. For example, component hashes 1, 2, null icon, 3
        // and 4 give (1*31+2)*31+0 = 1023, then (1023*31+3)*31+4 = 983200. With real hashes, int
        // overflow wraps silently.
        int result = (packageHash * 31 + nameHash) * 31 + iconHash;
        int permissionsHash = this.allowedPermissions.hashCode();
        int countHash = Integer.hashCode(this.allowedPermissionsCount);
        return (result * 31 + permissionsHash) * 31 + countHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppPermissionsDetail)) {
            return false;
        } else {
            AppPermissionsDetail that = (AppPermissionsDetail) other;
            if (!Intrinsics.areEqual(this.appPackageName, that.appPackageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appName, that.appName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appIcon, that.appIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowedPermissions, that.allowedPermissions)) {
                return false;
            } else {
                // The count is compared separately from the set, so two records with equal sets
                // but different counts are unequal.
                return this.allowedPermissionsCount == that.allowedPermissionsCount;
            }
        }
    }


}
