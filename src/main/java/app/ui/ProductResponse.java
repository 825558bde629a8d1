package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data class of the product list response
 */
public final class ProductResponse {
  /**
   * Serialized under "product_list"; each value is one ProductJson entry keyed by a String.
   */
  @SerializedName(value = "product_list")
  Map<String, ProductJson> productJsonList;

  /**
   * Returns a string representation of this `ProductResponse` data class instance
   *
   * @return a string representation of this `ProductResponse` data class instance
   */
  @Override
  public final String toString() {
    return new StringBuilder()
            .append("ProductResponse(productJSONList=")
            .append(this.productJsonList)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [ProductResponse] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    // A Map's hash depends only on its entries, not their order, so equal maps give equal hashes.
    int hash = this.productJsonList.hashCode();
    return hash;
  }

  /**
   * Indicates whether the some other [ProductResponse] object is "equal to"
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
    if (!(other instanceof ProductResponse)) {
      return false;
    }
    ProductResponse that = (ProductResponse) other;
    if (!(Intrinsics.areEqual(this.productJsonList,
            that.productJsonList))) {
      return false;
    }
    return true;
  }
}
