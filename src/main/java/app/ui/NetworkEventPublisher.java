package app.ui;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.util.NotificationLite;

import android.app.Application;
import android.net.ConnectivityManager;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Turns security reports and network state changes into NetworkEntry values on entrySubject. The
 * latest value is what later events are compared against.
 */
public class NetworkEventPublisher implements NetworkCallback, NetworkEventListener {
    private final String tag = NetworkEventPublisher.class.getSimpleName();
    private static List<ThreatCategory> suspiciousThreats;
    private final Application application;
    private final SafeWiFiTimestampStore timestampStore;
    /**
     * Holds the names of networks seen in CAPTIVE_PORTAL state. Nothing in this class removes
     * them.
     */
    private HashSet<String> captivePortalNames = new HashSet<>();

    BehaviorSubject<NetworkEntry> entrySubject = BehaviorSubject.create();

    public NetworkEventPublisher(Application application, SafeWiFiTimestampStore timestampStore) {
        this.application = application;
        this.timestampStore = timestampStore;
    }

    @Override
    public final void onTrustPolicy(TrustPolicy securityReport) {
        String ssid = "Unknown";
        ConnectionProfile wiFiNetwork = securityReport.getProfile();
        ConnectionProfile cellularNetwork = securityReport.getProfile();
        // VPN_PRESENT takes priority over the connection type. A null profile, or any type other
        // than mobile carrier, counts as WIFI.
        NetworkEntryType networkType =
                securityReport.getThreats().contains(ThreatCategory.VPN_PRESENT) ? NetworkEntryType.NETWORK_TYPE_VPN :
                        (cellularNetwork != null && cellularNetwork.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) ?
                                NetworkEntryType.NETWORK_TYPE_MOBILE : NetworkEntryType.NETWORK_TYPE_WIFI;

        // A VPN is always named "VPN". Without a profile, the name stays "Unknown".
        String networkName =
                (networkType == NetworkEntryType.NETWORK_TYPE_VPN) ? "VPN" :
                        (wiFiNetwork != null) ? wiFiNetwork.name : ssid;

        List<String> ipaddresses = new ArrayList<>();
        NetworkConnectionType connectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;

        if (wiFiNetwork != null) {
            ssid = wiFiNetwork.name;
            connectionType = wiFiNetwork.connectionType;
            String ipAddress = wiFiNetwork.label;
            ipaddresses = wiFiNetwork.hashes;
            String domainName = wiFiNetwork.tag;
            Boolean isDeviceProtected = wiFiNetwork.enabled;
            if (wiFiNetwork.server != null) {
                Integer portNum = wiFiNetwork.server.port;
            }

            if (wiFiNetwork.server != null) {
                String proxypath = wiFiNetwork.server.path;
            }
        }

        securityReport.getTrigger();
        // True when the report has at least one threat from suspiciousThreats.
        boolean hasThreats = !Collections.disjoint(securityReport.getThreats(), NetworkEventPublisher.suspiciousThreats);
        boolean skipBadge = false;
        if (captivePortalNames.contains(networkName)) {
            skipBadge = true;
        }

        // Starts as safe and stays safe when the report has none of suspiciousThreats.
        NetworkSafety networkSafe = NetworkSafety.NETWORK_SAFE;
        if (!Collections.disjoint(securityReport.getThreats(), NetworkEventPublisher.suspiciousThreats)) {
            List<ThreatCategory> threatsFound = securityReport.getThreats();
            // Only a proxy with a host certificate finding and no root-of-trust finding counts as safe
            networkSafe = (!threatsFound.contains(ThreatCategory.PROXY_PRESENT) ||
                    !threatsFound.contains(ThreatCategory.HOST_CERTIFICATE) ||
                    threatsFound.contains(ThreatCategory.ROOT_OF_TRUST)) ? NetworkSafety.NETWORK_UNSAFE : NetworkSafety.NETWORK_SAFE;
        }

        // Each report gets a new id. Entries from onNetworkStateChanged have a null id instead.
        String uuid = UUID.randomUUID().toString();

        boolean isCipherspecs = Collections.disjoint(securityReport.getThreats(), NetworkEventPublisher.suspiciousThreats);
        if (!isCipherspecs) {
            securityReport.getTrigger();
            securityReport.getThreats();
        }

        NetworkEntry entry;

        // Both branches build the same entry. Only non-mobile connections record the connection
        // time and can be dropped as duplicates.
        if (networkType == NetworkEntryType.NETWORK_TYPE_MOBILE) {
            // The certificate flag is true only when HOST_CERTIFICATE is reported and
            // hasValidChain succeeds. Without HOST_CERTIFICATE, hasValidChain is not called.
            entry = new NetworkEntry(uuid, networkName, networkSafe, new Date(), networkType, NetworkState.ACTIVE, null,
                    securityReport.getThreats().contains(ThreatCategory.HOST_CERTIFICATE) && hasValidChain(securityReport));
        } else {
            entry = new NetworkEntry(uuid, networkName, networkSafe, new Date(), networkType, NetworkState.ACTIVE, null,
                    securityReport.getThreats().contains(ThreatCategory.HOST_CERTIFICATE) && hasValidChain(securityReport));

            Date connectedAt = entry.firstSeen;
            // The time is saved and published before the duplicate check, so a repeated report
            // still refreshes it.
            timestampStore.preferences.edit()
                    .putLong("NetworkSecurityLastConnectionDateKey", connectedAt.getTime()).apply();
            timestampStore.subject.onNext(connectedAt);
            Object val = entrySubject.getValue();
            // A completed or errored subject counts as having no previous entry.
            NetworkEntry lastObj = (NotificationLite.isComplete(val) || NotificationLite.isError(val)) ? null : NotificationLite.getValue(val);
            // Same name, same safety and still connected means nothing changed, so no second entry
            // is emitted.
            if (lastObj != null && networkName.equals(lastObj.label) && entry.safety == lastObj.safety && lastObj.lastSeen == null) {
                return;
            }
        }

        entrySubject.onNext(entry);
    }

    @Override
    public final void onNetworkIdentity(NetworkIdentity network) {
        // Only the latest entry can be closed, and only when its name matches. Disconnects of
        // other networks are ignored.
        Object val = entrySubject.getValue();
        NetworkEntry lastObj = (NotificationLite.isComplete(val) || NotificationLite.isError(val)) ? null : NotificationLite.getValue(val);
        if (lastObj != null && lastObj.label.equals(network.networkName)) {
            // Keeps the id, safety and connection time, and adds DISCONNECTED and the current
            // time.
            NetworkEntry entry = new NetworkEntry(lastObj.name, lastObj.label, lastObj.safety, lastObj.firstSeen, lastObj.type, NetworkState.DISCONNECTED, new Date(), lastObj.connected);

            entrySubject.onNext(entry);
        }
    }

    @Override
    public final void onEvent(int transport, NetworkState networkState, NetworkIdentity networkIdentity) {
        // Captive portal names are recorded before the transport check, so mobile ones are kept
        // too.
        if (networkState == NetworkState.CAPTIVE_PORTAL && networkIdentity != null) {
            captivePortalNames.add(networkIdentity.networkName);
        }
        // Any transport other than TYPE_VPN or TYPE_MOBILE is treated as WIFI.
        NetworkEntryType networkType = transport == ConnectivityManager.TYPE_VPN ? NetworkEntryType.NETWORK_TYPE_VPN : transport == ConnectivityManager.TYPE_MOBILE ? NetworkEntryType.NETWORK_TYPE_MOBILE : NetworkEntryType.NETWORK_TYPE_WIFI;
        NetworkEntry entry;
        // A null identity or null name gives "Unknown".
        String name = (networkIdentity == null || networkIdentity.networkName == null) ? "Unknown" : networkIdentity.networkName;

        Object val = entrySubject.getValue();
        NetworkEntry lastObj = (NotificationLite.isComplete(val) || NotificationLite.isError(val)) ? null : NotificationLite.getValue(val);

        try {
            // Mobile networks get no entry here
            if (networkType == NetworkEntryType.NETWORK_TYPE_MOBILE) {
                return;
            }

            // Adds a placeholder only when there is no open entry for this name. An open entry
            // with the same name keeps the safety from its report.
            if (lastObj == null || !name.equals(lastObj.label) || lastObj.lastSeen != null) {
                // Has a null id and a false certificate flag until a security report replaces it.
                entry = new NetworkEntry(null, name, NetworkSafety.NETWORK_SAFETY_UNKNOWN, new Date(), networkType, networkState, null, false);
                entrySubject.onNext(entry);
            }

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Parses every certificate of every pin policy. Entries that are not X.509 are skipped. An
     * empty list returns false.
     */
    private static boolean hasValidChain(TrustPolicy trustPolicy) {
        boolean isCertChainOfTrust = false;
        List<X509Certificate> certList = new ArrayList<>();
        X509Certificate rootCertificate = null;

        for (PinPolicy pinning : trustPolicy.getPins()) {
            X509Certificate certificate = null;
            if (!pinning.pins.isEmpty()) {
                for (NetworkSnapshot certInfo : pinning.pins) {
                    try {
                        ByteArrayInputStream encodedCertificate = new ByteArrayInputStream(certInfo.primary.toByteArray());
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
                        certificate = (X509Certificate) certificateFactory.generateCertificate(encodedCertificate);
                        certList.add(certificate);
                        // A value of -1 means the certificate is not a CA. The last such
                        // certificate becomes rootCertificate.
                        if (certificate.getBasicConstraints() == -1) {
                            rootCertificate = certificate;
                        }
                    } catch (CertificateException ex) {
                        //The given certificate is not in X.509 format
                    }
                }
            }
        }


        if (!certList.isEmpty()) {
            try {
                X509Certificate parent = null;
                for (X509Certificate certificate : certList) {
                    // With no non-CA certificate, the first parsed certificate is used.
                    if (rootCertificate == null) {
                        rootCertificate = certificate;
                    }
                    // Only the first certificate whose subject matches rootCertificate's issuer is
                    // checked. A failed signature check throws and leaves the result false.
                    if (rootCertificate.getIssuerX500Principal().equals(certificate.getSubjectX500Principal())) {
                        rootCertificate.verify(certificate.getPublicKey());
                        parent = certificate;
                        break;
                    }
                }

                if (parent != null) {
                    isCertChainOfTrust = true;
                }

            } catch (NullPointerException | CertificateException | SignatureException | NoSuchProviderException |
                     InvalidKeyException | NoSuchAlgorithmException ne) {
                // A chain that cannot be verified counts as not trusted
            }
        }

        return isCertChainOfTrust;
    }

    static {
        // Threat categories that make a report count as having threats. The list is read-only
        // after class load.
        ThreatCategory[] temp = {ThreatCategory.HOST_CERTIFICATE, ThreatCategory.LINK_PROFILE, ThreatCategory.PROTOCOL_PARAMETERS};
        List<ThreatCategory> icons = new ArrayList<>();
        Collections.addAll(icons, temp);
        suspiciousThreats = Collections.unmodifiableList(icons);
    }
}
