package app.ui;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

/** A notification posted with a timeout carries the delete intent that its caller passes. */
public class NotificationCenterTest extends AppTest {
    @Test
    public void aTimedNotificationKeepsItsDeleteIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        FeatureConfig features = (FeatureConfig) Proxy.newProxyInstance(FeatureConfig.class.getClassLoader(),
                new Class<?>[] {FeatureConfig.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        NotificationCenter center = new NotificationCenter(context, manager, features, null, null, null);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 0, new Intent("deleted"), PendingIntent.FLAG_IMMUTABLE);
        ScanningStateData scan = new ScanningStateData(1, FsmsScanJobType.ALL_FILES_SCAN, BrowsingEvent.SCANNING_FILES, "a.apk",
                1, 0, 0, 0, Collections.emptyList(), 0f, false, true, Collections.emptyList());

        center.postNotificationWithTimeout(3, deleteIntent, 1000, scan);

        assertSame(deleteIntent, shadowOf(manager).getAllNotifications().get(0).deleteIntent);
    }
}
