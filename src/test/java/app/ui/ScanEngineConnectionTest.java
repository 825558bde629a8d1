package app.ui;

import static org.junit.Assert.assertArrayEquals;

import android.app.Notification;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** A notification handed to the bound scan service is the one that it posts. */
public class ScanEngineConnectionTest extends AppTest {
    @Test
    public void showNotificationPostsTheGivenNotification() {
        Object[] posted = new Object[2];
        IScanManager manager = (IScanManager) Proxy.newProxyInstance(IScanManager.class.getClassLoader(),
                new Class<?>[]{IScanManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("postNotification")) {
                        System.arraycopy(args, 0, posted, 0, 2);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        ScanEngineConnection connection = new ScanEngineConnection(ApplicationProvider.getApplicationContext(),
                "https://example.com", new Notification(), null, null, "");
        ScanEngineConnection.setScanManager(connection, manager);
        Notification shown = new Notification();

        connection.showNotification(shown);

        assertArrayEquals(new Object[]{shown, 1}, posted);
    }
}
