/*
 * Runs one HTTP request against a fixed URL and always turns the outcome into a ProbeResult,
 * whether it succeeds or fails. probe first resolves the host to an IP address and then chooses a
 * direct or proxied connection from the ConnectionProfile. It then opens the connection with the
 * given timeout, reads the status code and hands the connection to ResponseReader for the bounded
 * body data. Checked failures and SecurityException are recorded by exception name rather than
 * thrown. The inherited closeConnection runs last and is told whether a valid HTTP response
 * arrived.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

/**
 * Handles execution of a single HTTP probe.
 */
final class HttpProbe extends ConnectionCloser {

    private static int seed = 0;
    private static int state = 1;
    private static char[] encodedChars;

    static {
        initEncodedChars();
        int i = seed + 121;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 35 / 0;
        }
    }

    /**
     * Supplies the hash, body, link count and Base64 text; the public constructor gives each probe
     * a new instance.
     */
    private final ResponseReader responseReader;

    private final ConnectionProfile networkContext;

    private final ProxyFactory proxyFactory;

    /** URL to be probed. */
    private final URL url;

    public HttpProbe(final URL url, final ConnectionProfile networkContext,
                     ProxyFactory proxyFactory) {
        this(url, new ResponseReader(), networkContext, proxyFactory);
    }

    private HttpProbe(final URL probedUrl, final ResponseReader responseReader,
                      final ConnectionProfile networkContext,
                      final ProxyFactory proxyFactory) {
        this.url = probedUrl;
        this.responseReader = responseReader;
        this.networkContext = networkContext;
        this.proxyFactory = proxyFactory;
    }

    /**
     * Sends the probe request and collects the result.
     *
     * @param timeoutInMillis Connect and read timeout in milliseconds.
     */
    @Override
    public final ProbeResult probe(final int timeoutInMillis) {
        int i = 2 % 2;
        // The builder starts with responseCode -1 and empty strings, so a probe that fails early
        // still returns a result naming the URL.
        ProbeResult.ResultBuilder resultBuilder = new ProbeResult.ResultBuilder(url.toString());
        HttpURLConnection conn = null;
        boolean requestMade = false;
        ProbeResult result;
        try {
            // Resolution happens before any connection, so an unknown host ends in the catch with
            // probedIp left as "" and responseCode left as -1.
            resultBuilder.probedIp = InetAddress.getByName(url.getHost()).getHostAddress();
            Proxy proxy = ProxyFactory.toProxy(networkContext);
            // A null proxy from the profile means the URL is opened directly.
            if (proxy == null) {
                conn = (HttpURLConnection) url.openConnection();
            } else {
                int i2 = seed + 9;
                state = i2 % 128;
                int i3 = i2 % 2;
                conn = (HttpURLConnection) url.openConnection(proxy);
                int i4 = seed + 65;
                state = i4 % 128;
                int i5 = i4 % 2;
            }
            // The timeout covers connecting and reading separately, and caching is disabled so
            // each probe reaches the network.
            conn.setConnectTimeout(timeoutInMillis);
            conn.setReadTimeout(timeoutInMillis);
            conn.setUseCaches(false);
            // Tags the sockets this thread opens from here on, so their traffic is counted under
            // one TrafficStats tag.
            TrafficStats.setThreadStatsTag(1553412301);
            // getResponseCode returns -1 when the reply is not valid HTTP, and only a different
            // value marks the request as made.
            int responseCode = conn.getResponseCode();
            if (responseCode != -1) {
                requestMade = true;
            }
            resultBuilder.responseCode = responseCode;
            // HttpURLConnection.getInputStream throws for error statuses such as 404, so
            // responseCode is kept while exceptionName records the IOException.
            ResponseReader.ResponseData responseData = responseReader
                    .readResponse(conn);
            resultBuilder.encodedBody = responseData.encodedBody;
            resultBuilder.numHttpsLinks =
                    responseData.numHttpsLinks;
            resultBuilder.contentHash = responseData.contentHash;
            resultBuilder.body = responseData.body;
        } catch (final UnknownHostException e) {
            // Only the simple class name is kept, for example "UnknownHostException", and fields
            // set before the failure keep their values.
            resultBuilder.exceptionName = e.getClass().getSimpleName();
        } catch (final IOException e) {
            resultBuilder.exceptionName = e.getClass().getSimpleName();
        } catch (final NoSuchAlgorithmException e) {
            resultBuilder.exceptionName = e.getClass().getSimpleName();
        } catch (final SecurityException e) {
            resultBuilder.exceptionName = e.getClass().getSimpleName();
        } finally {
            // Runs on every path, building the result before closing; conn is still null here if
            // resolution or proxy lookup failed.
            result = resultBuilder.build();
            closeConnection(conn, requestMade);
        }
        return result;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub956', '\ub930', '\ub93c', '\ub90b', '\ub90b', '\ub90c',
                '\ub901', '\ub90e', '\ub914', '\ub915', '\ub938', '\ub93b', '\ub911', '\ub917', '\ub905', '\ub904',
                '\ub915', '\ub90d', '\ub900', '\ub90e'};
    }
}
