/*
 * Immutable value object for one privacy-advisor list row: a required layout description plus
 * optional permission, app and package names. It uses a Kotlin-style default-argument constructor,
 * and its field-by-field equals and hashCode agree with each other.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorListItem {
    public final ItemLayoutData itemLayoutData;
    public final String permissionName;
    public final String appName;
    public final String packageName;

    /**
     * Only itemLayoutData is null-checked; the three strings may be null.
     */
    private PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String str, String str2, String str3) {
        Intrinsics.checkNotNull(itemLayoutData, "");
        this.itemLayoutData = itemLayoutData;
        this.permissionName = str;
        this.appName = str2;
        this.packageName = str3;
    }

    // Set bits in i leave the matching string parameter at its default of null
    public PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String str, String str2, String str3, int i) {
        // For example, with i = 6, bits 2 and 4 are set, so permissionName and appName become null
        // while packageName keeps str3. Value 1 is not checked, so itemLayoutData is always taken
        // as passed.
        this(itemLayoutData, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order; null strings print as "null".
        return "PrivacyAdvisorListItem(itemLayoutData=" + this.itemLayoutData + ", permissionName=" + this.permissionName + ", appName=" + this.appName + ", packageName=" + this.packageName + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, counting a null string as 0. If all three
        // strings are null, the result is itemLayoutData.hashCode() * 29791, which is 31 cubed.
        // Overflow wraps silently in int arithmetic.
        int hashCode = this.itemLayoutData.hashCode();
        String str = this.permissionName;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.appName;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.packageName;
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once without comparing fields.
        if (this != obj) {
            if (!(obj instanceof PrivacyAdvisorListItem)) {
                return false;
            }
            PrivacyAdvisorListItem privacyAdvisorListItem = (PrivacyAdvisorListItem) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
            // compared in declaration order, and the first mismatch returns false, matching the
            // fields hashCode uses.
            if (!Intrinsics.areEqual(this.itemLayoutData, privacyAdvisorListItem.itemLayoutData)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.permissionName, (Object) privacyAdvisorListItem.permissionName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.appName, (Object) privacyAdvisorListItem.appName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.packageName, (Object) privacyAdvisorListItem.packageName)) {
                return false;
            }
        }
        return true;
    }
}
