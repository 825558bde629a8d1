package app.ui;

import java.util.Map;

public interface ServiceApi {

    void cancelRequest(String sku);

    void addProduct(String sku);

    void removeProduct(String sku);

    Object getProducts(Continuation2<? super Map<String, ProductJson>> continuation) throws Throwable;

    /**
     * Four String parameters in a fixed order; swapping two of them still compiles.
     */
    Object purchase(String sku, String title, String description, String payload, Continuation2<? super PurchaseResponse> continuation) throws Throwable;

}
