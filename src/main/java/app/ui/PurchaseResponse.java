/*
 * Holds three purchase values that Gson reads from JSON and gives them value semantics. toString,
 * hashCode and equals all use the same three fields, so two instances with equal expiry date,
 * purchase date and original flag compare equal and hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase record filled from JSON; each @SerializedName name is the wire key, not the Java field name.
 */
public final class PurchaseResponse {
    /**
     * Boxed Boolean, so a key missing from the JSON leaves null rather than false.
     */
    @SerializedName(value = "original_purchase")
    Boolean originalPurchase;
    @SerializedName(value = "expiry_date")
    String expiryDate;
    @SerializedName(value = "purchase_date")
    String purchaseDate;

    @Override
    public final String toString() {
        // The dates are labelled with their wire keys, but the flag is labelled "original".
        return "PurchaseResponse(expiry_date=" + this.expiryDate + ", purchase_date=" + this.purchaseDate + ", original=" + this.originalPurchase + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order expiry, purchase, original; a null
        // expiryDate or originalPurchase counts as 0.
        String str = this.expiryDate;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.purchaseDate.hashCode();
        Boolean bool = this.originalPurchase;
        return (((hashCode * 31) + hashCode2) * 31) + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so a null argument is not equal.
        if (!(obj instanceof PurchaseResponse)) {
            return false;
        }
        PurchaseResponse purchaseResponse = (PurchaseResponse) obj;
        // Equal only when all three fields match through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.expiryDate, purchaseResponse.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDate, purchaseResponse.purchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPurchase, purchaseResponse.originalPurchase)) {
            return false;
        }
        return true;
    }
}
