/*
 * Wraps another SSLSocketFactory so that sockets layered over an existing connection get a
 * configured set of cipher suites and protocols, a handshake listener, and a listener that
 * invalidates the session after each handshake. Only createSocket(Socket, String, int, boolean)
 * applies this, and every other factory method passes straight through to the delegate. The
 * protocol and cipher-suite lists are fixed at construction.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class CipherFilteringSocketFactory extends SSLSocketFactory {

    final SSLSocketFactory delegate;

    private HandshakeCompletedListener listener;
    private SessionInvalidator sessionInvalidator;
    private List<String> protocols;
    private List<String> cipherSuites;
    private StringArrays stringArrays;

    /**
     * Supplies a fresh SessionInvalidator and StringArrays, so each factory gets its own.
     */
    CipherFilteringSocketFactory(SSLSocketFactory delegate, HandshakeCompletedListener listener, List<String> protocols,
                                 List<String> cipherSuites) {
        this(delegate, listener, new SessionInvalidator(), protocols, cipherSuites, new StringArrays());
    }

    private CipherFilteringSocketFactory(SSLSocketFactory delegate, HandshakeCompletedListener listener,
                                         SessionInvalidator sessionInvalidator, List<String> protocols,
                                         List<String> cipherSuites, StringArrays stringArrays) {
        this.delegate = delegate;
        this.listener = listener;
        this.sessionInvalidator = sessionInvalidator;

        // The wrappers are read-only views, so this class cannot change the lists, but a caller
        // holding the original lists still can. A null list makes Collections.unmodifiableList
        // throw NullPointerException.
        this.protocols = Collections.unmodifiableList(protocols);
        this.cipherSuites = Collections.unmodifiableList(cipherSuites);
        this.stringArrays = stringArrays;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Tags later socket traffic from the calling thread for Android's per-tag network
        // statistics. The tag stays set on the thread after this method returns.
        TrafficStats.setThreadStatsTag(98877002);
        SSLSocket socket = (SSLSocket) delegate.createSocket(s, host, port, autoClose);
        // With no listener, neither listener is added, so sessions from these sockets are not
        // invalidated and may be resumed.
        if (listener != null) {
            socket.addHandshakeCompletedListener(listener);
            socket.addHandshakeCompletedListener(sessionInvalidator);
        }
        // The enabled suites and protocols come from StringArrays.mergeArrays over the configured
        // list and what this socket supports. They are set before the socket is returned, so they
        // apply to its first handshake.
        socket.setEnabledCipherSuites(StringArrays.mergeArrays(cipherSuites,
                socket.getSupportedCipherSuites()));
        socket.setEnabledProtocols(StringArrays.mergeArrays(protocols, socket.getSupportedProtocols()));
        return socket;
    }

    /**
     * The plain-host overloads skip the tagging, listeners and filtering above and return whatever
     * the delegate creates.
     */
    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }

    /**
     * Reports the delegate's defaults, not the configured cipher-suite list.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Invalidates the session once the handshake completes, so it is not resumed.
     */
    static final class SessionInvalidator implements HandshakeCompletedListener {
        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            event.getSocket().getSession().invalidate();
        }
    }

}
