/*
 * Value object describing a group fetch: a flag for trying the network first and an optional stale
 * time. Equality and hashing use both fields, so two requests with the same settings compare
 * equal.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class GetGroupParams {
    public GetGroupParams(boolean networkFirst, Long staleTime) {
        this.networkFirst = networkFirst;
        this.staleTime = staleTime;
    }

    @Override
    public final String toString() {
        return "GetGroupParams(networkFirst=" + this.networkFirst + ", staleTime=" + this.staleTime + ')';
    }

    @Override
    public final int hashCode() {
        // A boolean hashes as 1 or 0; for example, networkFirst true with a null staleTime gives
        // 1*31+0 = 31.
        int networkFirstHash = this.networkFirst ? 1 : 0;
        return ((networkFirstHash * 31) +
                (this.staleTime == null ? 0 : this.staleTime.hashCode()));
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GetGroupParams)) {
            return false;
        }
        GetGroupParams getGroupParams = (GetGroupParams) p0;
        if (this.networkFirst != getGroupParams.networkFirst) {
            return false;
        }
        // A null staleTime equals only another null, so null and any number are different
        // requests.
        if (!Intrinsics.areEqual(this.staleTime, getGroupParams.staleTime)) {
            return false;
        }
        return true;
    }

    final boolean networkFirst;
    final Long staleTime;
}
