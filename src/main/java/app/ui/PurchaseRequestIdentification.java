package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * License key and uuid of the device
 */
public final class PurchaseRequestIdentification {
  /**
   * License key
   */
  @SerializedName(value = "license_key")
  private final String licenseKey;
  /**
   * UUID, may be null
   */
  @SerializedName(value = "uuid")
  private final String uuid;

  /**
   * Public constructor for [PurchaseRequestIdentification]
   */
  public PurchaseRequestIdentification(String licenseKey, String uuid) {
    super();
    // Only licenseKey is required; uuid may stay null.
    Intrinsics.checkNotNull(licenseKey, "");
    this.licenseKey = licenseKey;
    this.uuid = uuid;
    return;
  }

  /**
   * Returns a string representation of this `PurchaseRequestIdentification` data class instance
   *
   * @return a string representation of this `PurchaseRequestIdentification` data class instance
   */
  @Override
  public final String toString() {
    // Prints the license key and uuid in full.
    return new StringBuilder()
            .append("PurchaseRequestIdentification(licenseKey=")
            .append(this.licenseKey)
            .append(", uuid=")
            .append(this.uuid)
            .append(')')
            .toString();
  }

  /**
   * Returns hash code of this [PurchaseRequestIdentification] instance
   *
   * @return the calculation int hash value.
   */
  @Override
  public final int hashCode() {
    int hash = this.licenseKey.hashCode();
    // A null uuid counts as 0, so the hash is then licenseKey.hashCode() * 31.
    hash = hash * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
    return hash;
  }

  /**
   * Indicates whether the some other [PurchaseRequestIdentification] object is "equal to"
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
    if (!(other instanceof PurchaseRequestIdentification)) {
      return false;
    }
    PurchaseRequestIdentification that = (PurchaseRequestIdentification) other;
    if (!(Intrinsics.areEqual(this.licenseKey,
            that.licenseKey))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.uuid, that.uuid))) {
      return false;
    }
    return true;
  }
}
