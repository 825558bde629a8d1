package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Receipt and signature of a purchase
 */
public final class PurchaseRequestData {
  /**
   * Purchase receipt
   */
  @SerializedName(value = "receipt")
  private final String receipt;
  /**
   * Purchase signature
   */
  @SerializedName(value = "signature")
  private final String signature;

  /**
   * Public constructor for [PurchaseRequestData]
   */
  public PurchaseRequestData(String receipt, String signature) {
    super();
    // Both values are required; neither may be null.
    Intrinsics.checkNotNull(receipt, "");
    Intrinsics.checkNotNull(signature, "");
    this.receipt = receipt;
    this.signature = signature;
    return;
  }

  /**
   * Returns a string representation of this `PurchaseRequestData` data class instance
   *
   * @return a string representation of this `PurchaseRequestData` data class instance
   */
  @Override
  public final String toString() {
    // Prints the receipt and signature in full.
    return new StringBuilder()
            .append("PurchaseRequestData(receipt=")
            .append(this.receipt)
            .append(", signature=")
            .append(this.signature)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [PurchaseRequestData] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    // Both fields are dereferenced directly, relying on the constructor's not-null checks.
    // Example: receipt hash 2 and signature hash 5 give 2 * 31 + 5 = 67.
    int hash = this.receipt.hashCode();
    hash = hash * 31 + this.signature.hashCode();
    return hash;
  }

  /**
   * Indicates whether the some other [PurchaseRequestData] object is "equal to"
   * this one by comparing the properties that defined in the class.
   *
   * @param other The reference object with which to compare.
   * @return `true` if this object is the same as the obj argument; `false` otherwise.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PurchaseRequestData)) {
      return false;
    }
    PurchaseRequestData that = (PurchaseRequestData) other;
    if (!(Intrinsics.areEqual(this.receipt, that.receipt))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.signature,
            that.signature))) {
      return false;
    }
    return true;
  }
}
