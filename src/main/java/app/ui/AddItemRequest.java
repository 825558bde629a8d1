/*
 * Holds an item type and an item string that Gson maps to the JSON keys item_type and item, with
 * value-based toString, hashCode and equals over just those two fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "item")
    private String item;

    @Override
    public final String toString() {
        return "AddItemRequest(itemType=" + (Object)this.itemType + ", item=" + this.item + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as itemType*31 + item; both fields are dereferenced, so a null
        // one throws NullPointerException here while equals tolerates it.
        return this.itemType.hashCode() * 31 + this.item.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddItemRequest)) {
            return false;
        }
        AddItemRequest addItemRequest = (AddItemRequest) object;

        if (this.itemType != addItemRequest.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.item, (Object)addItemRequest.item)) {
            return false;
        }
        return true;
    }
}
