/*
 * Value object pairing a consume call's BillingResult with its purchase token, with equality and
 * hashing over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResult {
  private final String purchaseToken;
  public final BillingResult billingResult;

  public ConsumeResult(BillingResult billingResult, String purchaseToken) {
    super();
    // The result must be non-null or this throws; the token may be null.
    Intrinsics.checkNotNullParameter(billingResult, "");
    this.billingResult = billingResult;
    this.purchaseToken = purchaseToken;
  }

  @Override public final String toString() {
    BillingResult result = billingResult;
    String token = purchaseToken;
    return "ConsumeResult(billingResult=" + result +", purchaseToken="+ token +")";
  }

  /**
   * Combines as 31 * resultHash + tokenHash, with a null token adding 0; for example resultHash 2
   * and token hash 5 give 2*31+5 = 67.
   */
  @Override public final int hashCode() {
    int result = billingResult.hashCode();
    String token = purchaseToken;
    result = result*31;
    if (token == null) {
      return result;
    }
    result = result + token.hashCode();
    return result;
  }

  @Override public final boolean equals(Object that) {
    if (this==that) return true;
    if (!(that instanceof ConsumeResult)) return false;
    ConsumeResult it = (ConsumeResult)that;
    // BillingResult defines no equals, so this compares result identity: two results with the same
    // code and message still differ.
    if (!Intrinsics.areEqual(
        billingResult, it.billingResult)) return false;
    if (!Intrinsics.areEqual(
        purchaseToken,
        it.purchaseToken)) return false;
    return true;
  }

}
