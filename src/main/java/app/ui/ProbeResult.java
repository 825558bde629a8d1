package app.ui;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

/**
 * Encapsulates the result of a single probe.
 *
 */
public final class ProbeResult {

    /** Result codes of TrustManager based server certificate validation. */
    public enum TrustStatus {
        SUCCESS,
        FAILED,
        MISSING_SYSTEM_TRUST_MANAGER,
        DID_NOT_RUN
    }

    public final List<String> hostnames;

    public final List<String> ipAddresses;

    /** List of CertificateChainEntry. */
    public final List<CertificateChainEntry> certChain;

    /** The URL that was probed. */
    public final String probedUrl;

    /** Address DNS reports for probed URL. */
    final String probedIp;

    /** The TLS protocol version being used. */
    public final String tlsProtocol;

    /** The cipher suite being used. */
    public final String cipherSuite;

    /** Status from the system trust manager. */
    public final TrustStatus trustStatus;

    /** Hash of the response body. */
    public final String contentHash;

    /** The content of the response as UTF-8 String. */
    public final String body;

    /** Number of https links found in response body. */
    public final int numHttpsLinks;

    /** Base64 encoded binary response. */
    public final String encodedBody;

    /** Local address the request originated from. */
    private final InetAddress localAddress;

    /**
     * Response code of the HTTP request, e.g. 200, if request was successful. _-1_ indicates
     * that a network error occurred where no HTTP response was received at all.
     */
    public final int responseCode;

    /** Name of the exception ("SecurityException", etc) if request got terminated prematurely. */
    private final String exceptionName;

    ProbeResult(
            final int responseCode,
            final String probedURL,
            final String probedIp,
            final String tlsProtocol,
            final String cipherSuite,
            final List<String> hostnames,
            final List<String> ipAddresses,
            final List<CertificateChainEntry> certChain,
            final TrustStatus trustStatus,
            final String contentHash,
            final String body,
            final int numHttpsLinks,
            final String encodedBody,
            final InetAddress localAddress,
            final String exceptionName) {

        this.responseCode = responseCode;
        this.tlsProtocol = tlsProtocol;
        this.cipherSuite = cipherSuite;
        this.hostnames = hostnames;
        this.ipAddresses = ipAddresses;
        this.certChain = certChain;
        this.probedUrl = probedURL;
        this.probedIp = probedIp;
        this.trustStatus = trustStatus;
        this.contentHash = contentHash;
        this.body = body;
        this.numHttpsLinks = numHttpsLinks;
        this.encodedBody = encodedBody;
        this.localAddress = localAddress;
        this.exceptionName = exceptionName;
    }

    @Override
    public final String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("\nConnectionResult{")
                .append("mResponseCode='")
                .append(responseCode)
                .append(", mProbedURL='")
                .append(probedUrl)
                .append("', mProbedIP='")
                .append(probedIp)
                .append("', mLocalAddress='")
                .append(localAddress)
                .append(", mTlsProtocol='")
                .append(tlsProtocol)
                .append("', mCipherSuite='")
                .append(cipherSuite)
                .append("', mTrustManagerResult=")
                .append(trustStatus)
                .append(", mContentHash='")
                .append(contentHash)
                .append("', mNumHttpsLinks=")
                .append(numHttpsLinks)
                .append(", ")
                .append(getPrettyCertChain())
                .append(", mExceptionName=")
                .append(exceptionName)
                .append("\n")
        ;
        return temp.toString();
    }

    private String getPrettyCertChain() {
        StringBuilder certChainDetails = new StringBuilder(128);
        certChainDetails.append(" mCertChain # = ").append(certChain.size()).append(" \n");

        for (CertificateChainEntry entry : certChain) {
            certChainDetails.append(entry.toString());
        }
        return certChainDetails.toString();
    }

    /** Builds instances of {@link ProbeResult}. */
    public static final class ResultBuilder {

        private final String probedUrl;
        String probedIp = "";
        InetAddress localAddress;

        String tlsProtocol = "";

        String cipherSuite = "";

        TrustStatus trustStatus = TrustStatus.DID_NOT_RUN;

        List<String> hostnames = Collections.emptyList();

        List<String> ipAddresses = Collections.emptyList();

        List<CertificateChainEntry> certChain = Collections.emptyList();

        int numHttpsLinks = -1;

        String contentHash = "";

        String body = "";

        String encodedBody = "";

        int responseCode = -1;

        String exceptionName = "";

        public ResultBuilder(final String probedURL) {
            this.probedUrl = probedURL;
        }

        public final ProbeResult build() {
            return new ProbeResult(
                    responseCode,
                    probedUrl,
                    probedIp,
                    tlsProtocol,
                    cipherSuite,
                    hostnames,
                    ipAddresses,
                    certChain,
                    trustStatus,
                    contentHash,
                    body,
                    numHttpsLinks,
                    encodedBody,
                    localAddress,
                    exceptionName
            );
        }
    }

}
