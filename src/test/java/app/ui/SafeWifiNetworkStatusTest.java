package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * A network whose check finds its traffic tampered with is reported unsafe while Safe Wi-Fi runs,
 * counted once, and shown with the unsafe-network banner.
 */
public class SafeWifiNetworkStatusTest extends AppTest {
    @Test
    public void aTamperedNetworkIsReportedUnsafe() {
        PermissionAdvisorView safeWifi = KoinJavaComponent.get(PermissionAdvisorView.class);
        NetworkEventPublisher publisher = KoinJavaComponent.get(NetworkEventPublisher.class);
        // The feature is offered; its stored switch is on until the user turns it off.
        safeWifi.setEnabled(true);

        ConnectionProfile.Builder network = new ConnectionProfile.Builder();
        network.name = "Cafe";
        network.connectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
        publisher.onTrustPolicy(new TrustPolicy(ProbingTrigger.NETWORK_CHANGED, Collections.emptyList(),
                Collections.singletonList(ThreatCategory.LINK_PROFILE), new ConnectionProfile(network, (byte) 0), 0, 0, false));

        LifecycleState.Event event = safeWifi.observe().blockingFirst();
        assertEquals(LifecycleState.ConnectionType.UNSAFE_WIFI, event.type);
        assertEquals("Cafe", event.entry.label);
        LifecycleState.Result counts = safeWifi.results().blockingFirst();
        assertEquals(1, counts.second);
        assertEquals(0, counts.first);
        SafeWiFiStatusResources status = (SafeWiFiStatusResources) new StateMapper(KoinJavaComponent.get(SafeWifiBannerMapper.class)).invoke(event);
        assertEquals(BannerType.ERROR, status.bannerType);
        assertEquals(AlertSeverity.DANGER, status.statusTextType);
    }
}
