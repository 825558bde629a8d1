// Stand-in for the Play billing purchase controller (Google Play Billing is not rebuilt here): it always answers unpaid.
package app.ui;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.Collections;
import java.util.List;

/**
 * Every check answers unpaid / no purchases, and purchase() buys nothing. No key or setting in
 * the main code changes that; only test code may switch it to paid through setPaidForTests.
 */
public final class PurchaseController implements ReportActionApi {
    private static volatile boolean paidForTests;

    /** Test-only: lets test code act behind the purchase check. Nothing in src/main calls it. */
    static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    public PurchaseController(FeatureConfig featureConfig, String appKey, Context context, UserAgent userAgent) {
    }

    @Override
    public void checkPurchase(Observer<Result2<Boolean>> callback) {
        Observable.<Result2<Boolean>>just(new Result2.Success<>(paidForTests)).subscribe(callback);
    }

    @Override
    public void purchase(InAppPurchaseProduct product) {
    }

    @Override
    public void refresh(Observer<Result2<Boolean>> callback) {
        checkPurchase(callback);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void restore() {
    }

    @Override
    public void restore(String value) {
    }

    @Override
    public void restore(Observer<Result2<List<InAppPurchaseProduct>>> callback) {
        Observable.<Result2<List<InAppPurchaseProduct>>>just(new Result2.Success<>(Collections.emptyList())).subscribe(callback);
    }

    @Override
    public void sendReport(Observer<Result2<PurchaseState>> callback) {
        PurchaseState state = paidForTests ? PurchaseState.PURCHASED : PurchaseState.UNSPECIFIED_STATE;
        Observable.<Result2<PurchaseState>>just(new Result2.Success<>(state)).subscribe(callback);
    }

    @Override
    public void sendReport() {
    }
}
