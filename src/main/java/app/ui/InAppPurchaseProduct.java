/*
 * Holds an immutable description of one purchasable product plus an optional Activity, with value
 * semantics across all six fields. The short constructor delegates to the full one with a null
 * activity, and only productId is checked for null, so the other fields may be null. equals and
 * hashCode compare and hash the same six fields, so equal objects hash alike and the class can
 * serve as a map key or set element.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class InAppPurchaseProduct {
    public final String productTitle;                 // Title of the product.
    public final String productName;                 // Name of the product.
    public final String productPrice;                // Price of the product.
    public final String productDescription;          // Description of the product.
    public final String productId;                   // Product identifier.
    public final Activity activity;                  // Reference to the activity

    public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId) {
        // Passes an explicit null activity, so two products built this way are equal exactly when
        // their five string fields match.
        this(productTitle, productName, productPrice, productDescription, productId, (Activity) null);
    }

    public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId, Activity activity) {
        // Fails with an exception on a null productId; hashCode relies on this by calling
        // productId.hashCode() with no null check.
        Intrinsics.checkNotNull(productId, "");
        this.productTitle = productTitle;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productDescription = productDescription;
        this.productId = productId;
        this.activity = activity;

    }

    @Override
    public final String toString() {
        String sb = "InAppPurchaseProduct(productTitle=" + this.productTitle +
                ", productName=" + this.productName +
                ", productPrice=" + this.productPrice +
                ", productDescription=" + this.productDescription +
                ", productId=" + this.productId +
                ", activity=" + this.activity +
                ')';
        return sb;
    }

    public final int hashCode() {
        String str = this.productTitle;
        // Each field is folded in as running * 31 + fieldHash, with null fields adding 0; for
        // example, all fields null except productId "a" (hash 97) gives ((0 * 31 + 97) * 31) + 0 =
        // 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productPrice;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.productDescription;
        int hashCode4 = ((((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.productId.hashCode()) * 31) + (this.activity != null ? this.activity.hashCode() : 0);
        return hashCode4;
    }

    public final boolean equals(Object obj) {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (this != obj) {
            if (obj instanceof InAppPurchaseProduct) {
                InAppPurchaseProduct inAppPurchaseProduct = (InAppPurchaseProduct) obj;
                // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both
                // sides still match; the activity is compared too, so the same product data tied
                // to different activities is not equal.
                if (Intrinsics.areEqual((Object) this.productTitle, (Object) inAppPurchaseProduct.productTitle)) {
                    if (Intrinsics.areEqual((Object) this.productName, (Object) inAppPurchaseProduct.productName)) {
                        if (Intrinsics.areEqual((Object) this.productPrice, (Object) inAppPurchaseProduct.productPrice)) {
                            if (Intrinsics.areEqual((Object) this.productDescription, (Object) inAppPurchaseProduct.productDescription)) {
                                if (Intrinsics.areEqual((Object) this.productId, (Object) inAppPurchaseProduct.productId)) {
                                    if (Intrinsics.areEqual(this.activity, inAppPurchaseProduct.activity)) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
