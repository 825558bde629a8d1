/*
 * An immutable value that pairs the apps a user may pick from with the set of chosen package
 * names. Each app is an AppInfo built from PackageManager data. equals, hashCode and toString
 * compare, mix and print the fields in declaration order. selectableApps may be null and then
 * hashes as 0; selectedApps must be non-null.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class VpnBypassApps {
    public final List<AppInfo> selectableApps;
    public final Set<String> selectedApps;

    /**
     * Only selectedApps is null-checked; a null selectableApps is accepted, and hashCode and
     * equals handle it.
     */
    public VpnBypassApps(List<AppInfo> selectableApps2, Set<String> selectedApps2) {
        Intrinsics.checkNotNullParameter(selectedApps2, "");
        this.selectableApps = selectableApps2;
        this.selectedApps = selectedApps2;
    }

    @Override
    public final String toString() {
        return "VpnBypassApps(selectableApps=" + this.selectableApps + ", selectedApps=" + this.selectedApps + ')';
    }

    @Override
    public final int hashCode() {
        List<AppInfo> list = this.selectableApps;
        // Example: a null list and an empty set give 0 * 31 + 0 = 0, because an empty Set hashes
        // to 0.
        return ((list == null ? 0 : list.hashCode()) * 31) + this.selectedApps.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnBypassApps)) {
            return false;
        }
        VpnBypassApps vpnBypassApps = (VpnBypassApps) obj;
        // areEqual treats two nulls as equal and a null versus a non-null list as unequal.
        if (!Intrinsics.areEqual(this.selectableApps, vpnBypassApps.selectableApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedApps, vpnBypassApps.selectedApps)) {
            return false;
        }
        return true;
    }

    /**
     * One selectable app: its package name, its display label, and whether it starts out selected.
     */
    public static final class AppInfo {
        public final String label;
        public final String packageName;
        final boolean initiallySelected;

        /**
         * The parameters are packageName, then label, then the initial selection flag.
         */
        private AppInfo(String str, String str2, boolean z) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.packageName = str;
            this.label = str2;
            this.initiallySelected = z;
        }

        public AppInfo(PackageManager packageManager, ApplicationInfo applicationInfo, boolean z) {
            Intrinsics.checkNotNullParameter(packageManager, "");
            Intrinsics.checkNotNullParameter(applicationInfo, "");
            String str = applicationInfo.packageName;
            // A null package name throws here rather than being stored.
            Intrinsics.checkNotNullExpressionValue(str, "");
            this.packageName = str;
            // getApplicationLabel returns a CharSequence, converted to String so that equals and
            // hashCode compare text.
            String obj = packageManager.getApplicationLabel(applicationInfo).toString();
            Intrinsics.checkNotNullParameter(obj, "");
            this.label = obj;
            this.initiallySelected = z;
        }

        @Override
        public final String toString() {
            return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", initiallySelected=" + this.initiallySelected + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.packageName.hashCode();
            int hashCode2 = this.label.hashCode();
            boolean z = this.initiallySelected;
            int i = 0;
            // hash = (packageName.hashCode() * 31 + label.hashCode()) * 31 + (1 if selected, else
            // 0); for package "a" (97), label "b" (98) and selected, (3007 + 98) * 31 + 1 = 96256.
            int i2 = (hashCode2 + (hashCode * 31)) * 31;
            if (z) {
                i = 1;
            }
            return i2 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo appInfo = (AppInfo) obj;
            if (!Intrinsics.areEqual((Object) this.packageName, (Object) appInfo.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.label, (Object) appInfo.label)) {
                return false;
            }
            // The selection flag is compared last, by value.
            if (this.initiallySelected != appInfo.initiallySelected) {
                return false;
            }
            return true;
        }
    }
}
