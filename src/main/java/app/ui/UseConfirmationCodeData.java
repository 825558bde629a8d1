/*
 * Gson-mapped pair of a reference and an item type for using a confirmation code. Here ref is
 * hashed and compared first, before itemType.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UseConfirmationCodeData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "item_type")
    private ItemType itemType;

    @Override
    public final String toString() {
        return new StringBuilder().append("UseConfirmationCodeData(ref=").append(ref).append(", itemType=").append(itemType).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. With hashes 4 and 1, the result is 4 * 31 + 1 = 125.
        return ref.hashCode() * 31 + itemType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UseConfirmationCodeData)) return false;
        UseConfirmationCodeData that = (UseConfirmationCodeData) other;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        // Item types must be the identical instance.
        return itemType == that.itemType;
    }
}
