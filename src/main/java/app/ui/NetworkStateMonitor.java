/*
 * Tracks mobile, Wi-Fi and VPN connectivity as a map from ConnectivityManager type to the latest
 * StateChange, and tells registered NetworkEventListener instances whenever a state is set.
 * startMonitoring seeds every monitored type as DISCONNECTED, then calls updateNetworkStates,
 * which gathers the connected networks from the NetworkInfoSource and routes through dispatch to
 * updateStates. A newly connected Wi-Fi network enters EVALUATING and other types go straight to
 * ACTIVE; onCaptivePortalResult later moves Wi-Fi to ACTIVE or CAPTIVE_PORTAL. Public methods
 * synchronize on the monitor. The query methods read the cached Wi-Fi and mobile entries, so
 * startMonitoring must have seeded them first.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Monitors the state of mobile, Wi-Fi and VPN networks, including captive portal detection,
 * and notifies registered listeners of state changes.
 */
final class NetworkStateMonitor implements NetworkWatcher {

    // Key used by decodeString
    private static long xorKey;

    // Byte table used by decodeLiteral
    private static final byte[] decodeBytes = {};

    private static final int decodeBase = 118;

    /**
     * Supplies the active NetworkInfo and the list of connected ones; it is queried afresh on
     * every check rather than cached.
     */
    private NetworkInfoSource infoSource;
    /**
     * Builds a fresh NetworkIdentity for a network type each time it is asked, so identities
     * reflect the network at the moment of the call.
     */
    private NetworkIdentityFactory identityFactory;
    private ConnectivityHelper connectivityHelper;
    private ContextHolder contextHolder;
    // State of currently detected networks
    private Map<Integer, StateChange> networkStates = new ConcurrentHashMap<>();

    // All listeners that have registered and need to be notified of state changes
    private Set<NetworkEventListener> listeners = new HashSet<>();

    // Kind of network the security check runs on: 0 = mobile carrier, 1 = any other
    private int checkedNetworkType = 1;

    /**
     * Minimum age of a connected Wi-Fi state before it is evaluated again.
     */
    private static final int captivePortalTimeoutMs = (int)TimeUnit.SECONDS.toMillis(3);

    /**
     * Network types monitored. The same as fields in ConnectivityManager class.
     */
    private static Set<Integer> monitoredTypes;

    static {
        // Sets xorKey in the static initializer, so decodeString has its key before any instance
        // can log.
        initKey();
        ViewConfiguration.getScrollFriction();
        // Predefine network types to poll for
        Integer[] monitored = {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_VPN,
        };
        HashSet<Integer> set = new HashSet<>();
        Collections.addAll(set, monitored);
        // The set is shared by all instances and cannot be modified, so the loops in
        // startMonitoring and updateStates always see exactly these three types.
        monitoredTypes = Collections.unmodifiableSet(set);
    }

    /**
     * Routes to updateStates, getIdentity or setInitialState depending on the selector
     * computed from the three keys.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        // Checked bit by bit, the terms reduce to x + y (for x=1, y=1, z=0: -405 + 407 - 406 + 406
        // = 2), so z never affects the route. dispatchStates passes -1477812405 and 1477812406,
        // summing to 1 (updateStates). getNetworkIdentity passes 1853403615 and -1853403613,
        // summing to 2 (getIdentity). applyInitialState passes a pair summing to 0.
        int selector = x * -405 + y * 407 + (~(notY | z) | ~(notZ | x | y)) * -406 + ~(notY | notZ | x) * -406
                + (~(~x | z) | ~(y | notZ)) * 406;
        // Any sum other than 1 or 2, including 0, reaches setInitialState.
        switch (selector) {
            case 1:
                return updateStates(args);
            case 2:
                return getIdentity(args);
            default:
                return setInitialState(args);
        }
    }

    static void initKey() {
        xorKey = -2177224940297210555L;
    }

    private NetworkStateMonitor(NetworkInfoSource infoSource, NetworkIdentityFactory identityFactory, ConnectivityHelper connectivityHelper, ContextHolder contextHolder) {
        this.infoSource = infoSource;
        this.identityFactory = identityFactory;
        this.connectivityHelper = connectivityHelper;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds the default collaborators from one Context, with the TelephonyManager fetched as a
     * system service for the identity factory.
     */
    NetworkStateMonitor(Context context) {
        this(new NetworkInfoSourceProvider(context).getSource(),
                new NetworkIdentityFactory(
                        new WifiInfoProvider(context),
                        (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE),
                        context
                ),
                new ConnectivityHelper(),
                new ContextHolder(context));
    }

    /**
     * Fills out[0] from data. CharPermuter.permute first reorders the chars under a key derived
     * from xorKey. Each char from index 4 onward is then replaced by a reflectively found static
     * method applied to it XORed with one of the first four chars, its offset and xorKey. The
     * first four chars only seed the loop and are dropped from the result.
     */
    private static void decodeString(int length, char[] data, Object[] out) {
        try {
            CharPermuter permuter = new CharPermuter();
            char[] chars = CharPermuter.permute(xorKey ^ 0x927a1efabc827abcL, data, length);
            // Starting at 4 makes index % 4 always point into the four seed chars.
            permuter.index = 4;
            while (permuter.index < chars.length) {
                permuter.offset = permuter.index - 4;
                int position = permuter.index;
                long value = chars[permuter.index] ^ chars[permuter.index % 4];
                long offset = permuter.offset;
                long key = xorKey;
                try {
                    Object[] params = new Object[3];
                    params[2] = key;
                    params[1] = offset;
                    params[0] = value;
                    // Reflective lookups are cached in ReflectionCache under fixed int keys, so
                    // the class and method are resolved only on the first pass.
                    Object method = ReflectionCache.cache.get(1150948504);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(5 - View.getDefaultSize(0, 0),
                                40 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (58808 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeLiteral(first, second, second, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(1150948504, method);
                    }
                    char decoded = (Character) ((Method) method).invoke(null, params);
                    chars[position] = decoded;

                    // The loop body changes permuter.index only through this call, so the loop
                    // ends only once it advances the index past the last char.
                    Object[] advanceParams = {permuter, permuter};
                    Object advance = ReflectionCache.cache.get(-1803539700);
                    if (advance == null) {
                        int first = 4 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(first,
                                30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] name = new Object[1];
                        decodeLiteral(start, count, count, name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1803539700, advance);
                    }
                    ((Method) advance).invoke(null, advanceParams);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                    // cause surfaces the underlying exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrown unchanged through sneakyThrow, so checked exceptions escape without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches a network change event to all listeners.
     * @param newId New identifier of the network spawning the change event
     * @param state New state of the network spawning the change event
     * @param cause Cause of the change event
     */
    private void notifyState(NetworkIdentity newId, NetworkEventListener.NetworkState state, NetworkEventListener.NetworkEvent cause) {
        // The state is stored before listeners run, so a listener that queries the monitor sees
        // the new state.
        storeState(newId, state);
	    /* Send a network change event to all listeners */
        if (!listeners.isEmpty()) {
            // Listeners run while the caller holds the monitor lock. Adding or removing a listener
            // from inside onEvent would change this set during the loop.
            for (NetworkEventListener listener: listeners) {
                listener.onEvent(newId.networkType, state, newId);
            }
        } else {
            android.os.Process.getThreadPriority(0);
        }
    }

    /**
     * Sets a new state to cached networkStates map
     *
     * @param newId    Identity for the network
     * @param newState State of an identified network
     */
    private void storeState(NetworkIdentity newId, NetworkEventListener.NetworkState newState) {
        // Keeps one entry per network type: a newer state replaces both the state and the
        // identity, and resets the timestamp that refreshIfStale compares.
        StateChange currentState = new StateChange(newState, newId);

        // Mark to general list of networks
        networkStates.put(newId.networkType, currentState);
    }

    /**
     * @param captivePortalDetected True if the captive portal check found a portal
     */
    @Override
    public final void onCaptivePortalResult(boolean captivePortalDetected) {
        synchronized (this) {
            MotionEvent.axisFromString("");
            logStates();

            // Get state
            StateChange stateAfterCheck = networkStates.get(ConnectivityManager.TYPE_WIFI);
            // There must be a Wi-Fi entry, which startMonitoring guarantees by seeding every
            // monitored type.
            NetworkIdentity identity = stateAfterCheck.identity;
            NetworkEventListener.NetworkState checkState = stateAfterCheck.state;

            // Map the result to a new state to be dispatched
            NetworkEventListener.NetworkState newPortalState;
            // With no portal found, any Wi-Fi state other than DISCONNECTED becomes ACTIVE,
            // CAPTIVE_PORTAL included.
            if (captivePortalDetected == false) {
                if (checkState == NetworkEventListener.NetworkState.DISCONNECTED) {
                    // The Wi-Fi network is gone: the result is stale
                    return;
                }
                newPortalState = NetworkEventListener.NetworkState.ACTIVE;
                notifyState(identity, newPortalState, NetworkEventListener.NetworkEvent.NETWORK_CHANGED);
                logStates();
                return;
            }

            // With a portal found, only EVALUATING changes, to CAPTIVE_PORTAL. ACTIVE or
            // DISCONNECTED are left as they are and only logged.
            switch (checkState) {
                case CAPTIVE_PORTAL:
                    // Ignore
                    return;
                case EVALUATING:
                    // Captive portal detected
                    newPortalState = NetworkEventListener.NetworkState.CAPTIVE_PORTAL;
                    notifyState(identity, newPortalState, NetworkEventListener.NetworkEvent.NETWORK_CHANGED);
                    return;
                default:
                    StringBuilder builder = new StringBuilder("Received captive portal detection result in unexpected state ");
                    int length = (android.os.Process.myPid() >> 22) + 1;
                    char[] data = {};
                    Object[] objArr = new Object[1];
                    decodeString(length, data, objArr);
                    String tag = ((String) objArr[0]).intern();
                    String message = builder.append(checkState).toString();
                    // Logs through LogDumper with a tag that decodeString produces.
                    LogDumper.INSTANCE.log(tag, message, true);
                    break;
            }
        }
    }

    // Checks if the currently relevant network is active
    @Override
    public final boolean isNetworkActive() {
	    /* Get current states now */
        synchronized (this) {
            StateChange wifiStatus = networkStates.get(ConnectivityManager.TYPE_WIFI);
            StateChange mobileStatus = networkStates.get(ConnectivityManager.TYPE_MOBILE);
            NetworkEventListener.NetworkState wifi = wifiStatus.state;
            NetworkEventListener.NetworkState mobile = mobileStatus.state;

		/* Without an active mobile network, the Wi-Fi state decides */
            boolean mobileActive = isMobileNetworkActive();
            // Example: if the active network is Wi-Fi or VPN, or there is none, the cached Wi-Fi
            // state decides, so Wi-Fi still EVALUATING reports false until the portal check
            // passes. If the active network is mobile, only the mobile state counts.
            if (mobileActive == false) {
                return wifi == NetworkEventListener.NetworkState.ACTIVE;
            }

		/* Otherwise the mobile state decides */
            return mobile == NetworkEventListener.NetworkState.ACTIVE;
        }
    }

    @Override
    public final boolean isConnected() {
        // Gives exactly the result of isNetworkActive.
        if (isNetworkActive()) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNetworkType(int type) {
        synchronized (this) {
            // Writes under the same lock that isAboveQuota reads under.
            checkedNetworkType = type;
        }
    }

    // Whether the active network is still of the kind the security check runs on
    @Override
    public final boolean isAboveQuota() {
        synchronized (this) {
            // True only when the relevant network is ACTIVE and its kind matches
            // checkedNetworkType. Example: with checkedNetworkType 0 and an ACTIVE mobile network
            // in use, the result is true; with the same setting while on ACTIVE Wi-Fi, it is
            // false.
            return isNetworkActive() && isMobileNetworkActive() == (checkedNetworkType == 0);
        }
    }

    // See if the active network is a mobile one
    private boolean isMobileNetworkActive() {
        // A null active network, meaning nothing is connected, counts as not mobile.
        NetworkInfo active = infoSource.getActiveNetworkInfo();
        return active != null && active.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @Override
    public final void startMonitoring(NetworkEventListener listener) {
        synchronized (this) {
            KeyEvent.getModifierMetaStateMask();

            // Register
            addListener(listener);

            // Reset every monitored type to disconnected without notifying listeners
            for (int type : monitoredTypes) {
                NetworkIdentity id = identityFactory.create(type);
                // storeState sends no events, so seeding stays silent. Calling startMonitoring
                // again resets every type, and the following update re-announces each connected
                // network.
                storeState(id, NetworkEventListener.NetworkState.DISCONNECTED);
            }
		/*
		 * Pick up the networks that are already connected.
		 */
            updateNetworkStates();
        }
    }


    @Override
    public final void addListener(NetworkEventListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    @Override
    public final void removeListener(NetworkEventListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    @Override
    public final void updateNetworkStates() {
        synchronized (this) {
            ViewConfiguration.getZoomControlsTimeout();
            // Get currently known network interfaces
            List<NetworkInfo> activeInterfaces = infoSource.getConnectedNetworkInfos();
            // Convert list to map for dispatchStates
            Map<Integer, NetworkInfo> foundNetworks = new HashMap<>();
            for (NetworkInfo netInfo : activeInterfaces) {
                int type = netInfo.getType();
                // A later NetworkInfo of the same type overwrites an earlier one in the map.
                if (netInfo.isConnected() && monitoredTypes.contains(type)) { // Only connected networks of a monitored type
                    // Put to local map for iteration
                    foundNetworks.put(type, netInfo);

                }
            }
		/* After iterating, mark down all changes */
            ViewConfiguration.getGlobalActionKeyTimeout();
            foundNetworks.size();
            // Routes to updateStates, which compares this map with the cached states.
            dispatchStates(foundNetworks);

            logStates();
        }
    }

    // Walks the cached states without changing them
    private void logStates() {
        Color.red(0);
        networkStates.size();
        for (Map.Entry<Integer, StateChange> entry : networkStates.entrySet()) {
            Integer networkId = entry.getKey();
            StateChange stateInfo = entry.getValue();
            KeyEvent.keyCodeFromString("");
        }
        TextUtils.indexOf("", "", 0);
    }

    private void dispatchStates(Map<Integer, NetworkInfo> foundNetworks) {
        // The identity hash is passed as z, which the selector ignores.
        int hash = System.identityHashCode(this);
        dispatch(new Object[]{this, foundNetworks}, -1477812405, 1477812406, hash);
    }

    private void applyInitialState(int type) {
        // The two keys sum to 0, so this routes to setInitialState; updateStates makes the same
        // dispatch call inline.
        dispatch(new Object[]{this, Integer.valueOf(type)}, -1221399318, 1221399318, type);
    }

    /**
     * Compares the cached states with the currently connected networks and notifies listeners of changes.
     */
    private static Object updateStates(Object[] args) {
        NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
        Map<?, ?> foundNetworks = (Map<?, ?>) args[1];
        synchronized (monitor) {
            boolean vpnLost = false;
            for (Integer type : monitoredTypes) {
                // A type without a cached entry is skipped, so no events fire before
                // startMonitoring has seeded the map.
                if (!monitor.networkStates.containsKey(type)) {
                    continue;
                }
                StateChange cached = monitor.networkStates.get(type);
                // EVALUATING and CAPTIVE_PORTAL count as connected, just like ACTIVE.
                boolean wasConnected = cached.state != NetworkEventListener.NetworkState.DISCONNECTED;
                if (!foundNetworks.containsKey(type)) {
                    if (wasConnected) {
                        // A vanished network is reported with its cached identity, since the
                        // factory could no longer describe it.
                        monitor.notifyState(cached.identity, NetworkEventListener.NetworkState.DISCONNECTED, NetworkEventListener.NetworkEvent.NETWORK_CHANGED);
                        if (type.intValue() == ConnectivityManager.TYPE_VPN) {
                            vpnLost = true;
                        }
                    }
                    continue;
                }
                if (wasConnected) {
                    // An already connected network is only re-checked, and refreshIfStale acts on
                    // Wi-Fi alone.
                    monitor.refreshIfStale(cached);
                    continue;
                }
                int typeValue = type.intValue();
                // A newly connected type goes through setInitialState: sum 0, with the type as the
                // ignored z.
                dispatch(new Object[]{monitor, Integer.valueOf(typeValue)}, -1221399318, 1221399318, typeValue);
            }
            NetworkInfo activeNetwork = monitor.infoSource.getActiveNetworkInfo();
            // Example: if VPN and mobile were both ACTIVE and only mobile is still connected, VPN
            // gets a DISCONNECTED event. Mobile, as the active network, then has its routes
            // cleared and is announced ACTIVE again through setInitialState with type 0, which is
            // ConnectivityManager.TYPE_MOBILE.
            if (vpnLost && activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                ViewConfiguration.getScrollBarFadeDuration();
                ContextHolder contextHolder = monitor.contextHolder;
                new NetworkSecurityController(contextHolder.context, AppConfig.getInstance())
                        .clearRoutes();
                dispatch(new Object[]{monitor, Integer.valueOf(0)}, -1221399318, 1221399318, 0);
            }
        }
        return null;
    }

    /**
     * Marks a newly connected network: Wi-Fi starts evaluating, other types become active.
     */
    private static Object setInitialState(Object[] args) {
        NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
        int type = ((Number) args[1]).intValue();
        KeyEvent.getMaxKeyCode();
        NetworkEventListener.NetworkState newState;
        // Wi-Fi waits in EVALUATING for onCaptivePortalResult, while mobile and VPN are trusted at
        // once. Either way the identity is rebuilt by the factory.
        if (type == ConnectivityManager.TYPE_WIFI) {
            newState = NetworkEventListener.NetworkState.EVALUATING;
        } else {
            newState = NetworkEventListener.NetworkState.ACTIVE;
        }
        monitor.notifyState(monitor.identityFactory.create(type), newState,
                NetworkEventListener.NetworkEvent.NETWORK_CHANGED);
        return null;
    }

    /**
     * Evaluates a connected Wi-Fi network again once its state is older than captivePortalTimeoutMs.
     */
    private void refreshIfStale(StateChange wifiState) {
        long changeStartTime = wifiState.timestamp;
        long currentTimeMillis = System.currentTimeMillis();
        if (wifiState.identity.networkType == ConnectivityManager.TYPE_WIFI) {
            // Example: a Wi-Fi state stored 3500 ms ago exceeds the 3000 ms limit and is evaluated
            // again, while one stored exactly 3000 ms ago is not. Since each re-evaluation stores
            // a new StateChange, the next one needs another 3 s to pass.
            if (currentTimeMillis - changeStartTime > captivePortalTimeoutMs) {
                updateState(wifiState);
            }
        }
    }

    /**
     * Disconnects the old Wi-Fi identity if it changed and restarts evaluation while Wi-Fi is the active network.
     */
    private void updateState(StateChange wifiState) {
        NetworkIdentity oldIdentity = wifiState.identity;
        int wifiNetworkId = oldIdentity.networkType;
        NetworkEventListener.NetworkState wifiStateState = wifiState.state;
        NetworkIdentity newWifiIdentity = identityFactory.create(wifiNetworkId);
        if (wifiStateState != NetworkEventListener.NetworkState.DISCONNECTED) {
            // A changed network name means a different network on the same type, so the old
            // identity is reported DISCONNECTED first.
            if (!oldIdentity.networkName.equals(newWifiIdentity.networkName)) {
                notifyState(oldIdentity, NetworkEventListener.NetworkState.DISCONNECTED, NetworkEventListener.NetworkEvent.NETWORK_CHANGED);
            }
        }
        NetworkInfo activeNetwork = infoSource.getActiveNetworkInfo();
        // When Wi-Fi is not the active network, no EVALUATING event follows. If the name changed,
        // the cached entry is then DISCONNECTED, and the next updateStates treats Wi-Fi as newly
        // connected.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            notifyState(newWifiIdentity, NetworkEventListener.NetworkState.EVALUATING,
                    NetworkEventListener.NetworkEvent.NETWORK_PROPERTY_CHANGED);
        }
    }

    private static Object getIdentity(Object[] args) {
        NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
        int type = ((Number) args[1]).intValue();
        NetworkIdentity identity;
        // Builds the identity under the monitor lock, so it never runs alongside a state update.
        synchronized (monitor) {
            identity = monitor.identityFactory.create(type);
        }
        return identity;
    }

    @Override
    public final NetworkIdentity getNetworkIdentity(int type) {
        // The keys sum to 2, which routes to getIdentity; type is passed again as the ignored z.
        return (NetworkIdentity) dispatch(new Object[]{this, Integer.valueOf(type)}, 1853403615,
                -1853403613, type);
    }

    /**
     * Builds a string of length*2+1 bytes. The first byte is seed*2+104, plus size when the table
     * is null, and each later byte adds the next table entry, starting at index 4 - start*3. The
     * bytes become chars with a zero high byte through the String(byte[], int) constructor. With
     * length 0 only one byte is written and the table is never read.
     */
    private static void decodeLiteral(short seed, byte start, short length, Object[] out) {
        int value = seed * 2 + 104;
        int index = 3 - start * 3;
        int size = length * 2 + 1;
        byte[] table = decodeBytes;
        byte[] result = new byte[size];
        int position = 0;
        if (table == null) {
            value = size + value;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
