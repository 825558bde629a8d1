/*
 * Immutable value holder whose toString, equals and hashCode all cover both reason and the
 * nullable target.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** One app-control block event: why it was blocked and what it concerned (package, task or key). */
public final class AppControlBlockInfo {
    public final BlockReason reason;
    public final String target;

    public AppControlBlockInfo(BlockReason reason, String target) {
        // Only reason is checked; target may be null.
        Intrinsics.checkNotNullParameter(reason, "");
        this.reason = reason;
        this.target = target;
    }

    @Override
    public final String toString() {
        return "AppControlBlockInfo(reason=" + this.reason + ", target=" + this.target + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a reason hash of 7 with a null target gives 7 * 31 + 0 = 217.
        return (this.reason.hashCode() * 31) + (this.target == null ? 0 : this.target.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlBlockInfo)) {
            return false;
        }
        AppControlBlockInfo info = (AppControlBlockInfo) other;
        // reason is compared by reference, target by value via areEqual, with two null targets
        // counted as equal.
        return this.reason == info.reason && Intrinsics.areEqual(this.target, info.target);
    }
}
