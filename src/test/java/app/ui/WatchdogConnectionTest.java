package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.vpn.core.WatchdogService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Stopping the watchdog with the hint it was started with lets go of the watchdog service. */
public class WatchdogConnectionTest extends AppTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private WatchdogConnection connection() {
        ComponentName service = new ComponentName(app, WatchdogService.class);
        app.getPackageManager().setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.buildService(WatchdogService.class).create().get().onBind(null));
        return new WatchdogConnection(app);
    }

    @Test
    public void stopWithTheStartHintUnbinds() {
        WatchdogConnection connection = connection();
        connection.startWatchdog(5, () -> null);
        shadowOf(Looper.getMainLooper()).idle();
        connection.stopWatchdog(5);

        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void stopBeforeTheServiceConnectsUnbindsOnceConnected() {
        WatchdogConnection connection = connection();
        connection.startWatchdog(2, () -> null);
        connection.stopWatchdog(2);
        // Only the connection: Robolectric answers the unbind with a disconnect, which Android doesn't.
        shadowOf(Looper.getMainLooper()).runOneTask();

        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }
}
