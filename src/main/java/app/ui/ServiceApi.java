/*
 * Product operations keyed by sku: add, remove or cancel by sku, suspend to fetch a
 * String-to-ProductJson map, and suspend to purchase, resuming with a PurchaseResponse.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ServiceApi {

    void cancelRequest(String sku);

    void addProduct(String sku);

    void removeProduct(String sku);

    Object getProducts(Continuation<? super Map<String, ProductJson>> continuation) throws Throwable;

    Object purchase(String sku, String title, String description, String payload, Continuation<? super PurchaseResponse> continuation) throws Throwable;

}
