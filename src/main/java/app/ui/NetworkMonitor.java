/*
 * Listens for network changes by registering itself with ConnectivityManager for cellular, Wi-Fi
 * and VPN transports. On availability, loss or link change it tells the network watcher from
 * MonitorProvider to refresh its network states. start goes through dispatch to doRegister, which
 * registers the callback and, on SecurityException, logs a message under a tag built at run time.
 * stop unregisters the callback. Static step counters are shared by all instances and change on
 * every call. decodeString and decodeName build strings at run time through reflective methods
 * kept in ReflectionCache.methods.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    /**
     * Integer handed, with each character, to the reflected per-character method in decodeString;
     * initKey assigns it during class initialization.
     */
    private static int key;
    /**
     * Byte data that decodeName walks when it builds more than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque branches of the string decoder
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters that drive the opaque branches of the callback methods
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Obtained from the Context's connectivity system service and used to register, unregister and
     * query capabilities.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Fixed at construction; it decides which networks the callbacks report.
     */
    private final NetworkRequest networkRequest;
    /**
     * Supplies the network watcher that every callback refreshes.
     */
    private final MonitorProvider monitorProvider;

    static {
        NAME_SEED = 199;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // Runs during class initialization, so key is set before any decodeString call reads it.
        initKey();
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionChild(0L);
        Drawable.resolveOpacity(0, 0);
        int next = flowSeed + 85;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards only args to doRegister, which expects args[0] to be a NetworkMonitor, as start
     * supplies.
     */
    public static Object dispatch(Object[] args, int salt, int antiSalt, int identityHash) {
        return doRegister(args);
    }

    /**
     * Removing NOT_VPN lets VPN networks match. The three transports are alternatives, so a
     * network carrying any one of them is reported to this callback.
     */
    NetworkMonitor(Context context) {
        this(context, new MonitorProvider(context),
                new NetworkRequest.Builder().removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN).build());
    }

    private NetworkMonitor(Context context, MonitorProvider monitorProvider, NetworkRequest networkRequest) {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.networkRequest = networkRequest;
        this.monitorProvider = monitorProvider;
    }

    /**
     * Registers args[0] as a callback for its own request. The method returns null whether
     * registration succeeds or fails.
     */
    private static Object doRegister(Object[] args) {
        NetworkMonitor monitor = (NetworkMonitor) args[0];
        int i = 2 % 2;
        int next = flowCounter + 81;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            TextUtils.indexOf("", "");
            ViewConfiguration.getLongPressTimeout();
            TypedValue.complexToFraction(1, 2.0F, 0.0F);
        } else {
            TextUtils.indexOf("", "");
            ViewConfiguration.getLongPressTimeout();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        try {
            // Without the network-state permission this throws SecurityException. The catch builds
            // a tag, logs through LogDumper and returns, so start finishes without registering.
            monitor.connectivityManager.registerNetworkCallback(monitor.networkRequest, monitor);
        } catch (SecurityException e) {
            int offset = KeyEvent.normalizeMetaState(0) + 285;
            int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
            char[] source = {};
            Object[] decoded = new Object[1];
            // decodeString writes its result into decoded[0] instead of returning it.
            decodeString(offset, rotation, length, true, source, decoded);
            // intern returns the pooled instance of the built string, so repeated failures share
            // one tag object.
            String tag = ((String) decoded[0]).intern();
            LogDumper.instance.log(tag, "Security Exception: ", true);
            return null;
        }
        int nextAfter = flowSeed + 85;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int i3 = 98 / 0;
        }
        return null;
    }

    /**
     * Unregisters this callback; calling it before start, or twice, is tolerated.
     */
    public final void stop() {
        int i = 2 % 2;
        int next = flowSeed + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        try {
            // Unregistering a callback that is not registered throws IllegalArgumentException. The
            // catch swallows it and returns.
            this.connectivityManager.unregisterNetworkCallback(this);
        } catch (IllegalArgumentException e) {
            // the callback was not registered
            ExpandableListView.getPackedPositionForChild(0, 0);
            SystemClock.uptimeMillis();
            ViewConfiguration.getWindowTouchSlop();
            return;
        }
        int nextAfter = flowSeed + 39;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onAvailable(Network network) {
        int i = 2 % 2;
        int next = flowSeed + 85;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            this.monitorProvider.getNetworkWatcher().updateNetworkStates();
            queryCapabilities(network);
            ((Object) null).hashCode();
            throw null;
        }
        this.monitorProvider.getNetworkWatcher().updateNetworkStates();
        queryCapabilities(network);
        int nextAfter = flowCounter + 33;
        flowSeed = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int i3 = 14 / 0;
        }
    }

    @Override
    public final void onLost(Network network) {
        int i = 2 % 2;
        int next = flowSeed + 63;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            this.monitorProvider.getNetworkWatcher().updateNetworkStates();
            queryCapabilities(network);
            ((Object) null).hashCode();
            throw null;
        }
        this.monitorProvider.getNetworkWatcher().updateNetworkStates();
        queryCapabilities(network);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        int i = 2 % 2;
        int next = flowCounter + 45;
        flowSeed = next % 128;
        int parity = next % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getKeyRepeatDelay();
        this.monitorProvider.getNetworkWatcher().updateNetworkStates();
        int nextAfter = flowSeed + 53;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] source, Object[] out) {
        // Each character is source[i] plus offset, then replaced by a reflected method's result
        // for that character and key. A second reflected call takes the DecodeState; index is
        // never incremented here, so the loop advances only through that call. After all
        // characters, the array is rotated left and optionally reversed.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int next = decodeCounter + 7;
            decodeSeed = next % 128;
            int parity = next % 2;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // rotation must not exceed length, or the copies throw
                    // IndexOutOfBoundsException. Worked example: "abcde" with rotation 2 becomes
                    // "cdeab".
                    if (rotation > 0) {
                        int nextRotate = decodeSeed + 51;
                        decodeCounter = nextRotate % 128;
                        int rotateParity = nextRotate % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // The rotation copies from a snapshot, because copying inside chars itself
                        // would overwrite values still to be read.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop also relies on the reflected call to advance state.index.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] callArgs = {state, state};
                                // It uses the same cache key as the forward loop, so whichever
                                // loop resolves the method first, the other reuses it.
                                Object method = ReflectionCache.methods.get(-557649451);
                                if (method == null) {
                                    int classOffset = View.MeasureSpec.getSize(0) + 5;
                                    float fraction = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classOffset,
                                            35 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (7525 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    // The method is looked up by the name decodeName builds and
                                    // takes two Object parameters; both calls pass the
                                    // DecodeState.
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-557649451, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int nextChar = decodeSeed + 101;
                decodeCounter = nextChar % 128;
                int charParity = nextChar % 2;
                state.current = source[state.index];
                // The cast to char wraps the sum modulo 65536.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int xorKey = NetworkMonitor.key;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = xorKey;
                    callArgs[0] = (int) current;
                    Object method = ReflectionCache.methods.get(-1688129847);
                    // Class loading and getMethod run only when the cache has no entry, so later
                    // characters skip the lookup.
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 5, (char) (57948 - KeyEvent.keyCodeFromString(""))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1688129847, method);
                    }
                    // A return value that is not a Character fails the cast inside the try, so it
                    // ends up as error like any reflective failure.
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-557649451);
                    if (method == null) {
                        int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(classOffset,
                                35 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (7526 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-557649451, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflective calls wrap the thrown exception in InvocationTargetException. Rethrowing
            // its cause lets callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches capabilities for the network and does not keep the result. A SecurityException is
     * caught and the method returns.
     */
    private void queryCapabilities(Network network) {
        int i = 2 % 2;
        int next = flowCounter + 23;
        flowSeed = next % 128;
        int parity = next % 2;
        try {
            this.connectivityManager.getNetworkCapabilities(network);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getKeyRepeatTimeout();
            ImageFormat.getBitsPerPixel(0);
        } catch (SecurityException e) {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Color.green(0);
            return;
        }
        int nextAfter = flowSeed + 15;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    static void initKey() {
        // Called from the static initializer before any callback can run.
        key = -1958136529;
    }

    public final void start() {
        // Passes this as args[0]; registration completes before start returns.
        dispatch(new Object[]{this}, -1096842396, 1096842396, System.identityHashCode(this));
    }

    // Decodes a method name from NAME_BYTES into out[0]
    private static void decodeName(byte lengthSeed, int valueSeed, int positionSeed, Object[] out) {
        // Sizes and seeds come from the three arguments. Worked example: with all three seeds 0,
        // as both callers pass, size = 1 - 0 = 1. One byte is stored, and the method returns
        // before data is read.
        int value = valueSeed * 3 + 112;
        int size = 1 - lengthSeed * 2;
        int position = 3 - positionSeed * 4;
        byte[] data = NAME_BYTES;
        byte[] result = new byte[size];
        int index;
        // With null data, value is shifted by -position; index starts at 0 either way.
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == size) {
                // This String constructor uses 0 as every character's high byte and the stored
                // byte, read unsigned, as the low byte.
                out[0] = new String(result, 0);
                return;
            }
            // For longer results, position advances first and the next byte in data is subtracted
            // from value, so each byte depends on all earlier ones.
            position++;
            value += -data[position];
            index = nextIndex;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged whether checked or not. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
