/*
 * Gson-mapped pair of an item type and a reference string, read from the JSON keys item_type and
 * ref, with value equality over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BreachRefInvolved {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return new StringBuilder().append("RefInvolved(itemType=").append(itemType).append(", ref=").append(ref).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or hashing throws NullPointerException; the result is
        // itemType.hashCode() * 31 + ref.hashCode().
        int result = itemType.hashCode();
        return result * 31 + ref.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachRefInvolved)) return false;
        BreachRefInvolved that = (BreachRefInvolved) other;
        // Item types are compared by reference identity, while ref goes through the null-safe
        // Intrinsics.areEqual.
        if (itemType != that.itemType) return false;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        return true;
    }
}
