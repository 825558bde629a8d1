/*
 * Wraps the unseen_breaches list read by Gson. Hashing and equality delegate to the List, so two
 * wrappers match when their lists hold equal elements in the same order.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BreachUnseenInner {
    @SerializedName(value = "unseen_breaches")
    private List<UnseenBreach> unseenBreaches;

    @Override
    public final String toString() {
        return new StringBuilder().append("BreachUnseenInner(unseenBreaches=").append(unseenBreaches).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A null list makes this throw NullPointerException, although equals accepts null lists
        // through Intrinsics.areEqual.
        return unseenBreaches.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachUnseenInner)) return false;
        BreachUnseenInner that = (BreachUnseenInner) other;
        if (!Intrinsics.areEqual(unseenBreaches, that.unseenBreaches)) return false;
        return true;
    }
}
