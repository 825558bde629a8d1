package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A captive-portal result that comes in after the Wi-Fi network went away leaves it disconnected. */
public class NetworkStateMonitorTest extends AppTest {
    @Test
    public void aLateNegativePortalResultLeavesDisconnectedWifiAlone() {
        NetworkStateMonitor monitor = new NetworkStateMonitor(ApplicationProvider.getApplicationContext());
        List<NetworkEventListener.NetworkState> events = new ArrayList<>();
        // No Wi-Fi network is connected here, so Wi-Fi is stored as disconnected.
        monitor.startMonitoring((type, state, identity) -> events.add(state));
        events.clear();

        monitor.onCaptivePortalResult(false);

        assertEquals(new ArrayList<>(), events);
    }
}
