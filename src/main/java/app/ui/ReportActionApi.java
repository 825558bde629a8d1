/*
 * Purchase and report actions; refresh, restore and sendReport come in callback and
 * fire-and-forget overloads, with the callback forms delivering Result2 to an RxJava Observer.
 */
package app.ui;

import java.util.List;

import io.reactivex.Observer;

public interface ReportActionApi {
    void checkPurchase(Observer<Result2<Boolean>> callback);

    void purchase(InAppPurchaseProduct product);

    void refresh(Observer<Result2<Boolean>> callback);

    void refresh();

    void restore();

    void restore(String value);

    void restore(Observer<Result2<List<InAppPurchaseProduct>>> callback);

    void sendReport(Observer<Result2<PurchaseState>> callback);

    void sendReport();
}
