package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** The purchase manager with no Play Store on the device: the store is unavailable, a purchase buys nothing and the checks answer unpaid. */
public class BillingManagerTest extends AppTest {
    @Test
    public void aPurchaseWithNoPlayStoreAnswersUnpaid() throws InterruptedException {
        BillingManager billing = (BillingManager) KoinJavaComponent.<ReportActionApi>get(ReportActionApi.class);
        for (int i = 0; i < 100 && billing.getBillingState().getReplayCache().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ResponseCode.Server.INSTANCE, billing.getBillingState().getReplayCache().get(0));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        billing.purchase(new InAppPurchaseProduct("Family", null, "9.99", null, "family_plan", activity));
        shadowOf(Looper.getMainLooper()).idle();

        TestObserver<Result2<Boolean>> paid = new TestObserver<>();
        billing.checkPurchase(paid);
        paid.assertValue(new Result2.Success<>(false));
        TestObserver<Result2<PurchaseState>> state = new TestObserver<>();
        billing.sendReport(state);
        state.assertValue(new Result2.Success<>(PurchaseState.UNSPECIFIED_STATE));
    }
}
