package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subscription of a product
 */
public final class Subscription {
  /**
   * Subscription status
   */
  @SerializedName(value = "status")
  private int status;
  /**
   * expiration date of the subscription
   */
  @SerializedName(value = "expiry_date")
  private String expiryDate;
  /**
   * `id` of the product
   */
  @SerializedName(value = "product_id")
  private String productId;

  /**
   * Constructor for [Subscription] data class
   */
  public Subscription() {
    // Leaves status at 0 and both strings null until Gson fills them.
    super();
  }

  /**
   * Returns a string representation of this `Subscription` data class instance
   *
   * @return a string representation of this `Subscription` data class instance
   */
  @Override
  public final String toString() {
    // The labels in this text differ from the field names.
    return new StringBuilder()
            .append("Subscription(_status=")
            .append(this.status)
            .append(", expiry_date=")
            .append(this.expiryDate)
            .append(", productId=")
            .append(this.productId)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [Subscription] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.status);
    // Null strings count as 0, so a fresh instance hashes to 0 * 31 * 31 = 0.
    hash = hash * 31 + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
    hash = hash * 31 + (this.productId == null ? 0 : this.productId.hashCode());
    return hash;
  }

  /**
   * Indicates whether the some other [Subscription] object is "equal to"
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
    if (!(other instanceof Subscription)) {
      return false;
    }
    Subscription that = (Subscription) other;
    // status is an int, so it is compared by value; the strings may be null.
    if (!(this.status == that.status)) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.expiryDate,
            that.expiryDate))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.productId,
            that.productId))) {
      return false;
    }
    return true;
  }
}
