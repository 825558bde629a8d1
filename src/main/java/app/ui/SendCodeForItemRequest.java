/*
 * Request body asking for a code to be sent for one item, identified by item type and reference.
 * Equality and hashing use both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendCodeForItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return new StringBuilder().append("SendCodeForItemRequest(itemType=").append(itemType).append(", ref=").append(ref).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. With hashes 2 and 10, the result is 2 * 31 + 10 = 72.
        int result = itemType.hashCode() * 31 + ref.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendCodeForItemRequest)) return false;
        SendCodeForItemRequest that = (SendCodeForItemRequest) other;
        // The item type is compared by identity, then ref is compared with null-safe equality.
        if (itemType != that.itemType) return false;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        return true;
    }
}
