package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class WifiLinkFinder {
    private ConnectivityManager connectivityManager;

    public WifiLinkFinder(Context context) {
        this((ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE));
    }

    private WifiLinkFinder(ConnectivityManager connectivityManager_) {
        connectivityManager = connectivityManager_;
    }

    public final LinkPropertiesHolder findWifiLink() {
        Network[] allNetworks = connectivityManager.getAllNetworks();
        if (allNetworks != null) {
            for (Network network : allNetworks)
                if (hasWifiTransport(network)) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                    if (linkProperties != null) {
                        return new LinkPropertiesHolder(linkProperties);
                    }
                }
        }
        return null;
    }

    private boolean hasWifiTransport(Network network) {
        NetworkCapabilities networkCapabilities = null;
        try {
            networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        } catch (SecurityException e) {
            Object[] decoded = new Object[1];
            decodeArray(8 - ExpandableListView.getPackedPositionGroup(0L), new int[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.instance.log(tag, "Security Exception: ", true);
        }
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static final class LinkPropertiesHolder {
        public final LinkProperties linkProperties;

        public LinkPropertiesHolder(LinkProperties linkProperties_) {
            linkProperties = linkProperties_;
        }
    }

    private static final byte[] encodedBytes = {};
    private static final int decodeMask = 189;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static int[] cachedInts;

    static {
        initCache();
        TextUtils.indexOf("", "", 0, 0);
        int i = stateD + 39;
        stateC = i % 128;
        if (i % 2 != 0) {

        }
    }

    static void initCache() {
        cachedInts = new int[]{};
    }

    // Decodes the encoded int pairs into a string of the given length, using reflectively loaded round functions.
    private static void decodeArray(final int i, final int[] iArr, Object[] objArr) {
        try {
            SboxState sboxState = new SboxState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] keys = cachedInts;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int counter = stateA + 31;
                    stateB = counter % 128;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int start = counter % 2 == 0 ? 1 : 0;
                    for (int k = start; k < keyCount; k++) {
                        int value;
                        try {
                            Object[] args = {keys[k]};
                            Object method = ReflectionCache.cache.get(-441540274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                        (char) (34931 - TextUtils.lastIndexOf("", '0')));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeData(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] source = cachedInts;
                if (source != null) {
                    stateA = (stateB + 125) % 128;
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int value;
                        try {
                            Object[] args = {source[k]};
                            Object method = ReflectionCache.cache.get(-441540274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                                        25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34932));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeData(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, length);
                sboxState.index = 0;
                while (sboxState.index < iArr.length) {
                    stateA = (stateB + 85) % 128;
                    cArr[0] = (char) (iArr[sboxState.index] >> 16);
                    cArr[1] = (char) iArr[sboxState.index];
                    cArr[2] = (char) (iArr[sboxState.index + 1] >> 16);
                    cArr[3] = (char) iArr[sboxState.index + 1];
                    sboxState.left = (cArr[0] << 16) + cArr[1];
                    sboxState.right = (cArr[2] << 16) + cArr[3];
                    SboxState.reverse(roundKeys);
                    stateB = (stateA + 23) % 128;
                    for (int round = 0; round < 16; round++) {
                        sboxState.left ^= roundKeys[round];
                        int mixed = SboxState.substitute(sboxState.left);
                        int value;
                        try {
                            Object[] args = {sboxState, mixed, sboxState, sboxState};
                            Object method = ReflectionCache.cache.get(523956001);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        MotionEvent.axisFromString("") + 21,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28349));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeData(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(523956001, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        sboxState.left = sboxState.right;
                        sboxState.right = value;
                        stateB = (stateA + 11) % 128;
                    }
                    int swap = sboxState.left;
                    sboxState.left = sboxState.right;
                    sboxState.right = swap;
                    sboxState.right ^= roundKeys[16];
                    sboxState.left ^= roundKeys[17];
                    int leftOut = sboxState.left;
                    int rightOut = sboxState.right;
                    cArr[0] = (char) (sboxState.left >>> 16);
                    cArr[1] = (char) sboxState.left;
                    cArr[2] = (char) (sboxState.right >>> 16);
                    cArr[3] = (char) sboxState.right;
                    SboxState.reverse(roundKeys);
                    cArr2[sboxState.index * 2] = cArr[0];
                    cArr2[sboxState.index * 2 + 1] = cArr[1];
                    cArr2[sboxState.index * 2 + 2] = cArr[2];
                    cArr2[sboxState.index * 2 + 3] = cArr[3];
                    try {
                        Object[] args = {sboxState, sboxState};
                        Object method = ReflectionCache.cache.get(647566735);
                        if (method == null) {
                            int classIndex = 53 - AndroidCharacter.getMirror('0');
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (Color.rgb(0, 0, 0) + 16835164)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(647566735, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
                objArr[0] = new String(cArr2, 0, i);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static void decodeData(byte b, byte b2, int i, Object[] objArr) { // decode
        int value = 116 - i;
        int position = 3 - b * 4;
        int length = b2 * 3 + 1;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            decoded[written] = (byte) value;
            if (next == length) {
                objArr[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value = delta + value;
        }
    }

    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws E
    {
        throw (E)exception;
    }
}
