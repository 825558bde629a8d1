package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data class of a product entry
 */
public final class ProductJson {
  /**
   * subscription length
   */
  @SerializedName(value = "subscription_length")
  int subscriptionLength;
  /**
   * subscription license size
   */
  @SerializedName(value = "subscription_license_size")
  int subscriptionLicenseSize;
  /**
   * subscription type
   */
  @SerializedName(value = "subscription_type")
  String subscriptionType;

  /**
   * Returns a string representation of this `ProductJson` data class instance
   *
   * @return a string representation of this `ProductJson` data class instance
   */
  @Override
  public final String toString() {
    return new StringBuilder()
            .append("ProductJSON(subscriptionLength=")
            .append(subscriptionLength)
            .append(", subscriptionLicenseSize=")
            .append(subscriptionLicenseSize)
            .append(", subscriptionType=")
            .append(subscriptionType)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [ProductJson] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    // Combines the same three fields equals compares, in the same order. Example: length 1 and
    // size 2 give 1 * 31 + 2 = 33, then 33 * 31 = 1023 plus the type's hash.
    int hash = Integer.hashCode(this.subscriptionLength);
    hash = hash * 31 + Integer.hashCode(this.subscriptionLicenseSize);
    hash = hash * 31 + this.subscriptionType.hashCode();
    return hash;
  }

  /**
   * Indicates whether the some other [ProductJson] object is "equal to"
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
    if (!(other instanceof ProductJson)) {
      return false;
    }
    ProductJson that = (ProductJson) other;
    // Both ints are compared by value; only subscriptionType needs an object comparison.
    if (this.subscriptionLength != that.subscriptionLength) {
      return false;
    }
    if (!(this.subscriptionLicenseSize == that.subscriptionLicenseSize)) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.subscriptionType, that.subscriptionType))) {
      return false;
    }
    return true;
  }
}
