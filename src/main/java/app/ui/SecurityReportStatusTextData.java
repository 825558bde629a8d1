/*
 * Immutable value that holds a status severity, a text resource id and an optional infection
 * count, with equality, hashing and a string form built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityReportStatusTextData
{
  final AlertSeverity statusTextType;
  final int statusTextId;
  final Integer numberOfInfections;
  
  /**
   * statusTextType must be non-null, while numberOfInfections may be null.
   */
  public SecurityReportStatusTextData(final AlertSeverity statusTextType, final int statusTextId, final Integer numberOfInfections) {
    Intrinsics.checkNotNull(statusTextType, "");
    this.statusTextType = statusTextType;
    this.statusTextId = statusTextId;
    this.numberOfInfections = numberOfInfections;
  }
  
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("SecurityReportStatusTextData(statusTextType=");
    sb.append(this.statusTextType);
    sb.append(", statusTextId=");
    sb.append(this.statusTextId);
    sb.append(", numberOfInfections=");
    sb.append(this.numberOfInfections);
    sb.append(')');
    return sb.toString();
  }
  
  @Override
  public final int hashCode() {
    final int hashCode = this.statusTextType.hashCode();
    final int hashCode2 = Integer.hashCode(this.statusTextId);
    final Integer numberOfInfections = this.numberOfInfections;
    int hashCode3;
    if (numberOfInfections == null) {
      hashCode3 = 0;
    }
    else {
      hashCode3 = numberOfInfections.hashCode();
    }
    // The three hashes are combined with multiplier 31, and a null count contributes 0; with
    // severity hash h, id 5 and a null count the result is (h * 31 + 5) * 31.
    return (hashCode * 31 + hashCode2) * 31 + hashCode3;
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SecurityReportStatusTextData)) {
      return false;
    }
    final SecurityReportStatusTextData securityReportStatusTextData = (SecurityReportStatusTextData)o;
    // The severity is compared by reference, the id by value, and the count with a null-aware
    // equality, so two null counts match.
    return this.statusTextType == securityReportStatusTextData.statusTextType && this.statusTextId == securityReportStatusTextData.statusTextId && Intrinsics.areEqual(this.numberOfInfections, securityReportStatusTextData.numberOfInfections);
  }
}
