/*
 * Request body identifying an item to update by its ref string alone, so equality and hashing are
 * those of that string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdateItemRequest {
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
    return new StringBuilder().append("UpdateItemRequest(ref=").append(ref).append(')').toString();
}

    @Override
    public final int hashCode() {
        // A null ref throws NullPointerException here, although equals treats two null refs as
        // equal.
        int result = ref.hashCode();
        return result;
}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateItemRequest)) return false;
        UpdateItemRequest that = (UpdateItemRequest) other;
        if (!Intrinsics.areEqual((Object) ref, (Object) that.ref)) return false;
        return true;
}
}
