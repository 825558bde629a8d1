/*
 * Wraps one HTTPS target for the ThreatReport interface, mapping its certificate hashes to
 * getFiles, its TLS versions to getWarnings and its cipher suites to getActions.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * 带哈希、TLS 版本和密码套件列表的 HTTPS 端点。
 */
public final class HttpsEndpoint extends ThreatReport {
    final List<String> hashes;
    final List<String> tlsVersions;
    final List<String> cipherSuites;

    public HttpsEndpoint(String url, List<String> hashes, List<String> tlsVersions,
                         List<String> cipherSuites) {
        super(url, "https");
        // Each null list becomes the shared emptyList. Any other list is wrapped as a read-only
        // view, so changes the caller makes to the original list remain visible here.
        this.hashes = hashes == null ? emptyList : Collections.unmodifiableList(hashes);
        this.tlsVersions = tlsVersions == null ? emptyList : Collections.unmodifiableList(tlsVersions);
        this.cipherSuites = cipherSuites == null ? emptyList : Collections.unmodifiableList(cipherSuites);
    }

    @Override
    public final List<String> getFiles() {
        return hashes;
    }

    @Override
    public final List<String> getWarnings() {
        return tlsVersions;
    }

    @Override
    public final List<String> getActions() {
        return cipherSuites;
    }

    @Override
    public final String toString() {
        // The endpoint type in this text is a constant, not a field of the instance.
        return new StringBuilder().append("HttpsEndpoint{")
                .append("mUrl='").append(title).append('\'')
                .append(", mHashes=").append(hashes)
                .append(", mTlsVersions=").append(tlsVersions)
                .append(", mAndroidTlsCipherSuites=").append(cipherSuites)
                .append(", mTlsEndpointType=").append(EndpointType.LOOKOUT)
                .append('}').toString();
    }
}
