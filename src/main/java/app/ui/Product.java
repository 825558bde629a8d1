package app.ui;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a purchasable product.
 */
public final class Product {
  /**
   * Name of the product
   */
  public final String name;
  /**
   * subscription length
   */
  private final int subscriptionLength;
  /**
   * [ProductType]
   */
  private final ProductType type;
  /**
   * Product details data
   */
  public final ProductDetails productDetails;

  /**
   * Constructor for [Product] data class
   */
  private Product(String name, int subscriptionLength, ProductType type, ProductDetails productDetails) {
    super();
    // Every reference field must be non-null; subscriptionLength is an int and needs no check.
    Intrinsics.checkNotNull(name, "");
    Intrinsics.checkNotNull(type, "");
    Intrinsics.checkNotNull(productDetails, "");
    this.name = name;
    this.subscriptionLength = subscriptionLength;
    this.type = type;
    this.productDetails = productDetails;
    return;
  }

  /**
   * Constructor for [Product] data class
   */
  public Product(String name, ProductJson productJson, ProductDetails productDetails) {
    // Java runs this(...) first, so the type is parsed and productJson's fields read before the
    // checks below.
    this(
            name,
            productJson.subscriptionLength,
            ProductType.parser.parse(productJson.subscriptionType),
            productDetails
    );
    Intrinsics.checkNotNull(name, "");
    Intrinsics.checkNotNull(productJson, "");
    Intrinsics.checkNotNull(productDetails, "");
  }

  /**
   * Returns a string representation of this `Product` data class instance
   *
   * @return a string representation of this `Product` data class instance
   */
  @Override
  public final String toString() {
    return new StringBuilder()
            .append("Product(name=")
            .append(this.name)
            .append(", subscriptionLength=")
            .append(this.subscriptionLength)
            .append(", subscriptionType=")
            .append(this.type)
            .append(", productDetails=")
            .append(this.productDetails)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [Product] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    // Uses the four fields equals compares, in the same order, so equal products hash alike.
    int hash = this.name.hashCode();
    hash = hash * 31 + Integer.hashCode(this.subscriptionLength);
    hash = hash * 31 + this.type.hashCode();
    hash = hash * 31 + this.productDetails.hashCode();
    return hash;
  }

  /**
   * Indicates whether the some other [Product] object is "equal to"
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
    if (!(other instanceof Product)) {
      return false;
    }
    Product that = (Product) other;
    if (!(Intrinsics.areEqual(this.name, that.name))) {
      return false;
    }
    if (this.subscriptionLength != that.subscriptionLength) {
      return false;
    }
    // Enum constants are single instances, so identity comparison is enough.
    if (this.type != that.type) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.productDetails,
            that.productDetails))) {
      return false;
    }
    return true;
  }
}
