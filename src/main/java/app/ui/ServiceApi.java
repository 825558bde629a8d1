/*
 * Declares a service client with three update calls for app id, version and uuid, and two suspend
 * calls, each taking a trailing Continuation, that fetch products or make a purchase.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ServiceApi {

    void updateAppId(String appId);

    void updateAppVersion(String appVersion);

    void updateUuid(String uuid);

    Object fetchProducts(Continuation<? super Map<String, ProductJson>> continuation) throws Throwable;

    Object purchase(String sku, String title, String description, String payload, Continuation<? super PurchaseResponse> continuation) throws Throwable;

}
