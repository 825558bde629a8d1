/*
 * Gson-mapped data for resending a confirmation code: a reference, an item type and an optional
 * code. Equality and hashing run over ref, itemType and code in that order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResendConfirmationCodeData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
        // The code field is printed under the label mockPhoneConfirmationCode.
        return new StringBuilder().append("ResendConfirmationCodeData(ref=").append(ref).append(", itemType=").append(itemType).append(", mockPhoneConfirmationCode=").append(code).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // ref and itemType must be non-null, while a null code contributes 0. For example, hashes
        // 1, 2 and null give (1 * 31 + 2) * 31 + 0 = 1023.
        int result = ref.hashCode();
        result = result * 31 + itemType.hashCode();
        String codeValue = code;
        return result * 31 + (codeValue == null ? 0 : codeValue.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResendConfirmationCodeData)) return false;
        ResendConfirmationCodeData that = (ResendConfirmationCodeData) other;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        // The item type is compared by identity, between the two null-safe string checks.
        if (itemType != that.itemType) return false;
        if (!Intrinsics.areEqual((Object) code, (Object) that.code)) return false;
        return true;
    }
}
