package app.ui;

import android.graphics.Color;
import android.net.TrafficStats;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

public final class ProtectedSocketFactory extends SSLSocketFactory {

    private static volatile OpenVpnService.VpnNetworkCallbacks callbacks;

    private static long decodeMask;

    private static final byte[] nameBytes = {};

    private static final int nameKey;

    private static int stateIndex;

    private static int stateCounter;

    private static int flagA;

    private static int flagB;

    private final SSLSocketFactory filed;

    private final String excludedHost;

    static {
        nameKey = 153;
        stateIndex = 0;
        stateCounter = 1;
        flagA = 0;
        flagB = 1;
        initConstants();
        ViewConfiguration.getTapTimeout();
        int i = flagB + 81;
        flagA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Routes to one of the socket helpers; the arithmetic on the three ints selects which.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) throws IOException {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(~i1 | i);
        return i * 55 + i1 * -107 + (~(i3 | i1) | ~(i4 | i1)) * -108 + (~(i | i4) | (~(i3 | i2) | i5)) * 54
                + (i2 | i5) * 54 != 1 ? isProtected(objArr) : createSocketForAddress(objArr);
    }

    public static void setCallbacks(OpenVpnService.VpnNetworkCallbacks cb) {
        int i = 2 % 2;
        int i1 = flagA + 111;
        flagB = i1 % 128;
        int i2 = i1 % 2;
        callbacks = cb;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flagB + 21;
        flagA = i3 % 128;
        int i4 = i3 % 2;
    }

    public ProtectedSocketFactory(SSLSocketFactory factory, String excludedHost) {
        this.filed = factory;
        this.excludedHost = excludedHost;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int i = 2 % 2;
        int i2 = flagB + 31;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        String[] defaultCipherSuites = this.filed.getDefaultCipherSuites();
        int i4 = flagA + 23;
        flagB = i4 % 128;
        int i5 = i4 % 2;
        return defaultCipherSuites;
    }

    // Decodes an obfuscated character array into a string, stored in objArr[0].
    private static void decodeString(int seed, char[] cArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            ValuePair valuePair = new ValuePair();
            valuePair.seed = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            valuePair.index = 0;
            while (valuePair.index < cArr.length) {
                int i1 = stateIndex + 59;
                stateCounter = i1 % 128;
                int index = valuePair.index;
                char c = cArr[valuePair.index];
                long longValue;
                if (i1 % 2 != 0) {
                    try {
                        Object[] args = {(int) c, valuePair, valuePair};
                        Object method = ReflectionCache.methodCache.get(-702207971);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                    + 5, TextUtils.getTrimmedLength("") + 35,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7526));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-702207971, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    jArr[index] = longValue ^ (decodeMask ^ 0xc2a0bb7614103d16L);
                    try {
                        Object[] args = {valuePair, valuePair};
                        Object method = ReflectionCache.methodCache.get(-1138819579);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 6,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = (byte) (nameKey & 7);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    try {
                        Object[] args = {(int) c, valuePair, valuePair};
                        Object method = ReflectionCache.methodCache.get(-702207971);
                        if (method == null) {
                            int i2 = 5 - Color.red(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(i2,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36,
                                    (char) (7526 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-702207971, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    jArr[index] = longValue - (decodeMask ^ 0xc2a0bb7614103d16L);
                    try {
                        Object[] args = {valuePair, valuePair};
                        Object method = ReflectionCache.methodCache.get(-1138819579);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 5, 30 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte b = (byte) (nameKey & 7);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            char[] cArr2 = new char[length];
            valuePair.index = 0;
            int i1 = stateIndex + 13;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            while (valuePair.index < cArr.length) {
                cArr2[valuePair.index] = (char) jArr[valuePair.index];
                try {
                    Object[] args = {valuePair, valuePair};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(5 - (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                30 - View.resolveSizeAndState(0, 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                        byte b = (byte) (nameKey & 7);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int i = 2 % 2;
        int i2 = flagB + 1;
        flagA = i2 % 128;
        if (i2 % 2 != 0) {
            this.filed.getSupportedCipherSuites();
            ((Object) null).hashCode();
            throw null;
        }
        return this.filed.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) {
        try {
            int i2 = 2 % 2;
            int i3 = flagB + 75;
            flagA = i3 % 128;
            if (i3 % 2 != 0) {
                shouldProtect(str);
                ((Object) null).hashCode();
                throw null;
            }
            if (shouldProtect(str)) {
                Socket copyProtectedSocket = copyProtectedSocket(socket);
                if (copyProtectedSocket != null) {
                    int i5 = flagB + 29;
                    flagA = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 6 / 0;
                    }
                    socket = copyProtectedSocket;
                }
            }
            return this.filed.createSocket(socket, str, i, z);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        int i2 = 2 % 2;
        if (shouldProtect(str)) {
            Socket createProtectedSocket = createProtectedSocket(new InetSocketAddress(str, i), (InetSocketAddress) null);
            if (createProtectedSocket != null) {
                int i3 = flagA + 51;
                flagB = i3 % 128;
                int i4 = i3 % 2;
                return this.filed.createSocket(createProtectedSocket, str, i, true);
            }
        }
        Socket createSocket = this.filed.createSocket(str, i);
        int i5 = flagB + 65;
        flagA = i5 % 128;
        int i6 = i5 % 2;
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        int i3 = 2 % 2;
        int i4 = flagB + 95;
        flagA = i4 % 128;
        if (i4 % 2 != 0) {
            boolean protect = shouldProtect(str);
            int i5 = 91 / 0;
            if (!protect) {
                return this.filed.createSocket(str, i, inetAddress, i2);
            }
        } else if (!shouldProtect(str)) {
            return this.filed.createSocket(str, i, inetAddress, i2);
        }
        Socket createProtectedSocket = createProtectedSocket(new InetSocketAddress(str, i), new InetSocketAddress(inetAddress, i2));
        if (createProtectedSocket != null) {
            int i7 = flagB + 67;
            flagA = i7 % 128;
            return i7 % 2 != 0 ? this.filed.createSocket(createProtectedSocket, str, i, true) : this.filed.createSocket(createProtectedSocket, str, i, true);
        }
        return this.filed.createSocket(str, i, inetAddress, i2);
    }

    private static Object createSocketForAddress(Object[] objArr) throws IOException {
        ProtectedSocketFactory factory = (ProtectedSocketFactory) objArr[0];
        InetAddress inetAddress = (InetAddress) objArr[1];
        int port = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i1 = flagA + 73;
        flagB = i1 % 128;
        int i2 = i1 % 2;
        if (factory.shouldProtect(inetAddress.getHostAddress())) {
            Socket createProtectedSocket = factory.createProtectedSocket(new InetSocketAddress(inetAddress, port), null);
            if (createProtectedSocket != null) {
                int i3 = flagA + 47;
                flagB = i3 % 128;
                int i4 = i3 % 2;
                return factory.filed.createSocket(createProtectedSocket, inetAddress.getHostAddress(), port, true);
            }
        }
        return factory.filed.createSocket(inetAddress, port);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        int i3 = 2 % 2;
        int i4 = flagB + 79;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        if (shouldProtect(inetAddress.getHostAddress())) {
            Socket createProtectedSocket = createProtectedSocket(new InetSocketAddress(inetAddress, i), new InetSocketAddress(inetAddress2, i2));
            if (createProtectedSocket != null) {
                int i6 = flagA + 19;
                flagB = i6 % 128;
                int i7 = i6 % 2;
                return this.filed.createSocket(createProtectedSocket, inetAddress.getHostAddress(), i, true);
            }
        }
        return this.filed.createSocket(inetAddress, i, inetAddress2, i2);
    }

    @Override
    public final Socket createSocket() {
        try {
            int i = 2 % 2;
            int i2 = flagB + 71;
            flagA = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] objArr = new Object[1];
                Socket socket = this.filed.createSocket();
                objArr[0] = socket;
                socket.bind(null);
                ((Boolean) dispatch(objArr, 2009727548, -2009727548, (int) System.currentTimeMillis())).booleanValue();
                throw null;
            }
            Object[] objArr2 = new Object[1];
            Socket socket = this.filed.createSocket();
            objArr2[0] = socket;
            socket.bind(null);
            if ((Boolean) dispatch(objArr2, 2009727548, -2009727548, (int) System.currentTimeMillis())) {
                int i3 = flagB + 47;
                flagA = i3 % 128;
                int i4 = i3 % 2;
                KeyEvent.getDeadChar(0, 0);
            }
            return socket;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private boolean shouldProtect(String str) {
        int i = 2 % 2;
        String str2 = this.excludedHost;
        if (str2 == null) {
            return true;
        }
        int i2 = flagB + 69;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        if (!str2.equals(str)) {
            return true;
        }
        int i4 = flagB + 47;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    private Socket createProtectedSocket(InetSocketAddress inetSocketAddress, InetSocketAddress inetSocketAddress2) throws IOException {
        int i = 2 % 2;
        int i2 = flagA + 41;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        if (callbacks == null) {
            int i4 = flagB + 9;
            flagA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 30 / 0;
            }
            return null;
        }
        int seed = 16057 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(seed, cArr, objArr);
        String intern = ((String) objArr[0]).intern();
        Logger3.LogSink logSink = Logger3.sink;
        if (logSink != null) {
            logSink.log(5, intern, "createProtectedSocket(remote, local) called");
        }
        Object[] objArr2 = new Object[1];
        Socket socket = this.filed.createSocket();
        objArr2[0] = socket;
        socket.bind(inetSocketAddress2);
        if ((Boolean) dispatch(objArr2, 2009727548, -2009727548, (int) System.currentTimeMillis())) {
            ViewConfiguration.getScrollFriction();
        }
        TrafficStats.tagSocket(socket);
        socket.connect(inetSocketAddress);
        return socket;
    }

    private static Socket copyProtectedSocket(Socket socket) {
        try {
            int i = 2 % 2;
            if (callbacks == null) {
                int i2 = flagB + 49;
                flagA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return null;
            }
            if (socket.isConnected()) {
                Socket socket2 = SocketChannel.open().socket();
                socket2.setKeepAlive(socket.getKeepAlive());
                socket2.setOOBInline(socket.getOOBInline());
                socket2.setReceiveBufferSize(socket.getReceiveBufferSize());
                socket2.setReuseAddress(socket.getReuseAddress());
                socket2.setSendBufferSize(socket.getSendBufferSize());
                socket2.setSoLinger(socket.getSoLinger() >= 0, socket.getSoLinger());
                socket2.setSoTimeout(socket.getSoTimeout());
                socket2.setTcpNoDelay(socket.getTcpNoDelay());
                socket2.setTrafficClass(socket.getTrafficClass());
                boolean booleanValue = (Boolean) dispatch(new Object[]{socket2}, 2009727548, -2009727548,
                        (int) System.currentTimeMillis());
                TrafficStats.tagSocket(socket2);
                socket2.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
                socket.close();
                if (booleanValue) {
                    TextUtils.getOffsetBefore("", 0);
                    int i4 = flagB + 75;
                    flagA = i4 % 128;
                    int i5 = i4 % 2;
                }
                return socket2;
            }
            if ((Boolean) dispatch(new Object[]{socket}, 2009727548, -2009727548, (int) System.currentTimeMillis())) {
                MotionEvent.axisFromString("");
            }
            return socket;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static Object isProtected(Object[] objArr) {
        Socket socket = (Socket) objArr[0];
        int i = 2 % 2;
        int i2 = flagB + 121;
        flagA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (callbacks != null) {
            int i3 = flagB + 85;
            flagA = i3 % 128;
            int i4 = i3 % 2;
            if (callbacks.protect(socket)) {
                int i5 = flagA + 69;
                flagB = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        return false;
    }

    static void initConstants() {
        decodeMask = -4627730907670445826L;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return (Socket) dispatch(new Object[]{this, inetAddress, Integer.valueOf(i)}, -252033663, 252033664, i);
    }

    private static boolean protectSocket(Socket socket) throws IOException {
        return (Boolean) dispatch(new Object[]{socket}, 2009727548, -2009727548, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from nameBytes, stored in objArr[0].
    private static void decodeName(short s, short s1, byte b, Object[] objArr) {
        byte[] bytes = nameBytes;
        int i = b + 4;
        int i1 = 99 - s * 2;
        int i2 = s1 * 3;
        byte[] out = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bytes == null) {
            i1 += i;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            out[i4] = (byte) i1;
            if (i4 == i3) {
                objArr[0] = new String(out, 0);
                return;
            }
            i4++;
            i++;
            i1 = bytes[i] + i1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
