/*
 * Wraps another SSLSocketFactory so that every SSL socket it hands out is tightened before use:
 * TLS protocols below a minimum are disabled, cipher suites matching a pattern are dropped, and a
 * listener closes the socket if the handshake still lands on an SSL protocol. Most creation
 * methods call the delegate and then configureSocket directly, while getSupportedCipherSuites and
 * the layered createSocket go through dispatch, which chooses a path from the sum of two integer
 * arguments. Tag strings for log messages and reflective method names are rebuilt at run time by
 * the decode helpers, which load and cache static methods through invokeCached and
 * ReflectionCache. Logging goes to Logger3.sink and is skipped whenever that sink is null.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsCompatSocketFactory extends SSLSocketFactory {

    /**
     * Filled by the static initializer before any instance exists; decodeString maps each of its
     * chars through a reflective call before reading it.
     */
    private static char[] decodeChars;
    private static final byte[] encodedBytes = new byte[0];

    static {
        initDecodeChars();
    }

    private final SSLSocketFactory delegate;
    /**
     * Compared with protocol names as plain strings in filterProtocols, so it must use the same
     * spelling as the platform's names.
     */
    private final String minProtocol;
    /**
     * Used with matches(), so a suite is dropped only when the whole name fits the pattern.
     */
    private final Pattern cipherPattern = Pattern.compile("");

    public TlsCompatSocketFactory(SSLSocketFactory delegate, String minProtocol) {
        this.delegate = delegate;
        this.minProtocol = minProtocol;
    }

    /**
     * Returns the delegate's list as is; filtering happens per socket in configureSocket.
     */
    @Override
    public String[] getDefaultCipherSuites() { return delegate.getDefaultCipherSuites(); }

    @Override
    public String[] getSupportedCipherSuites() {
        // The first two arguments sum to 1, so dispatch takes the delegateCipherSuites path.
        return (String[]) dispatch(new Object[]{this}, 459958087, -459958086, System.identityHashCode(this));
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The first two arguments sum to 0, so dispatch takes dispatchCreateSocket, which reads
        // the arguments by position: factory, socket, host, port, autoClose.
        return (Socket) dispatch(new Object[]{this, s, host, port, autoClose}, 842105522, -842105522, port);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return configureSocket(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return configureSocket(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return configureSocket(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return configureSocket(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket() throws IOException {
        return configureSocket(delegate.createSocket());
    }

    /**
     * Sockets that are not SSLSocket are returned untouched.
     */
    private Socket configureSocket(Socket s) {
        if (s instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) s;

            // 1. Enforce Protocols
            List<String> enabledProtocols = filterProtocols(sslSocket.getEnabledProtocols(), minProtocol);
            // If none of the enabled protocols qualify, the supported list is tried so a newer
            // version that was merely disabled can still be turned on.
            if (enabledProtocols.isEmpty()) {
                enabledProtocols = filterProtocols(sslSocket.getSupportedProtocols(), minProtocol);
            }
            if (!enabledProtocols.isEmpty()) {
                sslSocket.setEnabledProtocols(enabledProtocols.toArray(new String[0]));
            } else {
                // When neither list yields a protocol the socket keeps its existing protocols and
                // only an error is logged.
                Object[] tag = new Object[1];
                decodeString(new int[]{}, false, new byte[]{}, tag);
                String tagName = ((String) tag[0]).intern();
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(Log.ERROR, tagName, "Failed to set protocols");
                }
            }

            // 2. Drop cipher suites matching the pattern
            List<String> safeCiphers = new java.util.ArrayList<>();
            for (String cipher : sslSocket.getEnabledCipherSuites()) {
                if (!cipherPattern.matcher(cipher).matches()) {
                    safeCiphers.add(cipher);
                }
            }
            // If every enabled suite matched the pattern, the socket keeps its original suites
            // rather than being left with none.
            if (!safeCiphers.isEmpty()) {
                sslSocket.setEnabledCipherSuites(safeCiphers.toArray(new String[0]));
            }

            // 3. Close the socket when the handshake settles on an SSL protocol
            sslSocket.addHandshakeCompletedListener(new HandshakeGuard());
        }
        return s;
    }

    // Keeps the TLS protocols that sort at or above the minimum version.
    private static List<String> filterProtocols(String[] protocols, String minVer) {
        // Comparison is lexicographic: with minVer "TLSv1.2", "TLSv1.3" and "TLSv1.2" are kept,
        // while "TLSv1.1" and "TLSv1" (a shorter prefix sorts first) are dropped; names not
        // starting with "TLS", such as "SSLv3", are always dropped.
        List<String> result = new java.util.ArrayList<>();
        for (String p : protocols) {
            if (p.startsWith("TLS")) {
                if (p.compareTo(minVer) >= 0) {
                    result.add(p);
                }
            }
        }
        return result;
    }

    /**
     * Always throws; the unchecked cast lets a checked exception pass through methods that do not
     * declare it, and callers write throw before the call only so the compiler sees the path end.
     */
    private static <T extends Throwable> T methodThrowThatNeverReturnsNormally(
            Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Selects the supported-cipher-suites or the layered createSocket operation from the opcode pair.
    public static Object dispatch(Object[] dispatchArgs, int opcode, int blockId, int methodId) {
        // Checking each of the eight bit combinations shows the whole expression equals opcode +
        // blockId, with methodId having no effect; for example 459958087 + -459958086 = 1 selects
        // the cipher-suite path, and 842105522 + -842105522 = 0 selects createSocket.
        int notBlock = ~blockId;
        int notMethod = ~methodId;
        int mixed = ~(notMethod | opcode);
        int value = opcode * -711 + blockId * 713 + (~(notBlock | opcode) | mixed) * -712
                + (~(opcode | blockId | methodId) | ~(notBlock | notMethod | opcode)) * -712
                + (notBlock | mixed) * 712;
        if (value != 1) {
            return dispatchCreateSocket(dispatchArgs);
        }
        return delegateCipherSuites(dispatchArgs);
    }

    private static Object delegateCipherSuites(Object[] args) {
        return ((TlsCompatSocketFactory) args[0]).delegate.getSupportedCipherSuites();
    }

    private static Object dispatchCreateSocket(Object[] args) {
        // Any failure, including an IOException from the delegate, is rethrown unchanged rather
        // than wrapped.
        try {
            return ((TlsCompatSocketFactory) args[0]).configureSocket(
                    ((TlsCompatSocketFactory) args[0]).delegate.createSocket((Socket) args[1],
                            (String) args[2],
                            ((Number) args[3]).intValue(),
                            (Boolean) args[4]));
        } catch (Throwable throwable) {
            throw methodThrowThatNeverReturnsNormally(throwable);
        }
    }

    // Looks up (and caches) a static method on a resolved class and invokes it, unwrapping the cause.
    private static Object invokeCached(int cacheKey, int classOffset, int classLength, char classKey,
            String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // The cache is keyed only by cacheKey, so each key must stand for one class, method
            // name and parameter list; a clash would invoke the wrong method.
            Object method = ReflectionCache.methods.get(cacheKey);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classOffset, classLength, classKey);
                method = owner.getMethod(methodName, parameterTypes);
                ReflectionCache.methods.put(cacheKey, method);
            }
            // Invoked with a null receiver, so the looked-up method must be static.
            return ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
            // Unwraps the InvocationTargetException from Method.invoke so callers see the
            // exception the target threw.
            Throwable cause = throwable.getCause();
            throw methodThrowThatNeverReturnsNormally(cause != null ? cause : throwable);
        }
    }

    private static void decodeString(int[] keys, boolean flagA, byte[] flagB, Object[] out) {
        IndexCursor cursor = new IndexCursor();
        // keys holds, in order, the start offset, the length, a value subtracted from every char,
        // and a rotation count.
        int p = keys[0];
        int len = keys[1];
        int shift = keys[2];
        int rot = keys[3];

        char[] src = decodeChars;
        if (src != null) {
            // Each source char is replaced by the result of a cached reflective call before the
            // slice is copied out.
            char[] chunk = new char[src.length];
            for (int i = 0; i < src.length; i++) {
                chunk[i] = (Character) invokeCached(-642182659, 5, 10, (char) 0, "",
                        new Class<?>[]{int.class}, (int) src[i]);
            }
            src = chunk;
        }

        char[] result = new char[len];
        System.arraycopy(src, p, result, 0, len);

        // Each output char here depends on the previous output char, so the chars must be produced
        // strictly in order.
        if (flagB != null) {
            char[] swapped = new char[len];
            cursor.index = 0;
            char prev = 0;
            while (cursor.index < len) {
                int index = cursor.index;
                if (flagB[index] == 1) {
                    swapped[index] = (Character) invokeCached(974381196, 5, 5, (char) 57948, "",
                            new Class<?>[]{int.class, int.class}, (int) result[index], (int) prev);
                } else {
                    Object[] name = new Object[1];
                    decodeString((short) 0, -1, (byte) 0, name);
                    swapped[index] = (Character) invokeCached(-360460208, 5, 25, (char) 34932, (String) name[0],
                            new Class<?>[]{int.class, int.class}, (int) result[index], (int) prev);
                }
                prev = swapped[cursor.index];
                // Nothing else in this loop changes cursor.index, so the loop ends only when this
                // call moves the index on to len.
                invokeCached(223920013, 5, 5, (char) 57948, "",
                        new Class<?>[]{Object.class, Object.class}, cursor, cursor);
            }
            result = swapped;
        }

        // Rotates left by rot; for example "abcde" with rot 2 becomes "cdeab".
        if (rot > 0) {
            char[] rotated = new char[result.length];
            System.arraycopy(result, 0, rotated, 0, result.length);
            System.arraycopy(rotated, 0, result, result.length - rot, rot);
            System.arraycopy(rotated, rot, result, 0, result.length - rot);
        }

        // Reversal runs after rotation, and the shift runs last, so changing this order changes
        // the output.
        if (flagA) {
            char[] reversed = new char[result.length];
            for (int i = 0; i < len; i++) {
                reversed[i] = result[len - i - 1];
            }
            result = reversed;
        }

        if (shift > 0) {
            for (int i = 0; i < len; i++) {
                result[i] = (char) (result[i] - keys[2]);
            }
        }

        out[0] = new String(result);
    }

    /**
     * Runs from the static initializer, so decodeChars is set before any decode call.
     */
    static void initDecodeChars() {
        decodeChars = new char[0];
    }

    // Builds a method name from the running sum of the encoded bytes.
    private static void decodeString(short lengthKey, int offset, byte seed, Object[] out) {
        // Result length is 1 - 3 * lengthKey; with lengthKey 0 the array holds one byte, last is
        // 0, and the loop returns after writing seed * 3 + 109 without ever reading data.
        int index = offset + 4;
        int value = seed * 3 + 109;
        byte[] data = encodedBytes;
        int scaled = lengthKey * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            value = -index + value;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor makes each char equal to its byte taken as
                // unsigned 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = -data[index] + value;
        }
    }

    private static final class HandshakeGuard implements HandshakeCompletedListener {
        private static final byte[] nameBytes = new byte[0];
        /**
         * Only used XORed with a second constant in decodeTag, so the two always travel together.
         */
        private static final long TAG_KEY = 6444985139051368055L;

        @Override
        public void handshakeCompleted(HandshakeCompletedEvent event) {
            try {
                SSLSession session = event.getSession();
                String proto = session.getProtocol();
                // The listener runs after the handshake has finished, so a socket that negotiated
                // an SSL protocol is closed here instead of being refused during negotiation.
                if (proto.startsWith("SSL")) {
                    Object[] tag = new Object[1];
                    decodeTag(31769, new char[]{}, tag);
                    String tagName = ((String) tag[0]).intern();
                    Logger3.LogSink sink = Logger3.sink;
                    if (sink != null) {
                        sink.log(Log.ERROR, tagName, "Handshake chose SSL. Closing socket.");
                    }
                    event.getSocket().close();
                }
            } catch (Exception e) {
                // Any exception here, including one from close or from decoding the tag, is logged
                // at WARN and never rethrown to the handshake thread.
                Object[] tag = new Object[1];
                decodeTag(31769, new char[]{}, tag);
                String tagName = ((String) tag[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(Log.WARN, tagName, stackTrace);
                }
            }
        }

        private static void decodeTag(int key, char[] chars, Object[] out) {
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            // Two passes: the first turns each char into a long through a reflective call and the
            // XOR mask, the second narrows each long back to a char.
            while (cursor.index < chars.length) {
                int index = cursor.index;
                Object[] name = new Object[1];
                decodeName((short) 0, 0, (short) -1, name);
                long value = (Long) invokeCached(-702207971, 5, 35, (char) 7526, (String) name[0],
                        new Class<?>[]{int.class, Object.class, Object.class}, (int) chars[cursor.index], cursor, cursor);
                values[index] = value ^ (TAG_KEY ^ 0xc2a0bb7614103d16L);
                advance(cursor);
            }
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < chars.length) {
                decoded[cursor.index] = (char) values[cursor.index];
                advance(cursor);
            }
            out[0] = new String(decoded);
        }

        /**
         * Both loops in decodeTag depend on this call to move cursor.index forward; they have no
         * other increment.
         */
        private static void advance(KeyedCursor cursor) {
            Object[] name = new Object[1];
            decodeName((short) 0, 1, (short) -1, name);
            invokeCached(-1138819579, 5, 30, (char) 0, (String) name[0],
                    new Class<?>[]{Object.class, Object.class}, cursor, cursor);
        }

        // Builds a method name from the running sum of the encoded bytes.
        private static void decodeName(short lengthKey, int seed, short offset, Object[] out) {
            byte[] data = nameBytes;
            // With lengthKey 0 the length is 1, so the loop stores 99 - 2 * seed and returns
            // before data is read.
            int length = 1 - lengthKey * 4;
            int value = 99 - seed * 2;
            int index = offset + 4;
            byte[] result = new byte[length];
            if (data == null) {
                value = length + index;
            }
            int position = 0;
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += data[index];
                position = next;
            }
        }
    }

}
