/*
 * Snapshot of scan progress: file and app counts, a progress percentage and the BrowsingEvent
 * state. equals, hashCode and toString cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusInfo {

    public final int appsScanned;
    public final int filesScanned;
    public final float progressPercentage;
    public final BrowsingEvent state;

    public ScanStatusInfo(int filesScanned, int appsScanned, float progressPercentage, BrowsingEvent state) {
        // Only state is checked. The counts and percentage are stored as given, so negative or
        // out-of-range values are kept.
        Intrinsics.checkNotNullParameter(state, "");
        this.filesScanned = filesScanned;
        this.appsScanned = appsScanned;
        this.progressPercentage = progressPercentage;
        this.state = state;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScanStatusInfo(filesScanned=").append(filesScanned).append(", appsScanned=").append(appsScanned).append(", progressPercentage=").append(progressPercentage).append(", state=").append(state).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(filesScanned) * 31 + Integer.hashCode(appsScanned)) * 31 + Float.hashCode(progressPercentage)) * 31 + state.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanStatusInfo)) {
            return false;
        }
        ScanStatusInfo info = (ScanStatusInfo) other;
        if (filesScanned != info.filesScanned) {
            return false;
        }
        if (appsScanned != info.appsScanned) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(progressPercentage, info.progressPercentage) != 0) {
            return false;
        }
        // state is compared by reference. The constructor's null check ensures hashCode can
        // dereference it safely.
        return state == info.state;
    }
}
