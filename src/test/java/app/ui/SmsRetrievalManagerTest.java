package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import org.junit.Test;

/** The passwordless login reads the one-time code from the SMS that the SMS Retriever hands over. */
public class SmsRetrievalManagerTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private String received;

    private SmsRetrievalManager startedManager() {
        SmsRetrievalManager manager = new SmsRetrievalManager(context, new CompletionMessageListener() {
            @Override public void onTimeout() { received = "timeout"; }
            @Override public void onSmsReceived(String message) { received = message; }
            // Play services are not on this machine: the retriever itself reports that it could not start.
            @Override public void onError(Exception e) { }
        });
        manager.start();
        return manager;
    }

    private void deliver(String message) {
        // Play services, which sends the broadcast, holds the SMS Retriever's send permission.
        shadowOf((Application) context).grantPermissions(SmsRetriever.SEND_PERMISSION);
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(0));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCodeBetweenThePrefixAndTheAppHashReachesTheListener() {
        startedManager();
        deliver("<#> 123456 ABCDEFGHIJK");
        assertEquals("123456", received);
    }

    @Test
    public void messagesWithoutThePrefixAndMessagesAfterStopAreIgnored() {
        SmsRetrievalManager manager = startedManager();
        deliver("123456 ABCDEFGHIJK");
        assertNull(received);
        manager.stop();
        deliver("<#> 123456 ABCDEFGHIJK");
        assertNull(received);
    }
}
