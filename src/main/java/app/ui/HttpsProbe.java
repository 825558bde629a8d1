/*
 * Runs one HTTPS request against a fixed URL and fills a ProbeResult with the resolved IP,
 * response code and, when the code is 200, the TLS protocol, cipher suite, local address,
 * certificate chain, trust status and supported protocol and cipher-suite lists. The constructors
 * build a CipherFilteringSocketFactory around the given SSLSocketFactory and pass it the same
 * HandshakeListener the probe keeps, so handshake callbacks can fill in the details that probe
 * later copies. Inside probe, the steps run in a fixed order: resolve the host, reset the trust
 * delegate, open through a proxy chosen from the profile, set timeouts and the socket factory,
 * then read the response code. Listed network and permission exceptions become an exception name
 * on the result, and closeConnection runs on both the normal and the rethrow path. decodeString
 * builds the log tag from static keys and tables that initTables sets in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class HttpsProbe extends ConnectionCloser {

    /**
     * Read by decodeString in its fallback branch, when the converted byte table is null.
     * initTables does not assign it.
     */
    private static short[] shortTable;

    private static byte[] byteTable;

    /**
     * keyA, keyB and keyC are XORed with a fixed 64-bit constant before use, and the int cast
     * keeps only the low 32 bits.
     */
    private static int keyA;

    private static int keyB;

    private static int keyC;

    /**
     * Read by buildString as a run of byte deltas added to a starting value.
     */
    private static final byte[] poolBytes = {};

    private static final int poolSize = 64;

    /**
     * Shared static counters. Each update stores a sum reduced modulo 128, so they stay in 0..127.
     * In decodeString's loop, the parity of such a sum chooses between branches.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Passed to ProxyFactory.toProxy on every probe to pick the proxy for that request.
     */
    private final ConnectionProfile context;
    /**
     * Stored at construction, but probe uses the static ProxyFactory.toProxy rather than this
     * instance.
     */
    private final ProxyFactory proxyFactory;

    private URL url;
    private CipherFilteringSocketFactory socketFactory;
    /**
     * The same instance is handed to socketFactory, so its protocol and localAddress reflect the
     * handshake of the connection probe opens.
     */
    private HandshakeListener registry;
    private CertificateChainReader chainReader;
    /**
     * Reset before each request and read afterwards, so the recorded trust status belongs to that
     * request's handshake.
     */
    private SystemTrustDelegate trustDelegate;

    static {
        // Must run before decodeString is first used, because the keys and byteTable it reads are
        // assigned only here.
        initTables();
        ViewConfiguration.getPressedStateDuration();
        Color.red(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "");
        AndroidCharacter.getMirror('0');
        int v = stateB + 117;
        stateA = v % 128;
        if (v % 2 != 0) {
            int __ = 30 / 0;
        }
    }

    /**
     * Creates the HandshakeListener that is shared between the socket factory and this probe.
     */
    HttpsProbe(URL url, SSLSocketFactory sslSocketFactory, List<String> blockedProtocols, List<String> blockedCipherSuites, ConnectionProfile context, ProxyFactory proxyFactory) {
        this(url, sslSocketFactory, new HandshakeListener(), blockedProtocols, blockedCipherSuites, context, proxyFactory);
    }

    private HttpsProbe(URL url, SSLSocketFactory sslSocketFactory, HandshakeListener registry, List<String> blockedProtocols, List<String> blockedCipherSuites, ConnectionProfile context, ProxyFactory proxyFactory) {
        // Wraps the caller's factory so that the blocked protocol and cipher-suite lists apply to
        // every socket the connection opens. It also supplies a fresh chain reader and the trust
        // delegate held by SslContextHolder.
        this(url, new CipherFilteringSocketFactory(sslSocketFactory, registry, blockedProtocols, blockedCipherSuites), registry, new CertificateChainReader(), SslContextHolder.getTrustDelegate(), context, proxyFactory);
    }

    /**
     * Stores the collaborators as given without checking them, so a null url only surfaces in
     * probe when url.toString() runs.
     */
    private HttpsProbe(URL url, CipherFilteringSocketFactory socketFactory, HandshakeListener registry, CertificateChainReader chainReader, SystemTrustDelegate trustDelegate, ConnectionProfile context, ProxyFactory proxyFactory) {
        this.url = url;
        this.socketFactory = socketFactory;
        this.registry = registry;
        this.chainReader = chainReader;
        this.trustDelegate = trustDelegate;
        this.context = context;
        this.proxyFactory = proxyFactory;
    }

    /**
     * Synchronous probe whose timeout applies separately to connecting and to reading. Handled
     * failures still yield a result; only other throwables propagate, after the connection is
     * closed.
     */
    @Override
    public final ProbeResult probe(int timeout) {
        // The five arguments combine fixed numbers with framework call results. decodeString turns
        // them into the tag string used by every log call below, and intern() lets equal tags
        // share one instance.
        int seed = -32 - ImageFormat.getBitsPerPixel(0);
        byte mask = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 46);
        short offset = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 82);
        int salt = -1844370362 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int start = 822673762 - TextUtils.indexOf("", '0', 0);
        Object[] decoded = new Object[1];
        decodeString(seed, mask, offset, salt, start, decoded);
        String logTag = ((String) decoded[0]).intern();
        // Holding the instance lock keeps two probes on one object from interleaving their use of
        // registry and trustDelegate, whose state carries over between calls.
        synchronized (this) {
            ProbeResult.ResultBuilder builder = new ProbeResult.ResultBuilder(url.toString());
            // Starting from null and false lets closeConnection run safely even when a failure
            // happens before any connection exists.
            HttpsURLConnection connection = null;
            boolean connected = false;
            try {
                try {
                    // Resolving first records the IP even if the later connection fails, and an
                    // unresolvable host ends up in the UnknownHostException handler.
                    InetAddress address = InetAddress.getByName(url.getHost());
                    builder.probedIp = address.getHostAddress();
                    trustDelegate.resetStatus();
                    Proxy proxy = ProxyFactory.toProxy(context);
                    connection = openConnection(proxy);
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    connection.setUseCaches(false);
                    connection.setSSLSocketFactory(socketFactory);
                    // Tags the current thread so socket traffic from this request is counted under
                    // that tag in TrafficStats.
                    TrafficStats.setThreadStatsTag(1234123036);
                    // Opens the connection, performs the TLS handshake through socketFactory and
                    // sends the request. HttpsURLConnection returns -1 when the reply is not valid
                    // HTTP.
                    int responseCode = connection.getResponseCode();
                    // Any parsed code counts as connected, including error codes; closeConnection
                    // receives this flag.
                    connected = responseCode != -1;
                    // Only exactly 200 collects TLS details. A 301 or 404, for example, records
                    // just the response code.
                    boolean succeeded = responseCode == HttpsURLConnection.HTTP_OK;
                    builder.responseCode = responseCode;
                    if (succeeded) {
                        // Set by handshakeCompleted; it keeps its initial empty string if that
                        // callback has not run.
                        builder.tlsProtocol = registry.protocol;
                        builder.cipherSuite = connection.getCipherSuite();
                        builder.localAddress = registry.localAddress;
                        Certificate[] certificates = connection.getServerCertificates();
                        builder.certChain = chainReader.readChain(certificates);
                        Object[] trustArgs = new Object[1];
                        // The delegate is stored in trustArgs[0] inside the argument expression,
                        // so it is already in the array when statusOf runs; its identity hash
                        // becomes the last argument.
                        builder.trustStatus = (ProbeResult.TrustStatus) SystemTrustDelegate.statusOf(trustArgs,
                                -1875944733, 1875944733,
                                System.identityHashCode(trustArgs[0] = trustDelegate));
                        // A new unconnected socket from the unwrapped delegate factory, so the
                        // protocol list is not narrowed by the blocked-protocol filter.
                        SSLSocket freshSocket = (SSLSocket) socketFactory.delegate.createSocket();
                        String[] supportedProtocolArray = freshSocket.getSupportedProtocols();
                        // Unlike the protocols, cipher suites are read from the filtering wrapper.
                        String[] supportedCipherSuiteArray = socketFactory.getSupportedCipherSuites();
                        List<String> supportedProtocols = Arrays.asList(supportedProtocolArray);
                        List<String> supportedCipherSuites = Arrays.asList(supportedCipherSuiteArray);
                        builder.hostnames = supportedProtocols;
                        builder.ipAddresses = supportedCipherSuites;
                    }
                } catch (SocketTimeoutException e) {
                    LogDumper.instance.info(logTag, "Connection timed out", true);
                    builder.exceptionName = e.getClass().getSimpleName();
                } catch (UnknownHostException e) {
                    LogDumper.instance.info(logTag, "Can not resolve probing endpoint hostname", true);
                    builder.exceptionName = e.getClass().getSimpleName();
                } catch (IOException e) {
                    LogDumper.instance.warn(logTag, "Failed to connect", true);
                    builder.exceptionName = e.getClass().getSimpleName();
                } catch (SecurityException e) {
                    LogDumper.instance.info(logTag, "Permission denied", true);
                    builder.exceptionName = e.getClass().getSimpleName();
                }
            } catch (Throwable e) {
                closeConnection(connection, connected);
                builder.build();
                throw e;
            }
            // Reached after success or a handled exception; the result carries whichever fields
            // were filled before the stop.
            closeConnection(connection, connected);
            return builder.build();
        }
    }

    /**
     * Hands this probe to callback.handleClose and returns that method's answer; report is not
     * read.
     */
    @Override
    public final boolean dispatch(PortalEventHandler callback, ScanReport report) {
        int unused = 2 % 2;
        int counter = stateB + 109;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            callback.handleClose(this);
            ((Object) null).hashCode();
            throw null;
        }
        boolean handled = callback.handleClose(this);
        int nextCounter = stateB + 113;
        stateA = nextCounter % 128;
        int parity = nextCounter % 2;
        return handled;
    }

    /**
     * The cast requires an https URL; any other scheme yields a connection that is not an
     * HttpsURLConnection and throws ClassCastException.
     */
    private HttpsURLConnection openConnection(Proxy proxy) throws IOException {
        int unused = 2 % 2;
        int counter = stateA + 121;
        int next = counter % 128;
        stateB = next;
        int parity = counter % 2;
        // When toProxy returns null, the no-argument openConnection falls back to the platform's
        // default proxy selection.
        if (proxy != null) {
            next += 53;
            stateA = next % 128;
            int nextParity = next % 2;
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection(proxy);
            int afterCounter = stateA + 115;
            stateB = afterCounter % 128;
            int afterParity = afterCounter % 2;
            return connection;
        }
        return (HttpsURLConnection) url.openConnection();
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, byte mask, short offset, int salt, int start, Object[] out) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // sneakyThrow undeclared.
        try {
            int unused = 2 % 2;
            CharIntRecord elem = new CharIntRecord();
            StringBuilder sb = new StringBuilder();
            int key = keyA;
            Throwable failure;
            // Every reflective failure breaks out of this labelled block to the unwrapping code
            // after it; normal completion stores the text and returns from inside it.
            decoding: {
                int length;
                try {
                    Object[] inputArgs = new Object[2];
                    inputArgs[1] = key;
                    inputArgs[0] = seed;
                    // Reflective methods are looked up once and cached in ReflectionCache under
                    // fixed integer keys, so later calls skip loadClass and getMethod.
                    Object method = ReflectionCache.cache.get(1259483414);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 57948)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1259483414, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, inputArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int fromTable;
                // A length of -1 switches to reading the real length and the characters from the
                // static tables; fromTable also adds 1 to the starting index.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] tmp = byteTable;
                    if (tmp != null) {
                        int tableLength = tmp.length;
                        byte[] copy = new byte[tableLength];
                        int j = 0;
                        // Builds a converted copy of byteTable one element at a time through a
                        // reflective call, leaving the static table unchanged.
                        while (j < tableLength) {
                            int counter = phaseB + 21;
                            phaseA = counter % 128;
                            int parity = counter % 2;
                            byte sym = tmp[j];
                            byte converted;
                            try {
                                Object[] inputArgs = {(int) sym};
                                Object method = ReflectionCache.cache.get(-584596656);
                                if (method == null) {
                                    int first = Color.alpha(0) + 5;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class<?>) ReflectionCache.loadClass(first,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57948)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-584596656, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, inputArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            copy[j] = converted;
                            j++;
                            int nextCounter = phaseB + 35;
                            phaseA = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        tmp = copy;
                    }
                    if (tmp != null) {
                        int counter = phaseB + 25;
                        phaseA = counter % 128;
                        int parity = counter % 2;
                        byte[] bTable = byteTable;
                        int cK = keyC;
                        int idx;
                        try {
                            Object[] inputArgs = new Object[2];
                            inputArgs[1] = cK;
                            inputArgs[0] = start;
                            Object method = ReflectionCache.cache.get(1259483414);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class<?>) ReflectionCache.loadClass(6
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                        (char) (57947 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1259483414, method);
                            }
                            idx = (Integer) ((Method) method).invoke(null, inputArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // Length comes from the converted table at the reflectively computed index
                        // plus the decoded keyA, truncated to a byte, so it ranges from -128 to
                        // 127.
                        length = (byte) ((byte) (int) (bTable[idx] ^ 0x85b35ffc214345d5L)
                                + (int) (keyA ^ 0x85b35ffc214345d5L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyC ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (keyA ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of zero or less skips all character work and returns an empty string.
                if (length > 0) {
                    // Characters are read backwards from this index, because each table step below
                    // post-decrements elem.index.
                    elem.index = start + length - 2
                            + (int) (keyC ^ 0x85b35ffc214345d5L) + fromTable;
                    int secondKey = keyB;
                    Object appended;
                    try {
                        Object[] inputArgs = new Object[4];
                        inputArgs[3] = sb;
                        inputArgs[2] = secondKey;
                        inputArgs[1] = salt;
                        inputArgs[0] = elem;
                        Object method = ReflectionCache.cache.get(98154622);
                        if (method == null) {
                            int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                            int second = TextUtils.lastIndexOf("", '0', 0) + 31;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(first, second,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            buildString(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = clazz.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(98154622, method);
                        }
                        // The reflective call is expected to write the first character into
                        // elem.current and return the builder it appended to.
                        appended = ((Method) method).invoke(null, inputArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(elem.current);
                    elem.previous = elem.current;
                    byte[] inner = byteTable;
                    if (inner != null) {
                        int len = inner.length;
                        byte[] dec = new byte[len];
                        // Undoes the XOR on each byte. Only the low byte of the constant survives
                        // the cast, so one fixed byte value is applied to every element.
                        for (int j = 0; j < len; j++) {
                            int counter = phaseA + 113;
                            phaseB = counter % 128;
                            int parity = counter % 2;
                            dec[j] = (byte) (int) (inner[j] ^ 0x85b35ffc214345d5L);
                        }
                        inner = dec;
                    }
                    int useBytes;
                    if (inner != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    elem.count = 1;
                    // Each further character is the previous one plus ((table value + offset) XOR
                    // mask). For example, with previous 97, a sum of 3 and mask 1, the result is
                    // 97 + 2 = 99.
                    while (elem.count < length) {
                        int counter = phaseB + 43;
                        int next = counter % 128;
                        phaseA = next;
                        step: {
                            short src0;
                            if (counter % 2 != 0) {
                                int __ = 13 / 0;
                                if (useBytes == 0) {
                                    src0 = (short) (int) (shortTable[elem.index--] ^ 0x85b35ffc214345d5L);
                                    elem.current = (char) (elem.previous + ((short) (src0 + offset) ^ mask));
                                    break step;
                                }
                            } else if (useBytes == 0) {
                                src0 = (short) (int) (shortTable[elem.index--] ^ 0x85b35ffc214345d5L);
                                elem.current = (char) (elem.previous + ((short) (src0 + offset) ^ mask));
                                break step;
                            }
                            next += 121;
                            phaseB = next % 128;
                            int idx;
                            // In the even branch, the index is halved with an unsigned shift
                            // instead of being decremented, and the byte is shifted right by
                            // offset before the XOR.
                            if (next % 2 == 0) {
                                byte[] bte = byteTable;
                                int cui = elem.index;
                                elem.index = cui >>> 1;
                                byte toUsh = (byte) (int) (bte[cui] ^ 0x85b35ffc214345d5L);
                                idx = elem.previous * ((byte) (toUsh >>> offset) ^ mask);
                            } else {
                                byte src1 = (byte) (int) (byteTable[elem.index--] ^ 0x85b35ffc214345d5L);
                                idx = elem.previous + ((byte) (src1 + offset) ^ mask);
                            }
                            elem.current = (char) idx;
                        }
                        sb.append(elem.current);
                        elem.previous = elem.current;
                        elem.count++;
                    }
                }
                // The final text is handed back through out[0] because the method returns void.
                out[0] = sb.toString();
                return;
            }
            // Reflective invoke wraps thrown exceptions, so the cause is rethrown when present to
            // surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs once from the static initializer. It sets the three keys and an empty byteTable and
     * leaves shortTable unassigned.
     */
    static void initTables() {
        keyC = -273302712;
        keyA = 558056907;
        byteTable = new byte[]{};
        keyB = 1286445527;
    }

    /**
     * Produces a string of 1 - 3*count bytes. The first byte is 122 - 2*base, and each later byte
     * adds the next poolBytes delta, starting at index 4*seed + 4.
     */
    private static void buildString(int seed, short count, byte base, Object[] res) {
        int limit = seed * 4 + 4;
        byte[] data = poolBytes;
        int scaledCount = count * 3;
        int value = 122 - base * 2;
        byte[] resultArr = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int i = -1;
        if (data == null) {
            int tmp = limit;
            limit++;
            value = tmp + last;
        }
        while (true) {
            i++;
            resultArr[i] = (byte) value;
            if (i == last) {
                // This String constructor uses each byte as a character's low eight bits, with the
                // given high byte of 0.
                res[0] = new String(resultArr, 0);
                return;
            }
            byte step = data[limit];
            limit++;
            value += step;
        }
    }

    /**
     * Generic erasure removes the cast to T at runtime, so checked throwables pass through
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives TLS handshake events; probe reads its two fields after getResponseCode, once the
     * handshake has completed.
     */
    static final class HandshakeListener implements HandshakeCompletedListener {

        InetAddress localAddress;

        /**
         * Starts empty so a probe whose handshake callback never arrived records an empty protocol
         * instead of null.
         */
        String protocol = "";

        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            SSLSession sslSession = event.getSession();
            protocol = sslSession.getProtocol();
            Socket socket = event.getSocket();
            // getSocket may return null, in which case the local address from an earlier handshake
            // is kept.
            if (socket != null) {
                localAddress = socket.getLocalAddress();
            }
        }
    }
}
