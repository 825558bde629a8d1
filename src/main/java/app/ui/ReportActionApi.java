package app.ui;

import java.util.List;

import app.ui.mce;

public interface ReportActionApi {
    /**
     * restore is overloaded with no argument, a string or a callback; sendReport and refresh also
     * come with and without a callback.
     */
    void checkPurchase(mce<Result2<Boolean>> callback);

    void purchase(InAppPurchaseProduct product);

    void refresh(mce<Result2<Boolean>> callback);

    void refresh();

    void restore();

    void restore(String value);

    void restore(mce<Result2<List<InAppPurchaseProduct>>> callback);

    void sendReport(mce<Result2<PurchaseState>> callback);

    void sendReport();
}
