package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ResultCollector implements EventDispatcher {
    final Object lock = new Object();
    final List<PinPolicy> pinPolicies = new ArrayList();
    final Map<EndpointType, HashSet<ThreatCategory>> categoriesByEndpoint = new HashMap();
    private String label = "";
    private ProbingTrigger probingTrigger;
    private ProxyFactory proxyFactory;

    public ResultCollector(ProbingTrigger probingTrigger, ProxyFactory proxyFactory) {
        this.probingTrigger = probingTrigger;
        this.proxyFactory = proxyFactory;
    }

    @Override // app.ui.EventDispatcher
    public final boolean dispatch(PortalEventHandler portalEventHandler, ScanReport scanReport) {
        return portalEventHandler.handleResult(this);
    }

    public final TrustPolicy buildTrustPolicy(ConnectionProfile connectionProfile, int primary, int secondary) {
        TrustPolicy trustPolicy;
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            // Collect each distinct category across all endpoint types.
            for (HashSet<ThreatCategory> hashSet : this.categoriesByEndpoint.values()) {
                for (ThreatCategory next : hashSet) {
                    if (!arrayList.contains(next)) {
                        arrayList.add(next);
                    }
                }
            }
            boolean hostCertificateTargeted = this.categoriesByEndpoint.containsKey(EndpointType.TARGETED)
                    && this.categoriesByEndpoint.get(EndpointType.TARGETED).contains(ThreatCategory.HOST_CERTIFICATE);
            if (ProxyFactory.isProxyConfigured(connectionProfile)) {
                arrayList.add(ThreatCategory.PROXY_PRESENT);
            }
            ConnectionProfile.Builder builder = new ConnectionProfile.Builder(connectionProfile);
            builder.label = this.label;
            builder.enabled = Boolean.TRUE;
            trustPolicy = new TrustPolicy(this.probingTrigger, Collections.unmodifiableList(this.pinPolicies), Collections.unmodifiableList(arrayList), new ConnectionProfile(builder, (byte) 0), primary, secondary, hostCertificateTargeted);
        }
        return trustPolicy;
    }
}
