package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A certificate request that succeeds is reported as failed while no subscription is valid. */
public class CertificateRequestStatusTest extends AppTest {
    @Test
    public void successWithoutSubscriptionIsReportedAsFailure() {
        List<Object> heard = new ArrayList<>();
        HttpClient.Callback3 callback = new HttpClient.Callback3() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onFailure(HttpClient.Callback3.ErrorCode2 code) {
                heard.add(code);
            }
        };
        new RequestStatusListener(VpnAppContext.getPrefsManager(), callback).onRequestSucceeded(false);
        assertEquals(List.of(HttpClient.Callback3.ErrorCode2.UnknownReason), heard);
    }
}
