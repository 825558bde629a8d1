package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * The plan list's products: what the purchase manager offers reaches the plan screen's list handler with its store title, price and
 * text. (The plan screen's view model itself stops at a hidden string: DoormanServiceManager, built on the way to ListenerBinder.)
 */
public class PlanListTest extends AppTest {
    @Test
    public void thePlansAreTheProductsOfThePurchaseManager() throws Exception {
        BillingManager billing = (BillingManager) KoinJavaComponent.<ReportActionApi>get(ReportActionApi.class);
        FreaGroupListHandler plans = KoinJavaComponent.get(FreaGroupListHandler.class);
        plans.handle(Unit.INSTANCE);

        Constructor<ProductDetails> store = ProductDetails.class.getDeclaredConstructor(String.class);
        store.setAccessible(true);
        ProductDetails details = store.newInstance("{\"productId\":\"family_plan\",\"type\":\"subs\",\"title\":\"Family\","
                + "\"name\":\"Family plan\",\"description\":\"Six devices\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\","
                + "\"offerIdToken\":\"token\",\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"9.99\","
                + "\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"EUR\",\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]}]}");
        ProductJson offered = new ProductJson();
        offered.subscriptionType = "continuous";
        billing.getQueryProducts().setValue(Collections.singletonList(new Product("Family plan", offered, details)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new Result2.Success<>(Collections.singletonList(new InAppPurchaseProduct("Family", "Family plan", "9.99", "Six devices",
                "family_plan"))), plans.result.getValue());
    }
}
