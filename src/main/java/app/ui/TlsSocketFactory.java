/*
 * Wraps another SSLSocketFactory and passes every socket it creates through hardenSocket before
 * returning it. Hardening keeps only TLS protocols at or above a minimum name, drops cipher suites
 * that match a weak-name pattern, and closes the socket if the handshake still settles on an SSL
 * protocol. The cipher-suite queries go straight to the delegate. Two createSocket overloads route
 * through dispatchCreateSocket, which picks the layered or address/port path from its integer
 * arguments.
 */
package app.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory that delegates socket creation and then restricts the protocols and
 * cipher suites of every SSL socket it hands out.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

  private static int flowCounter = 1;
  private static char[] encodedChars;
  private static int flowState;

  /** Cipher suites matching this pattern are disabled on created sockets. */
  private final Pattern weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");

  /** The factory that actually creates the sockets. */
  private SSLSocketFactory delegate;

  /** Lowest protocol name (compared as a string) that stays enabled. */
  private String minTlsVersion;

  static {
    initEncodedChars();
    int i = flowCounter + 123;
    flowState = i % 128;
    int i1 = i % 2;
  }

  /**
   * The argument becomes the minimum protocol name for filterProtocols, for example "TLSv1.2".
   * Sockets come from the platform's default HTTPS socket factory.
   */
  public TlsSocketFactory(String protocol) {

    this(HttpsURLConnection.getDefaultSSLSocketFactory(), protocol);
  }

  /**
   * Hardens an SSL socket: keeps only TLS protocols at or above the minimum version (falling back
   * to the supported protocols if none of the enabled ones qualify), drops weak cipher suites and
   * closes the socket if the handshake still negotiated an SSL protocol.
   *
   * @param socket the socket created by the delegate.
   * @return the same socket.
   */
  private Socket hardenSocket(Socket socket) {

    int i = 2 % 2;
    // Sockets that are not SSLSocket instances are returned untouched.
    if (socket instanceof SSLSocket) {
      int i1 = flowCounter + 61;
      flowState = i1 % 128;
      if (i1 % 2 != 0) {
        filterProtocols(((SSLSocket) socket).getEnabledProtocols(), this.minTlsVersion).isEmpty();
        ((Object) null).hashCode();
        throw null;
      }
      SSLSocket sslSocket = (SSLSocket) socket;
      // Example with minimum "TLSv1.2": enabled {"SSLv3","TLSv1","TLSv1.1","TLSv1.2","TLSv1.3"}
      // yields ["TLSv1.2","TLSv1.3"].
      List<String> protocols = filterProtocols(sslSocket.getEnabledProtocols(), this.minTlsVersion);
      if (protocols.isEmpty()) {
        int i2 = flowCounter + 101;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
          filterProtocols(sslSocket.getSupportedProtocols(), this.minTlsVersion);
          ((Object) null).hashCode();
          throw null;
        }
        // Falls back to the supported list when no enabled protocol qualifies. A socket that only
        // had TLSv1 enabled but supports TLSv1.2 gets TLSv1.2.
        protocols = filterProtocols(sslSocket.getSupportedProtocols(), this.minTlsVersion);
      }
      // If neither list yields a protocol, the socket keeps its current enabled protocols rather
      // than being left with none.
      if (!protocols.isEmpty()) {
        sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
      }
      AbstractCollection<String> cipherSuites = new ArrayList<>();
      // Keeps suites that do not match weakCipherPattern. "TLS_RSA_WITH_RC4_128_SHA" is dropped
      // for RC4, while "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" stays, because "ECDHE_" does not
      // contain "DH_".
      for (String str : sslSocket.getEnabledCipherSuites()) {
        if (!this.weakCipherPattern.matcher(str).matches()) {
          int i2 = flowCounter + 107;
          flowState = i2 % 128;
          int i3 = i2 % 2;
          cipherSuites.add(str);
        }
      }
      // When every enabled suite matched the pattern, the socket's suites are left as they were.
      if (!cipherSuites.isEmpty()) {
        sslSocket.setEnabledCipherSuites(cipherSuites.toArray(new String[0]));
        int i2 = flowState + 115;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
          int i3 = 4 % 5;
        }
      }
      // A listener is needed because the negotiated protocol is known only after the handshake.
      // Exceptions in the listener are caught and ignored, so a failed close does not reach the
      // caller.
      sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
          try {
            // Catches any session whose protocol name begins with "SSL", such as "SSLv3", which
            // the protocol filter was meant to exclude.
            if (event.getSession().getProtocol().startsWith("SSL")) {
              event.getSocket().close();
            }
          } catch (Exception e) {
          }
        }
      });
      int i2 = flowCounter + 85;
      flowState = i2 % 128;
      int i3 = i2 % 2;
    }
    return socket;
  }

  /**
   * Stores the factory that creates the sockets and the minimum protocol name used by every
   * hardenSocket call.
   */
  private TlsSocketFactory(SSLSocketFactory sslSocketFactory, String str) {

    this.delegate = sslSocketFactory;
    this.minTlsVersion = str;
  }

  @Override
  public final String[] getDefaultCipherSuites() {

    int i = 2 % 2;
    int i1 = flowCounter + 43;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    SSLSocketFactory sslSocketFactory = this.delegate;
    if (i2 != 0) {
      sslSocketFactory.getDefaultCipherSuites();
      ((Object) null).hashCode();
      throw null;
    }
    return sslSocketFactory.getDefaultCipherSuites();
  }

  @Override
  public final String[] getSupportedCipherSuites() {

    int i = 2 % 2;
    int i1 = flowState + 85;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    // Returns the delegate's list as reported, without applying the weak-cipher filter.
    String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
    int i3 = flowState + 77;
    flowCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return supportedCipherSuites;
  }

  @Override
  public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {

    // Packs the arguments in the order createLayeredSocket unpacks them: factory, socket, host,
    // port, autoClose.
    return (Socket) dispatchCreateSocket(new Object[]{this, socket, str, Integer.valueOf(i), Boolean.valueOf(z)},
        -1033431350, 1033431350, i);
  }

  static void initEncodedChars() {

    encodedChars = new char[]{'\ub95f', '\ub914', '\ub915', '\ub910', '\ub903', '\ub935', '\ub92a',
        '\ub936', '\ub904', '\ub90c', '\ub902', '\ub90d', '\ub909', '\ub938', '\ub936', '\ub907'};
  }

  @Override
  public final Socket createSocket(String str, int i) throws IOException {

    int i1 = 2 % 2;
    int i2 = flowState + 61;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    // The host/port socket is already connected, so hardening changes settings before the
    // handshake rather than before the connection.
    Socket createSocket = this.delegate.createSocket(str, i);
    Socket hardened;
    if (i3 == 0) {
      hardened = hardenSocket(createSocket);
      int i4 = 99 / 0;
    } else {
      hardened = hardenSocket(createSocket);
    }
    return hardened;
  }

  @Override
  public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {

    int i3 = 2 % 2;
    int i4 = flowState + 19;
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
    Socket socket = hardenSocket(this.delegate.createSocket(str, i, inetAddress, i2));
    int i6 = flowCounter + 43;
    flowState = i6 % 128;
    int i7 = i6 % 2;
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {

    int i3 = 2 % 2;
    int i4 = flowCounter + 109;
    flowState = i4 % 128;
    int i5 = i4 % 2;
    Socket socket = hardenSocket(this.delegate.createSocket(inetAddress, i, inetAddress2, i2));
    int i6 = flowState + 99;
    flowCounter = i6 % 128;
    int i7 = i6 % 2;
    return socket;
  }

  @Override
  public final Socket createSocket() throws IOException {

    int i = 2 % 2;
    int i1 = flowState + 87;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    // Returns an unconnected socket whose protocols and suites are already restricted before any
    // connect call.
    Socket socket = hardenSocket(this.delegate.createSocket());
    int i3 = flowState + 63;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {

    // Packs factory, address and port for the address/port branch of dispatchCreateSocket.
    return (Socket) dispatchCreateSocket(new Object[]{this, inetAddress, Integer.valueOf(i)}, 468513275, -468513274, i);
  }

  /**
   * Unpacks the array built by the layered createSocket overload. The indexes and casts must match
   * that order.
   */
  private static Object createLayeredSocket(Object[] args) throws IOException {

    TlsSocketFactory factory = (TlsSocketFactory) args[0];
    Socket socket = (Socket) args[1];
    String host = (String) args[2];
    int port = ((Number) args[3]).intValue();
    boolean autoClose = (Boolean) args[4];
    int i = 2 % 2;
    int i1 = flowState + 105;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    // The delegate layers TLS over the existing socket. Under the SSLSocketFactory contract,
    // autoClose decides whether closing the result also closes the underlying socket.
    Socket layered = factory.hardenSocket(factory.delegate.createSocket(socket, host, port, autoClose));
    int i3 = flowCounter + 1;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 61 / 0;
    }
    return layered;
  }

  /**
   * Returns a new list of the names that start with "TLS" and compare lexicographically at or
   * above the minimum, keeping input order. An empty input array gives an empty list.
   */
  private static List<String> filterProtocols(String[] strArr, String str) {

    int i = 2 % 2;
    ArrayList<String> arrayList = new ArrayList<>();
    int length = strArr.length;
    int index = 0;
    while (index < length) {
      int i2 = flowState + 25;
      flowCounter = i2 % 128;
      if (i2 % 2 == 0) {
        strArr[index].startsWith("TLS");
        ((Object) null).hashCode();
        throw null;
      }
      String str2 = strArr[index];
      // The comparison is plain string order, not numeric. "TLSv1" sorts below "TLSv1.2" because
      // it is a shorter prefix, and "TLSv1.1" sorts below it because '1' < '2'.
      if (str2.startsWith("TLS") && str2.compareTo(str) >= 0) {
        arrayList.add(str2);
      }
      index++;
      int i3 = flowCounter + 39;
      flowState = i3 % 128;
      int i4 = i3 % 2;
    }
    int i2 = flowCounter + 93;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return arrayList;
  }

  /** Chooses between the layered-socket and the address/port variant from the key arguments. */
  public static Object dispatchCreateSocket(Object[] args, int selector, int inverseSelector, int salt) throws IOException {

    int notInverse = ~inverseSelector;
    int notSelector = ~selector;
    int notSalt = ~salt;
    Object result;
    // Only a result of exactly 1 takes the address/port branch. Any other value unpacks the array
    // as layered-socket arguments.
    if (selector * 495 + inverseSelector * -493 + (selector | notInverse) * -988
        + (inverseSelector | notSelector | notSalt) * 494
        + (~(selector | inverseSelector) | (~(notSalt | inverseSelector) | ~(notInverse | notSelector))) * 494
        != 1) {
      result = createLayeredSocket(args);
    } else {
      // Expects the array to hold factory, address and port, as the InetAddress/int overload
      // builds it.
      TlsSocketFactory factory = (TlsSocketFactory) args[0];
      InetAddress address = (InetAddress) args[1];
      int port = ((Number) args[2]).intValue();
      int i6 = 2 % 2;
      int i7 = flowState + 27;
      flowCounter = i7 % 128;
      int i8 = i7 % 2;
      result = factory.hardenSocket(factory.delegate.createSocket(address, port));
      int i9 = flowState + 25;
      flowCounter = i9 % 128;
      int i10 = i9 % 2;
    }
    return result;
  }
}
