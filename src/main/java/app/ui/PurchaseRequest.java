package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Request parameter to purchase a product
 */
public final class PurchaseRequest {
  /**
   * the id of the purchased product
   */
  @SerializedName(value = "product_id")
  private final String productId;

  /**
   * License key and UUID of the device
   */
  @SerializedName(value = "identification")
  private final PurchaseRequestIdentification identification;
  /**
   * Purchase data
   */
  @SerializedName(value = "purchase_data")
  private final PurchaseRequestData data;

  /**
   * Public constructor for [PurchaseRequest]
   */
  public PurchaseRequest(String productId, PurchaseRequestIdentification identification, PurchaseRequestData data) {
    // All three parts are required; each is checked before any field is set.
    super();
    Intrinsics.checkNotNull(productId, "");
    Intrinsics.checkNotNull(identification, "");
    Intrinsics.checkNotNull(data, "");
    this.productId = productId;
    this.identification = identification;
    this.data = data;
    return;
  }

  /**
   * Returns a string representation of this `PurchaseRequest` data class instance
   *
   * @return a string representation of this `PurchaseRequest` data class instance
   */
  @Override
  public final String toString() {
    // Nested toString output includes the license key, uuid, receipt and signature in full.
    return new StringBuilder()
            .append("PurchaseRequest(productId=")
            .append(this.productId)
            .append(", identification=")
            .append(this.identification)
            .append(", data=")
            .append(this.data)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [PurchaseRequest] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    // All three fields are dereferenced without null handling, relying on the constructor's
    // not-null checks.
    int hash = this.productId.hashCode();
    hash = hash * 31 + this.identification.hashCode();
    hash = hash * 31 + this.data.hashCode();
    return hash;
  }

  /**
   * Indicates whether the some other [PurchaseRequest] object is "equal to"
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
    if (!(other instanceof PurchaseRequest)) {
      return false;
    }
    PurchaseRequest that = (PurchaseRequest) other;
    if (!(Intrinsics.areEqual(this.productId, that.productId))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.identification,
            that.identification))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.data, that.data))) {
      return false;
    }
    return true;
  }
}
