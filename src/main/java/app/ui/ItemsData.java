/*
 * Gson-mapped item entry made of a reference, an optional code and an optional LimitedItemsData
 * list. Equality and hashing span all three fields in declaration order.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "items_list")
    private LimitedItemsData itemsList;

    @Override
    public final String toString() {
        // The code field is printed under the label mockPhoneConfirmationCode, so logs show that
        // name rather than code.
        return new StringBuilder().append("ItemsData(ref=").append(ref).append(", mockPhoneConfirmationCode=").append(code).append(", itemsList=").append(itemsList).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // ref must be non-null. code and itemsList fall back to 0 when null, so with both absent
        // the hash is ref.hashCode() * 961.
        int result = ref.hashCode();
        String codeValue = code;
        result = result * 31 + (codeValue == null ? 0 : codeValue.hashCode());
        LimitedItemsData limitedItemsData = itemsList;
        return result * 31 + (limitedItemsData != null ? limitedItemsData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsData)) return false;
        ItemsData that = (ItemsData) other;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        if (!Intrinsics.areEqual((Object) code, (Object) that.code)) return false;
        if (!Intrinsics.areEqual(itemsList, that.itemsList)) return false;
        return true;
    }
}
