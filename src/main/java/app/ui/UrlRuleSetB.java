/*
 * Checks a probed TLS protocol and cipher suite against the report's allow-lists. Warnings act as
 * the protocol allow-list and actions as the cipher allow-list, with the probe's hostnames and IP
 * addresses serving as the matching "supported" lists. If either check fails, a single
 * PROTOCOL_PARAMETERS category is reported, and exemption is decided separately by isExempt.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UrlRuleSetB implements UrlRule {
    @Override
    public Set<ThreatCategory> evaluate(ConnectionConfig connectionConfig) {
        HashSet<ThreatCategory> hashSet = new HashSet<>();
        List<String> allowedProtocols = connectionConfig.threatReport.getWarnings();
        List<String> allowedCiphers = connectionConfig.threatReport.getActions();
        String protocol = connectionConfig.probeResult.tlsProtocol;
        String cipher = connectionConfig.probeResult.cipherSuite;
        List<String> supportedCiphers = connectionConfig.probeResult.ipAddresses;
        List<String> supportedProtocols = connectionConfig.probeResult.hostnames;
        boolean cipherOk = true;
        // A wildcard allow-list accepts any value, including null, so matchesHost is called only
        // when the list is not a wildcard.
        boolean protocolOk = isWildcard(allowedProtocols) || matchesHost(protocol, allowedProtocols, supportedProtocols);
        if (!(isWildcard(allowedCiphers) || matchesHost(cipher, allowedCiphers, supportedCiphers))) {
            cipherOk = false;
        }
        // Either failure produces the same single category, so the result does not say whether the
        // protocol or the cipher failed.
        if (!protocolOk || !cipherOk) {
            hashSet.add(ThreatCategory.PROTOCOL_PARAMETERS);
            Objects.toString(ThreatCategory.PROTOCOL_PARAMETERS);
            Objects.toString(allowedProtocols);
            Objects.toString(allowedCiphers);
        }
        // Callers receive a read-only view and cannot add categories to it.
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public boolean isExempt(ConnectionConfig connectionConfig) {
        ThreatReport report = connectionConfig.threatReport;
        // Any one of three conditions exempts the connection: detail is exactly "http", the
        // report's default type is TARGETED, or the config is enabled.
        return "http".equals(connectionConfig.threatReport.detail) || report.defaultType() == EndpointType.TARGETED || connectionConfig.enabled;
    }

    /**
     * Walks the allow-list in order. An earlier allowed entry that also appears in the supported
     * list but differs from the value rejects the value at once. For example, with value
     * "TLSv1.3", allowed ["TLSv1.2","TLSv1.3"] and supported containing "TLSv1.2", the result is
     * false; if supported is empty, the result is true. A null value is always rejected.
     */
    private static boolean matchesHost(String value, List<String> allowed, List<String> supported) {
        if (value == null) {
            return false;
        }
        HashSet<String> supportedSet = new HashSet<>(supported);
        for (String candidate : allowed) {
            if (supportedSet.contains(candidate) && !value.equalsIgnoreCase(candidate)) {
                return false;
            }
            if (value.equalsIgnoreCase(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts as a wildcard only when the list holds exactly one entry equal to "***".
     */
    private static boolean isWildcard(List<String> list) {
        return list.size() == 1 && list.contains("***");
    }

    private static final  boolean flag;
    private static final  boolean ready;
    private static final  char[] scrambled;
    private static final  int keyBase;
    static {
        scrambled = new char[]{'\u507f', '\u505d', '\u5058', '\u5053', '\u504c', '\u505b', '\u504e', '\u505a',
                '\u5042', '\u505c', '\u507a', '\u5046', '\u5063'};
        ready = true;
        keyBase = 523129263;
        flag = true;
    }
}
