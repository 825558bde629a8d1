/*
 * Tracks which non-VPN networks with internet access are up while a VpnService runs, and picks one
 * for outgoing traffic. Platform network callbacks and the connectivity-change broadcast update a
 * list of known networks, and each change goes through dispatch, which routes on the sum of its
 * two integer keys to rebuilding the entries, logging, stopping or building a probe address.
 * Rebuilt entries are swapped in under the instance monitor and reported to the NetworkListener,
 * and they wake threads blocked in selectNetwork on the lock object. selectNetwork returns the
 * single entry, the network a protected UDP probe resolves to, or the next one in rotation. cancel
 * unregisters both the callback and the receiver, and log tags come from decryptChars.
 */
package com.telteno.vpn.core.openvpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;

import app.ui.LinkPropertiesWrapper;
import app.ui.Logger3;
import app.ui.NetworkCallbackRegistration;
import app.ui.ReflectionCache;
import app.ui.SboxState;
import app.ui.WifiAddressHelper;

/**
 * Registered as a broadcast receiver by its own constructor, so the instance stays registered with
 * the Context until cancel runs.
 */
public class NetworkMonitor21 extends BroadcastReceiver {
    private static final byte[] encodedChars = {};
    private static final int seedLength = 50;
    /**
     * Static counters that are stepped and reduced modulo 128 throughout the class, so they stay
     * within 0..127; they are shared by every instance and thread without synchronization.
     */
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int guardIndex = 0;
    private static int guardSeed = 1;
    /**
     * Input table for decryptChars, filled by initCodes from the static initializer before any
     * method of the class can run.
     */
    private static int[] cachedCodes;
    private final Context context;
    private final ConnectivityManager connectivity;
    private final NetworkCallbackRegistration networkMonitor;
    private final VpnService vpnService;
    private final NetworkListener listener;
    /**
     * Raw set of networks reported by the callback or seeded by the constructor; contains() checks
     * keep it free of duplicates, and collectEntries filters it into entries.
     */
    private final List<Network> knownNetworks = new ArrayList();
    /**
     * Derived list that is replaced as a whole by updateEntries under the instance monitor; the
     * same list object is handed to the listener, so the listener should not modify it.
     */
    private List<NetworkEntry> entries = new ArrayList();
    /**
     * Monitor used only for wait/notify between selectNetwork, which waits while no entry exists,
     * and updateEntries, which notifies once entries are non-empty.
     */
    private final Object lock = new Object();
    private final Random random = new Random();
    /**
     * Round-robin cursor for selectNetwork; it grows by one each time the probe cannot pick a
     * network.
     */
    private int rotationIndex;

    /**
     * Callback target for entry changes; both methods are invoked from whichever thread ran the
     * refresh, usually the main-looper handler that delivers network callbacks.
     */
    public interface NetworkListener {
        /**
         * Receives the full new entry list each time it differs from the previous one, going by
         * network identity only.
         */
        void onEntriesChanged(List<NetworkEntry> list);

        /**
         * Called when a network that is already an entry gets a different set of link properties,
         * with the wrapper that is now stored in that entry.
         */
        void onLinkPropertiesUpdated(Network network, LinkPropertiesWrapper linkPropertiesWrapper);
    }

    /**
     * Forwards platform network events to the outer instance through static bridge methods; it is
     * registered with a Handler on the main looper, so those events arrive on the main thread.
     */
    final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
        private NetworkMonitor21 owner;

        private NetworkCallbackImpl() {
            super();
            this.owner = NetworkMonitor21.this;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one so that
         * the outer class can create the callback.
         */
        NetworkCallbackImpl(byte b) {
            this();
        }

        @Override
        public final void onAvailable(Network network) {
            NetworkMonitor21.access$4100();
            NetworkMonitor21.access$4000();
            // A newly available network is added to knownNetworks, which triggers an entry
            // refresh.
            NetworkMonitor21.access$3600(this.owner, network);
        }

        @Override
        public final void onLosing(Network network, int maxMsToLive) {
        }

        @Override
        public final void onLost(Network network) {
            NetworkMonitor21.access$4000();
            // A lost network is removed and the entries are refreshed with force set, so the state
            // gets logged even if the entry list stays the same.
            NetworkMonitor21.access$3900(this.owner, network);
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            // Link-property changes only matter for networks already in knownNetworks; see
            // updateLinkProperties.
            NetworkMonitor21.access$3700(this.owner, network, linkProperties);
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            // Capability changes trigger a refresh only when the entry list disagrees with
            // knownNetworks; see updateCapabilities.
            NetworkMonitor21.access$3800(this.owner, network, networkCapabilities);
        }
    }

    /**
     * A snapshot of one usable network: the platform type and the description are captured once at
     * construction, while properties may be replaced later by updateLinkProperties.
     */
    public static final class NetworkEntry {
        public final Network network;
        public LinkPropertiesWrapper properties;
        final int type;
        private final String description;

        NetworkEntry(Network network, NetworkInfo info, LinkPropertiesWrapper properties) {
            this.network = network;
            this.properties = properties;
            // The type is read from the NetworkInfo at construction and never updated; currentType
            // and the type filter in collectEntries depend on this stored value.
            this.type = info.getType();
            this.description = WifiAddressHelper.describeNetworkInfo(info);
        }

        /**
         * Equality, and hashCode with it, looks only at the network, so two entries for the same
         * network with different link properties are equal; updateEntries relies on this to
         * compare lists.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkEntry)) {
                return false;
            }
            return this.network.equals(((NetworkEntry) obj).network);
        }

        @Override
        public final int hashCode() {
            // Hashes the network alone, which keeps hashCode consistent with equals.
            return Objects.hash(this.network);
        }

        @Override
        public final String toString() {
            return this.network + ":" + this.description;
        }
    }

    static {
        // Must run first in the static initializer, because every decryptChars call reads
        // cachedCodes.
        initCodes();
        View.getDefaultSize(0, 0);
        int i = guardSeed + 99;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The operation is selected by the sum of the two keys: 1 logs the state, 2 refreshes the entries,
    // 3 stops monitoring, 4 builds a random address, anything else collects the current entries.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(first | hash);
        // The mixed bit terms cancel out, so selector equals first plus second and hash has no
        // effect: cancel passes 1348801785 and -1348801782, giving 3 (stop); notifyChange gives
        // -1241767649 + 1241767651 = 2; requestUpdate gives 1; peerAddress gives 4; currentEntries
        // gives 0.
        int selector = first * 881 + second * 881
                + (~(notSecond | hash) | (~(notFirst | notSecond) | ~(notFirst | hash))) * -880
                + (second | ~(notFirst | ~hash) | neither) * -880 + neither * 880;
        Object result;
        // The nested ternary is evaluated in the order 2 (updateEntries), 3 (stop), 4
        // (randomAddress), and any other value (collectEntries); only 1 runs the inline logging
        // branch below.
        if (selector != 1) {
            result = selector != 2
                    ? selector != 3 ? selector != 4 ? collectEntries(args) : randomAddress(args)
                    : stop(args) : updateEntries(args);
        } else {
            Object[] formatArgs = new Object[2];
            NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
            int i7 = 2 % 2;
            // Both lists are turned into text without holding the instance monitor, so the output
            // reflects whatever entries reference was current when it was read.
            formatArgs[0] = Arrays.toString(monitor.knownNetworks.toArray());
            formatArgs[1] = Arrays.toString(monitor.entries.toArray());
            int tagLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int[] data = {};
            Object[] decoded = new Object[1];
            decryptChars(tagLength, data, decoded);
            String tag = ((String) decoded[0]).intern();
            // Only the state is logged; this branch returns null and changes nothing.
            String message = String.format(Locale.US, "Available: %s Current: %s", formatArgs);
            Logger3.LogSink sink = Logger3.sink;
            // Logger3.sink may be null, in which case the message is built and then dropped.
            if (sink != null) {
                int i9 = guardSeed + 5;
                guardIndex = i9 % 128;
                if (i9 % 2 != 0) {
                    sink.log(5, tag, message);
                } else {
                    sink.log(3, tag, message);
                }
            }
            int i9 = guardIndex + 87;
            guardSeed = i9 % 128;
            int i10 = i9 % 2;
            result = null;
        }
        return result;
    }

    /**
     * Static bridges that let the inner callback reach private instance methods; each one performs
     * exactly one delegated call.
     */
    static void access$3600(NetworkMonitor21 networkMonitor21, Network network) {
        int i = 2 % 2;
        int i1 = guardSeed + 67;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        networkMonitor21.addNetwork(network);
        int i3 = guardIndex + 3;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void access$3700(NetworkMonitor21 networkMonitor21, Network network, LinkProperties linkProperties) {
        int i = 2 % 2;
        int i1 = guardIndex + 117;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        networkMonitor21.updateLinkProperties(network, linkProperties);
        int i3 = guardIndex + 9;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void access$3800(NetworkMonitor21 networkMonitor21, Network network, NetworkCapabilities capabilities) {
        int i = 2 % 2;
        int i1 = guardSeed + 43;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        networkMonitor21.updateCapabilities(network, capabilities);
        int i3 = guardIndex + 93;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
    }

    static void access$3900(NetworkMonitor21 networkMonitor21, Network network) {
        int i = 2 % 2;
        int i1 = guardSeed + 111;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        networkMonitor21.removeNetwork(network);
        int i3 = guardSeed + 123;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    static boolean access$4000() {
        int i = 2 % 2;
        int i1 = guardSeed + 29;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    static boolean access$4100() {
        int i = 2 % 2;
        int i1 = guardSeed;
        int i2 = i1 + 125;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 61;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Setup order matters: the callback and the receiver are registered before networks are
     * seeded, so events that arrive during seeding are not lost; addNetwork's contains check
     * absorbs any duplicate reports.
     */
    public NetworkMonitor21(Context context, VpnService vpnService, NetworkListener listener) {
        this.context = context;
        this.vpnService = vpnService;
        this.listener = listener;
        // Looks the service up by its literal name, which matches Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.connectivity = connectivityManager;
        // Callbacks are posted to the main looper, so addNetwork, removeNetwork and the refreshes
        // they start run on the main thread.
        this.networkMonitor = new NetworkCallbackRegistration(new Handler(Looper.getMainLooper()), connectivityManager, new NetworkCallbackImpl((byte) 0));
        // Only networks that the platform reports as having internet, being unrestricted, not a
        // VPN and validated, plus the two capabilities added next, are delivered to the callback.
        NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND);
        requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        // Registering starts callback delivery; cancel must later call unregister through stop.
        this.networkMonitor.register(requestBuilder.build());
        // The broadcast adds a second trigger for refreshes; see onReceive.
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // With no active network, activeNetworkType returns -1 and nothing is seeded;
        // knownNetworks then waits for onAvailable.
        int networkType = activeNetworkType();
        // Seeding covers only networks whose type matches the active one; for example, with an
        // active type of 1, a usable network of type 0 is skipped here and added later only if the
        // callback reports it.
        if (networkType >= 0) {
            Network[] allNetworks = this.connectivity.getAllNetworks();
            int length = allNetworks.length;
            for (int i = 0; i < length; i++) {
                int i1 = guardIndex + 29;
                guardSeed = i1 % 128;
                Network network;
                if (i1 % 2 == 0) {
                    network = allNetworks[i];
                    // With the flag false, hasRequiredCapabilities passes every network; with
                    // true, the full capability test applies.
                    if (!isUsable(network, false)) {
                        continue;
                    }
                } else {
                    network = allNetworks[i];
                    if (!isUsable(network, true)) {
                        continue;
                    }
                }
                // getNetworkInfo may return null for a network that has just gone away, and such a
                // network is skipped.
                NetworkInfo info = this.connectivity.getNetworkInfo(network);
                if (info != null) {
                    int i2 = guardIndex + 111;
                    guardSeed = i2 % 128;
                    int i3 = i2 % 2;
                    // addNetwork also triggers a refresh, so seeding several networks runs one
                    // refresh per network.
                    if (info.getType() == networkType) {
                        int i4 = guardSeed + 125;
                        guardIndex = i4 % 128;
                        if (i4 % 2 != 0) {
                            addNetwork(network);
                            int i5 = 23 / 0;
                        } else {
                            addNetwork(network);
                        }
                        int i5 = 2 % 2;
                    }
                }
            }
        }
    }

    /**
     * Replaces cachedCodes with a new array; decryptChars only reads it.
     */
    private static void initCodes() {
        cachedCodes = new int[]{};
    }

    // Decodes an encrypted string table entry into dest[0].
    private static void decryptChars(int strLen, int[] src, Object[] dest) {
        // Works in three stages: the key table is passed element by element through a method found
        // by reflection and cached under a fixed id, src is processed two ints at a time through
        // sixteen Feistel-style rounds, and the first strLen chars of the output become dest[0].
        // Preconditions: src must have an even length, the key table needs at least eighteen
        // entries (indexes 16 and 17 are read), and strLen must not exceed twice src.length.
        try {
            int i1 = 2 % 2;
            SboxState state = new SboxState();
            char[] parts = new char[4];
            char[] out = new char[src.length * 2];
            // Read once into a local; if the static field were replaced during the call, this call
            // would keep using the array it started with.
            int[] keys = cachedCodes;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int i2 = rotationB + 95;
                    rotationA = i2 % 128;
                    int i3 = i2 % 2;
                    int length = keys.length;
                    int[] newKeys = new int[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = rotationA + 95;
                        rotationB = i5 % 128;
                        int i6 = i5 % 2;
                        int code = keys[i4];
                        int intValue;
                        try {
                            Object[] callArgs = {code};
                            // Both key passes share the same cache id, so whichever pass resolves
                            // the method first stores it for every later call in any thread.
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(6
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 34932));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeConstant(first, second, (byte) (second - 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            // Any failure during the reflective lookup or call leaves the labelled
                            // block with failure set, and the method then rethrows the cause
                            // instead of returning a partial string.
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        newKeys[i4] = intValue;
                    }
                    keys = newKeys;
                }
                // The working key array takes its length from the first pass and its contents from
                // the second pass, copied in below; arraycopy throws if the second array is
                // shorter.
                int length = keys.length;
                int[] mixedKeys = new int[length];
                int[] keys2 = cachedCodes;
                if (keys2 != null) {
                    int length2 = keys2.length;
                    int[] newKeys2 = new int[length2];
                    for (int i2 = 0; i2 < length2; i2++) {
                        int i3 = rotationA + 97;
                        rotationB = i3 % 128;
                        int i4 = i3 % 2;
                        int code = keys2[i2];
                        int intValue;
                        try {
                            Object[] callArgs = {code};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(4 - MotionEvent.axisFromString(""),
                                        Color.rgb(0, 0, 0) + 16777241,
                                        (char) (34932 - View.combineMeasuredStates(0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeConstant(first, second, (byte) (second - 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        newKeys2[i2] = intValue;
                    }
                    keys2 = newKeys2;
                }
                // mixedKeys is a fresh copy, so the reverse calls below never modify cachedCodes.
                System.arraycopy(keys2, 0, mixedKeys, 0, length);
                state.index = 0;
                // Each pass writes four output chars at position state.index times 2; between
                // blocks, state is handed only to the reflective call at the end of the loop body,
                // and the loop stops once state.index reaches src.length.
                blocks: while (true) {
                    if (state.index < src.length) {
                        parts[0] = (char) (src[state.index] >> 16);
                        parts[1] = (char) src[state.index];
                        parts[2] = (char) (src[state.index + 1] >> 16);
                        parts[3] = (char) src[state.index + 1];
                        // Two 32-bit halves are rebuilt from four 16-bit chars; for example, src
                        // ints 0x00010002 and 0x00030004 give left 0x00010002 and right
                        // 0x00030004.
                        state.left = (parts[0] << 16) + parts[1];
                        state.right = (parts[2] << 16) + parts[3];
                        // Reversed before the rounds and again after them, so the key order is
                        // back to its starting state for the next block.
                        SboxState.reverse(mixedKeys);
                        // Each round XORs the left half with one key, substitutes it, and uses the
                        // reflective round function to produce the new right half while the old
                        // right half moves to the left.
                        for (int i11 = 0; i11 < 16; i11++) {
                            state.left ^= mixedKeys[i11];
                            int mixed = SboxState.substitute(state.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(523956001);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                            20 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (28349 - View.resolveSizeAndState(0, 0, 0)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeConstant(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(523956001, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last round's swap before the final two keys are XORed into
                        // the halves.
                        int tmp = state.left;
                        state.left = state.right;
                        state.right = tmp;
                        state.right ^= mixedKeys[16];
                        state.left ^= mixedKeys[17];
                        int ll = state.left;
                        int rr = state.right;
                        parts[0] = (char) (state.left >>> 16);
                        parts[1] = (char) state.left;
                        parts[2] = (char) (state.right >>> 16);
                        parts[3] = (char) state.right;
                        SboxState.reverse(mixedKeys);
                        // Output chars sit at twice the src index, so two ints of input give
                        // exactly four chars of output.
                        out[state.index * 2] = parts[0];
                        out[(state.index * 2) + 1] = parts[1];
                        out[(state.index * 2) + 2] = parts[2];
                        out[(state.index * 2) + 3] = parts[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(647566735);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                                        Color.rgb(0, 0, 0) + 16777221,
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 57948)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(647566735, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // Only the first strLen chars are kept; any padding produced by the last block
                    // is dropped.
                    dest[0] = new String(out, 0, strLen);
                    return;
                }
            }
            // Failures from reflective calls usually arrive wrapped, so the underlying cause is
            // thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from a running byte sum: the first byte is base + 115, each later byte adds
     * the next entry of encodedChars starting at index position + 1, and count * 4 + 1 bytes are
     * produced in total.
     */
    private static void decodeConstant(byte offset, short base, short count, Object[] dest) {
        int lastIndex = count * 4;
        int value = base + 115;
        int position = 3 - offset * 3;
        byte[] source = encodedChars;
        // The buffer holds lastIndex + 1 bytes, so count 0 still gives one byte.
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        // A null table replaces the starting value; the loop below only reads the table when more
        // than one byte is needed.
        if (source == null) {
            value = position + lastIndex;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            // The check runs before the next table read, so with count 0 the method returns after
            // a single byte without reading encodedChars at all.
            if (index == lastIndex) {
                // The two-argument String constructor uses 0 as the high byte, so each char is
                // just the unsigned value of one byte.
                dest[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
        }
    }

    /**
     * Selector 3 runs stop, which unregisters the callback and the receiver; call it once, because
     * the platform throws when a receiver that is no longer registered is unregistered.
     */
    final void cancel() {
        dispatch(new Object[]{this}, 1348801785, -1348801782, System.identityHashCode(this));
    }

    /**
     * Selector 2 runs updateEntries; the flag becomes the force argument there.
     */
    private void notifyChange(final boolean from) {
        dispatch(new Object[]{this, Boolean.valueOf(from)}, -1241767649, 1241767651, System.identityHashCode(this));
    }

    /**
     * The contains check keeps knownNetworks free of duplicates, so a network reported twice
     * causes only one refresh.
     */
    private void addNetwork(final Network network) {
        int i = 2 % 2;
        if (!this.knownNetworks.contains(network)) {
            int i1 = guardIndex + 59;
            guardSeed = i1 % 128;
            if (i1 % 2 == 0) {
                this.knownNetworks.add(network);
                dispatch(new Object[]{this, Boolean.valueOf(false)}, -1241767649, 1241767651,
                        System.identityHashCode(this));
            } else {
                this.knownNetworks.add(network);
                dispatch(new Object[]{this, Boolean.valueOf(true)}, -1241767649, 1241767651,
                        System.identityHashCode(this));
            }
            int i2 = guardIndex + 117;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Unknown networks are ignored; a known one is removed and the entries are refreshed with
     * force set.
     */
    private void removeNetwork(final Network network) {
        int i = 2 % 2;
        if (this.knownNetworks.contains(network)) {
            int i1 = guardSeed + 23;
            guardIndex = i1 % 128;
            int i2 = i1 % 2;
            this.knownNetworks.remove(network);
            // Forcing means the logging pass also runs when collectEntries returns the same list.
            dispatch(new Object[]{this, Boolean.valueOf(true)}, -1241767649, 1241767651,
                    System.identityHashCode(this));
            int i3 = guardIndex + 39;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Cheap path first: when the network already has an entry and the new properties carry
     * addresses, only that entry's properties are swapped; in every other case, such as no entry
     * yet or no addresses, the whole entry list is rebuilt.
     */
    private void updateLinkProperties(Network network, LinkProperties properties) {
        int i = 2 % 2;
        int i1 = guardSeed + 43;
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
            this.knownNetworks.contains(network);
            ((Object) null).hashCode();
            throw null;
        }
        if (this.knownNetworks.contains(network)) {
            // Searches the current entries, which are read without the instance monitor.
            NetworkEntry entry = findEntry(network, this.entries);
            if (entry != null) {
                int i2 = guardIndex + 7;
                guardSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    properties.getLinkAddresses().isEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Properties without any link address are not stored; the refresh below will then
                // leave the network out, because collectEntries also requires addresses.
                if (!properties.getLinkAddresses().isEmpty()) {
                    LinkPropertiesWrapper newProperties = new LinkPropertiesWrapper(properties);
                    // Identical properties return with no log or callback, so repeated platform
                    // notifications for the same link state stay quiet.
                    if (!newProperties.isSameAs(entry.properties)) {
                        // Mutates the shared entry in place, so the list already handed to
                        // onEntriesChanged shows the new properties too.
                        entry.properties = newProperties;
                        Locale locale = Locale.US;
                        Object[] formatArgs = {entry, properties};
                        int tagLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                        int[] data = {};
                        Object[] decoded = new Object[1];
                        decryptChars(tagLength, data, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String message = String.format(locale, "Link properties changed: %s %s", formatArgs);
                        Logger3.LogSink sink = Logger3.sink;
                        if (sink != null) {
                            sink.log(3, tag, message);
                        }
                        // Only the per-network callback fires here; onEntriesChanged is not
                        // called, because the set of networks has not changed.
                        this.listener.onLinkPropertiesUpdated(network, newProperties);
                        return;
                    }
                    return;
                }
            }
            // Reached when the network has no entry or the properties have no addresses, and
            // rebuilds the entries without forcing the logging pass.
            dispatch(new Object[]{this, Boolean.valueOf(false)}, -1241767649, 1241767651,
                    System.identityHashCode(this));
            int i2 = guardIndex + 55;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Refreshes only when a known network's entry state is out of date.
     */
    private void updateCapabilities(Network network, NetworkCapabilities networkCapabilities) {
        int i = 2 % 2;
        int i1 = guardIndex + 3;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        // With the flag false, hasRequiredCapabilities always returns true, so this condition
        // reduces to a known network that has no entry yet; a known network that already has an
        // entry causes no refresh here.
        if (this.knownNetworks.contains(network) && hasRequiredCapabilities(networkCapabilities, false) != hasEntry(network)) {
            int i3 = guardIndex + 87;
            guardSeed = i3 % 128;
            if (i3 % 2 == 0) {
                dispatch(new Object[]{this, Boolean.valueOf(false)}, -1241767649, 1241767651,
                        System.identityHashCode(this));
            } else {
                dispatch(new Object[]{this, Boolean.valueOf(false)}, -1241767649, 1241767651,
                        System.identityHashCode(this));
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose network is equal to the argument, or null
     * when the list is empty or has no such entry.
     */
    private static NetworkEntry findEntry(Network network, List<NetworkEntry> entries) {
        int i = 2 % 2;
        Iterator<NetworkEntry> it = entries.iterator();
        NetworkEntry next;
        do {
            if (!it.hasNext()) {
                return null;
            }
            int i1 = guardIndex + 69;
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
            next = it.next();
        } while (!next.network.equals(network));
        int i1 = guardSeed + 99;
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 44 / 0;
        }
        return next;
    }

    /**
     * True exactly when findEntry finds an entry for the network in the current list.
     */
    private boolean hasEntry(Network network) {
        int i = 2 % 2;
        int i1 = guardIndex + 107;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        boolean found = false;
        NetworkEntry entry = findEntry(network, this.entries);
        if (i2 == 0) {
            int i3 = 89 / 0;
            if (entry == null) {
                int i4 = guardSeed + 1;
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
                return found;
            }
        } else if (entry == null) {
            int i3 = guardSeed + 1;
            guardIndex = i3 % 128;
            int i4 = i3 % 2;
            return found;
        }
        int i3 = guardSeed + 67;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        found = true;
        int i5 = guardSeed + 1;
        guardIndex = i5 % 128;
        int i6 = i5 % 2;
        return found;
    }

    /**
     * Looks up the capabilities on every call, so the result reflects the platform's current view;
     * with the flag false no capability is checked.
     */
    private boolean isUsable(Network network, boolean isWifi) {
        int i = 2 % 2;
        int i1 = guardIndex + 75;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        // Null for a network the platform no longer knows; with the flag true such a network is
        // rejected.
        NetworkCapabilities capabilities = this.connectivity.getNetworkCapabilities(network);
        if (i2 == 0) {
            hasRequiredCapabilities(capabilities, isWifi);
            ((Object) null).hashCode();
            throw null;
        }
        return hasRequiredCapabilities(capabilities, isWifi);
    }

    /**
     * With the flag false, returns true for any input, including null. With true, it needs
     * INTERNET, NOT_RESTRICTED, NOT_VPN and FOREGROUND plus further numbered capabilities, and
     * returns false on the first one that is missing or when capabilities is null.
     */
    private static boolean hasRequiredCapabilities(NetworkCapabilities capabilities, boolean isWifi) {
        int i = 2 % 2;
        boolean result = true;
        // This early return is what makes the false calls in collectEntries and updateCapabilities
        // accept every network.
        if (!isWifi) {
            return true;
        }
        if (capabilities != null) {
            int i1 = guardSeed + 17;
            guardIndex = i1 % 128;
            int i2 = i1 % 2;
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                int i3 = guardIndex + 39;
                guardSeed = i3 % 128;
                int i4 = i3 % 2;
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                    int i5 = guardSeed + 49;
                    guardIndex = i5 % 128;
                    if ((i5 % 2 != 0 ? capabilities.hasCapability(98) : capabilities.hasCapability(16))
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)) {
                        int i6 = guardSeed + 1;
                        guardIndex = i6 % 128;
                        if (i6 % 2 != 0 ? capabilities.hasCapability(11) : capabilities.hasCapability(21)) {
                            int i7 = guardSeed + 19;
                            guardIndex = i7 % 128;
                            int i8 = i7 % 2;
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads under the instance monitor, which updateEntries holds when it swaps the list; returns
     * -1 when there are no entries, otherwise the stored type of the first one.
     */
    public final int currentType() {
        synchronized (this) {
            // The first entry's type stands for the whole list, which after collectEntries usually
            // contains only one type when several networks are up.
            if (!this.entries.isEmpty()) {
                return this.entries.get(0).type;
            }
        }
        return -1;
    }

    /**
     * Selector 1 logs the known networks and the entries; nothing is changed.
     */
    private void requestUpdate() {
        dispatch(new Object[]{this}, -1985178796, 1985178797, System.identityHashCode(this));
    }

    /**
     * Selector 4 returns the String built by randomAddress, which selectNetwork uses as the probe
     * target.
     */
    private String peerAddress() {
        return (String) dispatch(new Object[]{this}, -2097552877, 2097552881, System.identityHashCode(this));
    }

    /**
     * Selector 0 builds a new entry list from knownNetworks without storing it.
     */
    private List<NetworkEntry> currentEntries() {
        return (List) dispatch(new Object[]{this}, 2098601752, -2098601752, System.identityHashCode(this));
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int i1 = guardIndex + 85;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        // Refreshes only for the connectivity-change action, when the networkType extra is
        // anything other than 17, including the -1 default used when the extra is missing, and
        // only while more than one network is known; with one or none, the callback events are
        // enough.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())
                && intent.getIntExtra("networkType", -1) != 17 && this.knownNetworks.size() > 1) {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, -1241767649, 1241767651,
                    System.identityHashCode(this));
        }
        int i3 = guardIndex + 81;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
    }

    /**
     * Undoes both registrations made by the constructor; afterwards no callback or broadcast
     * triggers a refresh, and the monitor should not be reused.
     */
    private static Object stop(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        int i = 2 % 2;
        int i1 = guardSeed + 91;
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
            monitor.networkMonitor.unregister();
            monitor.context.unregisterReceiver(monitor);
            int i2 = 86 / 0;
        } else {
            monitor.networkMonitor.unregister();
            monitor.context.unregisterReceiver(monitor);
        }
        int i2 = guardIndex + 83;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Blocks for up to timeoutMillis waiting for the first entry, then chooses a network; returns
     * null if the entries are still empty after waiting or if timeoutMillis is zero or negative
     * and no entry exists.
     */
    public final Network selectNetwork(long timeoutMillis) {
        if (this.entries.isEmpty() && timeoutMillis > 0L) {
            synchronized (lock) {
                try {
                    // updateEntries calls notifyAll on this lock once the entries are non-empty;
                    // the wait also ends when the timeout runs out, and the emptiness check below
                    // covers both outcomes.
                    lock.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers can still see it; the method then
                    // goes on and returns whatever is available.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Holds the instance monitor for the rest of the choice, including the network probe, so
        // updateEntries cannot swap the list meanwhile.
        synchronized (this) {
            if (!this.entries.isEmpty()) {
                // A single entry needs no probe.
                if (this.entries.size() == 1) {
                    return this.entries.get(0).network;
                }
                // Port 9 only gives the UDP connect call a complete socket address; connecting a
                // datagram socket picks a route without sending a packet.
                Network network = detectNetwork(new InetSocketAddress(peerAddress(), 9));
                if (network == null) {
                    // Fall back to rotating through the current entries.
                    int i = rotationIndex % this.entries.size();
                    List<NetworkEntry> current = this.entries;
                    // For example, with two entries and rotationIndex 5, i is 1, entry 1 is chosen
                    // and rotationIndex becomes 2, so the next fallback picks entry 0.
                    rotationIndex = i + 1;
                    network = current.get(i).network;
                }
                // Each choice is logged at level 3 when a sink is set.
                StringBuilder builder = new StringBuilder("chose network ");
                int tagLength = 15 - MotionEvent.axisFromString("");
                int[] data = {};
                Object[] decoded = new Object[1];
                decryptChars(tagLength, data, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = builder.append(network).toString();
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
                return network;
            }
        }
        return null;
    }

    /**
     * Returns a String made with the four random values as format arguments; the first is drawn
     * from 11..99 and the other three from 0..255.
     */
    private static Object randomAddress(Object[] args) {
        Object[] octets = new Object[4];
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        int i = 2 % 2;
        int i1 = guardSeed + 33;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        // nextInt(89) gives 0..88, so adding 11 yields 11..99.
        octets[0] = monitor.random.nextInt(89) + 11;
        octets[1] = monitor.random.nextInt(256);
        octets[2] = monitor.random.nextInt(256);
        octets[3] = monitor.random.nextInt(256);
        String address = String.format(Locale.US, "", octets);
        int i3 = guardSeed + 7;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        return address;
    }

    /**
     * Returns the platform type of the active network, or -1 when there is none; the constructor
     * and collectEntries treat negative values as unknown.
     */
    private int activeNetworkType() {
        int i = 2 % 2;
        int i1 = guardSeed + 73;
        guardIndex = i1 % 128;
        NetworkInfo activeNetworkInfo;
        if (i1 % 2 != 0) {
            activeNetworkInfo = this.connectivity.getActiveNetworkInfo();
            int i2 = 54 / 0;
            if (activeNetworkInfo == null) {
                return -1;
            }
        } else {
            activeNetworkInfo = this.connectivity.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return -1;
            }
        }
        int i2 = guardSeed + 57;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            activeNetworkInfo.getType();
            throw null;
        }
        return activeNetworkInfo.getType();
    }

    // Finds the network whose default route a protected socket to the address goes through.
    private Network detectNetwork(InetSocketAddress address) {
        try {
            int i = 2 % 2;
            Throwable failure;
            detectFailed: {
                DatagramSocket socket;
                noDefaultRoute: {
                    Throwable probeError;
                    probeFailed: {
                        Network network;
                        Iterator<RouteInfo> iterator;
                        try {
                            // Failing to create the socket goes to the shared failure log at the
                            // end and returns null.
                            socket = new DatagramSocket();
                            try {
                                // Protecting the socket sends its traffic around the VPN, so the
                                // route lookup that follows reflects the underlying networks
                                // rather than the tunnel.
                                this.vpnService.protect(socket);
                                // connect does not send anything over UDP; it only binds the
                                // socket to the local address the system's route to the target
                                // would use.
                                socket.connect(address);
                                InetAddress localAddress = socket.getLocalAddress();
                                // The local address chosen by the route is mapped to a network
                                // through the helper; no match ends the probe with a null result.
                                network = WifiAddressHelper.findNetworkForAddress(this.connectivity, localAddress);
                                if (network == null) {
                                    break noDefaultRoute;
                                }
                                // Link properties can be null for a network that has just
                                // disappeared, which also leads to a null result.
                                LinkProperties linkProperties = this.connectivity.getLinkProperties(network);
                                if (linkProperties == null) {
                                    break noDefaultRoute;
                                }
                                // Only a network with a default route is accepted; one that holds
                                // the local address but has only specific routes gives null.
                                iterator = linkProperties.getRoutes().iterator();
                            } catch (Throwable e2) {
                                probeError = e2;
                                break probeFailed;
                            }
                        } catch (SocketException e2) {
                            failure = e2;
                            break detectFailed;
                        }
                        while (true) {
                            try {
                                if (false) {
                                    throw (SocketException) null;
                                }
                                try {
                                    // Running out of routes without finding a default one closes
                                    // the socket and returns null.
                                    if (!iterator.hasNext()) {
                                        break noDefaultRoute;
                                    }
                                } catch (Throwable e2) {
                                    probeError = e2;
                                    break;
                                }
                            } catch (SocketException e2) {
                                failure = e2;
                                break detectFailed;
                            }
                            int i1 = guardIndex + 115;
                            guardSeed = i1 % 128;
                            int i2 = i1 % 2;
                            boolean defaultRoute;
                            routeChecked: {
                                try {
                                    if (i2 != 0) {
                                        defaultRoute = iterator.next().isDefaultRoute();
                                        break routeChecked;
                                    }
                                    iterator.next().isDefaultRoute();
                                } catch (Throwable e2) {
                                    probeError = e2;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            try {
                                if (false) {
                                    throw (SocketException) null;
                                }
                                if (!defaultRoute) {
                                    continue;
                                }
                                // The socket is closed before returning the matched network, so no
                                // path out of a successful probe leaves it open.
                                socket.close();
                            } catch (SocketException e2) {
                                failure = e2;
                                break detectFailed;
                            }
                            int i3 = guardIndex + 107;
                            guardSeed = i3 % 128;
                            if (i3 % 2 == 0) {
                                int i4 = 43 / 0;
                            }
                            return network;
                        }
                    }
                    try {
                        try {
                            // On an unexpected error, the socket is closed first and any failure
                            // while closing is attached to the original error, which is then
                            // rethrown.
                            socket.close();
                        } catch (Throwable e2) {
                            probeError.addSuppressed(e2);
                        }
                        throw probeError;
                    } catch (SocketException e2) {
                        failure = e2;
                        break detectFailed;
                    }
                }
                try {
                    if (false) {
                        throw (SocketException) null;
                    }
                    // The no-match path also closes the socket before returning null.
                    socket.close();
                    return null;
                } catch (SocketException e1) {
                    failure = e1;
                }
            }
            int tagLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int[] data = {};
            Object[] decoded = new Object[1];
            decryptChars(tagLength, data, decoded);
            String tag = ((String) decoded[0]).intern();
            // Only a SocketException reaches this log; it is logged at level 5 and the caller
            // falls back to rotation.
            String message = new StringBuilder("detect failed: ").append(failure.getMessage()).toString();
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
                sink.log(5, tag, message);
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds the entries, stores them, and reports the differences; args holds the monitor and a
     * Boolean force flag, where force only makes the state log run even when nothing changed.
     */
    private static Object updateEntries(Object[] args) {
        Object[] selfArgs = new Object[1];
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        boolean force = (Boolean) args[1];
        // The old list is kept so that removed entries and changed properties can be found after
        // the swap.
        List<NetworkEntry> previous = monitor.entries;
        selfArgs[0] = monitor;
        // Selector 0 builds the new list through collectEntries.
        List current = (List) dispatch(selfArgs, 2098601752, -2098601752, System.identityHashCode(monitor));
        // Only the assignment is synchronized, which matches the readers in currentType and
        // selectNetwork; the logging and callbacks below run without the monitor.
        synchronized (monitor) {
            monitor.entries = current;
        }
        // Lists are compared by network identity and order, so a change in link properties alone
        // does not count as a change here; the last loop handles that case.
        boolean changed = !previous.equals(current);
        if (changed) {
            // Each previous entry missing from the new list is logged once as no longer current.
            for (NetworkEntry entry : previous) {
                if (!current.contains(entry)) {
                    Locale locale = Locale.US;
                    Object[] formatArgs = {entry};
                    int tagLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                    int[] data = {};
                    Object[] decoded = new Object[1];
                    decryptChars(tagLength, data, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = String.format(locale, "No longer current: %s", formatArgs);
                    Logger3.LogSink sink = Logger3.sink;
                    if (sink != null) {
                        sink.log(3, tag, message);
                    }
                }
            }
            // Every current entry is logged together with its properties whenever the list
            // changed.
            Iterator iterator = current.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[2];
                NetworkEntry entry = (NetworkEntry) iterator.next();
                Locale locale = Locale.US;
                LinkPropertiesWrapper properties = entry.properties;
                formatArgs[0] = entry;
                formatArgs[1] = properties;
                int tagLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                int[] data = {};
                Object[] decoded = new Object[1];
                decryptChars(tagLength, data, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(locale, "Current network: %s %s", formatArgs);
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
            }
            // The listener receives the same list object now stored as entries.
            monitor.listener.onEntriesChanged(current);
            // Waiters in selectNetwork are woken only when there is something to return; an empty
            // result leaves them waiting until their timeout.
            if (!current.isEmpty()) {
                synchronized (monitor.lock) {
                    monitor.lock.notifyAll();
                }
            }
        }
        // Selector 1 logs the known networks and the entries.
        if (force || changed) {
            dispatch(new Object[]{monitor}, -1985178796, 1985178797, System.identityHashCode(monitor));
        }
        // For example, with previous [A with p1] and current [A with p2], the lists count as
        // equal, so no earlier block runs, but this loop finds A at index 0 with different
        // properties and calls onLinkPropertiesUpdated.
        for (NetworkEntry entry : (List<NetworkEntry>) current) {
            int indexOf = previous.indexOf(entry);
            // Entries that are new in this round have no previous index and are skipped; they were
            // already reported through onEntriesChanged.
            if (indexOf >= 0 && !previous.get(indexOf).properties.isSameAs(entry.properties)) {
                Locale locale = Locale.US;
                Object[] formatArgs = new Object[2];
                LinkPropertiesWrapper properties = entry.properties;
                formatArgs[0] = entry;
                formatArgs[1] = properties;
                int tagLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                int[] data = {};
                Object[] decoded = new Object[1];
                decryptChars(tagLength, data, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(locale, "Link properties changed: %s %s", formatArgs);
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
                monitor.listener.onLinkPropertiesUpdated(entry.network, entry.properties);
            }
        }
        return null;
    }

    /**
     * Builds a new list from knownNetworks without touching entries; updateEntries is what stores
     * it.
     */
    private static Object collectEntries(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        int i = 2 % 2;
        List<NetworkEntry> list = new ArrayList<>();
        Iterator<Network> iterator = monitor.knownNetworks.iterator();
        while (iterator.hasNext()) {
            int i1 = guardSeed + 43;
            guardIndex = i1 % 128;
            Network network;
            if (i1 % 2 != 0) {
                network = iterator.next();
                // With the flag false every network passes, so the filters that matter here are
                // the NetworkInfo and address checks below.
                if (!monitor.isUsable(network, false)) {
                    continue;
                }
            } else {
                network = iterator.next();
                if (!monitor.isUsable(network, false)) {
                    continue;
                }
            }
            // A null NetworkInfo skips the network, because NetworkEntry needs it for its type and
            // description.
            NetworkInfo networkInfo = monitor.connectivity.getNetworkInfo(network);
            if (networkInfo != null) {
                LinkProperties linkProperties = monitor.connectivity.getLinkProperties(network);
                // Networks without link properties or without any link address are left out until
                // an update adds an address.
                if (linkProperties != null && !linkProperties.getLinkAddresses().isEmpty()) {
                    list.add(new NetworkEntry(network, networkInfo, new LinkPropertiesWrapper(linkProperties)));
                }
            }
        }
        // With networks of several types up, keep only the active type, or none at all.
        if (list.size() > 1 && !list.stream().allMatch(entry -> {
            int i3 = 2 % 2;
            int i4 = guardSeed + 55;
            guardIndex = i4 % 128;
            int i5 = i4 % 2;
            int type = entry.type;
            boolean same = false;
            if (type == list.get(0).type) {
                int i6 = guardSeed;
                int i7 = i6 + 111;
                guardIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    same = true;
                }
                i6 += 15;
                guardIndex = i6 % 128;
                int i8 = i6 % 2;
            }
            return same;
        })) {
            int i1 = guardSeed + 67;
            guardIndex = i1 % 128;
            int i2 = i1 % 2;
            // A value of -1 from activeNetworkType fails the check below and empties the list.
            int networkType = monitor.activeNetworkType();
            if (networkType >= 0 && list.stream().anyMatch(entry -> {
                int i4 = 2 % 2;
                int i5 = guardSeed + 93;
                guardIndex = i5 % 128;
                int i6 = i5 % 2;
                boolean matches = false;
                int type = entry.type;
                if (i6 != 0) {
                    int i7 = 56 / 0;
                    if (type != networkType) {
                        return matches;
                    }
                } else if (type != networkType) {
                    return matches;
                }
                int i7 = guardSeed + 83;
                int i8 = i7 % 128;
                guardIndex = i8;
                if (i7 % 2 == 0) {
                    matches = true;
                }
                i8 += 31;
                guardSeed = i8 % 128;
                int i9 = i8 % 2;
                return matches;
            })) {
                // Drops every entry whose stored type differs from the active type; for example,
                // entries of types 0 and 1 with an active type of 1 leave only the type 1 entries.
                list.removeIf((Predicate<NetworkEntry>) entry -> {
                    int i4 = 2 % 2;
                    int i5 = guardSeed + 123;
                    guardIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        int type = entry.type;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    boolean otherType;
                    if (entry.type != networkType) {
                        int i6 = guardSeed + 75;
                        guardIndex = i6 % 128;
                        int i7 = i6 % 2;
                        otherType = true;
                    } else {
                        int i6 = guardSeed + 67;
                        guardIndex = i6 % 128;
                        int i7 = i6 % 2;
                        otherType = false;
                    }
                    return otherType;
                });
            } else {
                // For example, entries of types 0 and 1 with an active type of 7 or -1 produce an
                // empty list, and selectNetwork then finds nothing.
                list.clear();
            }
        }
        return list;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is unchecked, so any throwable passes through unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
