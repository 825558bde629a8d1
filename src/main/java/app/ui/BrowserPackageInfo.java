/*
 * Immutable value pairing an activity name with a display label; both must be non-null at
 * construction, and equality and hashing use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserPackageInfo {

    public final String activityName;

    private final CharSequence packageLabel;

    public BrowserPackageInfo(String activityName, CharSequence packageLabel) {
        // checkNotNullParameter throws on null, so neither field can hold null and hashCode may
        // dereference both safely.
        Intrinsics.checkNotNullParameter(activityName, "");
        Intrinsics.checkNotNullParameter(packageLabel, "");
        this.activityName = activityName;
        this.packageLabel = packageLabel;
    }

    @Override
    public String toString() {
        return "BrowserPackageInfo(activityName=" + this.activityName + ", packageLabel=" + this.packageLabel + ")";
    }

    @Override
    public int hashCode() {
        // E.g. name hash 5 and label hash 2 give 5 * 31 + 2 = 157.
        return this.activityName.hashCode() * 31 + this.packageLabel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowserPackageInfo)) {
            return false;
        }
        BrowserPackageInfo info = (BrowserPackageInfo) other;
        if (!Intrinsics.areEqual((Object) this.activityName, (Object) info.activityName)) {
            return false;
        }
        // Label equality follows the label's own equals, so a String and a StringBuilder with the
        // same text are not equal.
        if (!Intrinsics.areEqual(this.packageLabel, info.packageLabel)) {
            return false;
        }
        return true;
    }
}
