/*
 * Request body naming an item to remove by item type and reference string. Equality and hashing
 * use both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return new StringBuilder().append("RemoveItemRequest(itemType=").append(itemType).append(", ref=").append(ref).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. With an itemType hash of 3 and a ref hash of 4, the result
        // is 3 * 31 + 4 = 97.
        int result = itemType.hashCode() * 31 + ref.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveItemRequest)) return false;
        RemoveItemRequest that = (RemoveItemRequest) other;
        // Item types match only when they are the same instance; refs are compared null-safely.
        if (itemType != that.itemType) return false;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        return true;
    }
}
