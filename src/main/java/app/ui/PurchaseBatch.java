/*
 * Pairs a billing result with its list of items in package-visible final fields.
 */
package app.ui;

import java.util.List;

public final class PurchaseBatch {
    final BillingResult result;
    final List items;

    public PurchaseBatch(BillingResult result, List items) {
        this.items = items;
        this.result = result;
    }
}
