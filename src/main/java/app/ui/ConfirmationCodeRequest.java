/*
 * Request body that pairs an item type with a code string under the keys item_type and code.
 * Equality and hashing cover both fields in that order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationCodeRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
    return new StringBuilder().append("ConfirmationCodeRequest(itemType=").append(itemType).append(", code=").append(code).append(')').toString();
}

    @Override
    public final int hashCode() {
        // For example, with itemType hash 2 and code hash 5, this gives 2 * 31 + 5 = 67. Both
        // fields must be non-null.
        int result = itemType.hashCode() * 31 + code.hashCode();
        return result;
}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationCodeRequest)) return false;
        ConfirmationCodeRequest that = (ConfirmationCodeRequest) other;
        // The item type is compared by identity; the code goes through null-safe equality.
        if (itemType != that.itemType) return false;
        if (!Intrinsics.areEqual((Object) code, (Object) that.code)) return false;
        return true;
}
}
