package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The counts are held as display strings, not numbers.
 */
public final class HeroCardData {
  public final String noOfSafeWifiConnection;
  public final String noOfUnsafeWifiConnection;

  public HeroCardData(String noOfSafeWifiConnection, String noOfUnsafeWifiConnection) {
    this.noOfSafeWifiConnection = noOfSafeWifiConnection;
    this.noOfUnsafeWifiConnection = noOfUnsafeWifiConnection;
  }

  @Override
  public String toString() {
    return "HeroCardData(noOfSafeWifiConnection=" + this.noOfSafeWifiConnection + ", noOfUnsafeWifiConnection=" + this.noOfUnsafeWifiConnection + ')';
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null here, though equals accepts nulls.
    int result = this.noOfSafeWifiConnection.hashCode();
    result = result * 31 + this.noOfUnsafeWifiConnection.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HeroCardData)) {
      return false;
    }
    HeroCardData that = (HeroCardData) other;
    // Null-aware comparison, so two nulls count as equal.
    if (!Intrinsics.areEqual(this.noOfSafeWifiConnection, that.noOfSafeWifiConnection)) {
      return false;
    }
    return Intrinsics.areEqual(this.noOfUnsafeWifiConnection, that.noOfUnsafeWifiConnection);
  }
}
