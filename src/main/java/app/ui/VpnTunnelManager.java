/*
 * Holds the single VPN tunnel controller: its connection state, the on/off flag, the expiry flag
 * and traffic counters, all restored from shared preferences at construction. State-change methods
 * move the state only on real transitions and then notify listeners through dispatch, which picks
 * a handler from its key arguments. Traffic updates add up bytes, persist them when a flush is
 * due, and report total minus offset to time callbacks. The enabled flag and its reason go through
 * applyState, which persists them and notifies state callbacks. Log tags are built at run time by
 * decode from the character table that the static initializer fills.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Every listener set below is backed by CopyOnWriteArraySet, so a callback can add or remove
 * listeners while a notification loop is iterating, and adding the same listener twice has no
 * effect.
 */
public final class VpnTunnelManager implements TunnelControl, SubscriptionManager4.StatusListener {

    private final Set<TunnelControl.ErrorSink> errorSinks = new CopyOnWriteArraySet<>();
    private final Set<TunnelControl.StateCallback> stateCallbacks = new CopyOnWriteArraySet<>();
    private final Set<TunnelControl.TimeCallback> timeCallbacks = new CopyOnWriteArraySet<>();

    /**
     * Milliseconds the handler waits before persisting the cleared flags after a system
     * disconnect.
     */
    private static final int DISCONNECT_DELAY = 300;
    /**
     * Milliseconds of elapsedRealtime after the last flush after which updateTraffic saves the
     * counts again.
     */
    private static final int STALE_THRESHOLD = 150000;
    /**
     * Bytes of growth since the last flush that force updateTraffic to save the counts again.
     */
    private static final int BURST_LIMIT = 1000000;

    private static final byte[] nameData = {};

    private static char[] stringTable;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static VpnTunnelManager instance;

    /**
     * Per describeStatus: 0 not connected, 1 no internet, 2 connecting, 3 connected, 4
     * disconnecting, 5 restarting, 6 suspended.
     */
    private volatile int state;
    private ProfileHolder profile;
    private final Handler handler;
    private volatile boolean vpnEnabled;
    /**
     * True only while the VPN is off because of expiry; onStatusChanged uses it to turn the VPN
     * back on.
     */
    private boolean expiredFlag;
    /**
     * Sum of the latest in and out byte counts.
     */
    private long totalBytes;
    /**
     * Value of totalBytes at the last flush; updateTraffic measures burst growth from here.
     */
    private long baseBytes;
    /**
     * elapsedRealtime of the last flush. It starts at 0, so the first update more than 150 s after
     * boot is saved.
     */
    private long lastUpdate;
    /**
     * Subtracted from totalBytes in getUptime and persisted under TrafficCountOffset.
     */
    private long byteOffset;
    /**
     * Set from the application's debuggable flag; it makes updateTraffic log every update.
     */
    private final boolean debuggable;

    static {
        initKeys();
    }

    /**
     * Routes a call to one handler chosen by the switch value computed from n, sel and id. The
     * cases log the status and notify error sinks, disable with a reason, store a traffic offset,
     * enter the disconnecting state, or return the time-callback set; any other value reads a
     * saved long. Arguments arrive in args, with the manager first where one is needed.
     */
    public static Object dispatch(Object[] args, int n, int sel, int id) {
        Object ret = null;
        int notN = ~n;
        // The handler is selected from the key values.
        switch (n * 236 + sel * 471 + (~(~id | notN) | sel) * -235 + (~(notN | id) | sel) * -470
                + (~(n | ~sel) | ~(sel | notN | id)) * 235) {
        // Logs the status text at level 3 when a sink is installed, then passes the current state
        // number to each error sink.
        case 1: {
            VpnTunnelManager manager = (VpnTunnelManager) args[0];
            int[] spec = {};
            byte[] mask = {0, 0, 0, 1, 1, 1, 1, 1, 0};
            Object[] decoded = new Object[1];
            decode(spec, false, mask, decoded);
            String s = ((String) decoded[0]).intern();
            String message = "updateConnectionStatus: " + manager.describeStatus();
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
                sink.log(3, s, message);
            }

            for (TunnelControl.ErrorSink errorSink : manager.errorSinks) {
                errorSink.onError(manager.state);
            }
            break;
        }
        case 2:
            return dispatchExit(args);
        case 3:
            return applyTrafficOffset(args);
        case 4: {
            VpnTunnelManager manager2 = (VpnTunnelManager) args[0];
            // Listeners are notified only when state 4 is new, with the same keys the other
            // state-change methods use.
            if (manager2.setState(4))
                dispatch(new Object[] {manager2}, 1331100607, -1331100606, System.identityHashCode(manager2));
            break;
        }
        case 5:
            return getTimeCallbacks(args);
        default:
            return dispatchInternal(args);
        }
        return ret;
    }

    private static Object getTimeCallbacks(Object[] args) {
        return ((VpnTunnelManager) args[0]).timeCallbacks;
    }

    /**
     * Restores the enabled flag, the expiry flag, the traffic offset, and the total bytes as the
     * sum of two saved counts.
     */
    private VpnTunnelManager() {
        boolean z = false;
        this.state = 0;
        this.profile = new ProfileHolder(new VpnServerConfig.Site());
        this.handler = new Handler(Looper.getMainLooper());
        this.vpnEnabled = VpnAppContext.getPreferences().getBoolean("", false);
        this.expiredFlag = VpnAppContext.getPreferences().getBoolean("VpnOffForExpired", false);
        this.totalBytes = VpnAppContext.getPreferences().getLong("", 0L)
                + VpnAppContext.getPreferences().getLong("VpnBytesOut", 0L);
        this.byteOffset = VpnAppContext.getPreferences().getLong("TrafficCountOffset", 0L);

        // Flag bit 2 of ApplicationInfo is FLAG_DEBUGGABLE.
        if ((VpnAppContext.getInstance().getApplicationInfo().flags & 2) != 0) {
            z = true;
        }

        this.debuggable = z;
    }

    public static VpnTunnelManager getInstance() {
        if (instance == null) {
            instance = new VpnTunnelManager();
        }
        return instance;
    }
    
    @Override
    public final void onStatusChanged(boolean forceRefresh, boolean skipCheck) {
        
        // Re-enables the VPN only if it is off, was turned off because of expiry, and the
        // subscription is valid again. Because the reason passed is not a disable, applyState
        // clears expiredFlag.
        if (!this.vpnEnabled && this.expiredFlag && SubscriptionManager4.getInstance().isValid()) {
            applyState(true, VpnCallbacks.ExitReason.expired);
        }
    }

    @Override
    public final void addListener(TunnelControl.TunnelListener listener) {
        // Registers one listener in all three sets. No method here removes it from all three at
        // once.
        this.errorSinks.add(listener);
        this.stateCallbacks.add(listener);
        this.timeCallbacks.add(listener);
    }

    @Override
    public final void addStateCallback(TunnelControl.StateCallback callback) {
        this.stateCallbacks.add(callback);
    }

    @Override
    public final void removeStateCallback(TunnelControl.StateCallback callback) {
        this.stateCallbacks.remove(callback);
    }

    @Override
    public final void addTimeCallback(TunnelControl.TimeCallback callback) {
        this.timeCallbacks.add(callback);
    }

    @Override
    public final void removeTimeCallback(TunnelControl.TimeCallback callback) {
        this.timeCallbacks.remove(callback);
    }

    /**
     * Builds a string from the character table, driven by the given spec and mask.
     */
    private static void decode(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            int offset = spec[0];
            int length = spec[1];
            int delta = spec[2];
            int rotation = spec[3];
            char[] table = stringTable;
            // When the table is present, each of its characters is first replaced by the result of
            // a one-argument static method, looked up once and cached in ReflectionCache.methods.
            if (table != null) {
                int size = table.length;
                char[] mapped = new char[size];
                for (int i = 0; i < size; i++) {
                    Object[] args = {(int) table[i]};
                    Object method = ReflectionCache.methods.get(-642182659);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                View.MeasureSpec.getMode(0) + 10,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                        ReflectionCache.methods.put(-642182659, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, args);
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // Takes the slice from offset to offset + length; the later steps work on this copy
            // only.
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] result = new char[length];
                cursor.position = 0;
                char previous = '\0';
                // Each output character depends on its input character and on the previous output
                // character, so the characters must be processed in order. The mask entry picks
                // which of two cached two-argument methods maps them.
                while (cursor.position < length) {
                    int index = cursor.position;
                    Object[] args = new Object[2];
                    args[1] = (int) previous;
                    args[0] = (int) chars[cursor.position];
                    Object method;
                    if (mask[cursor.position] == 1) {
                        method = ReflectionCache.methods.get(974381196);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(5
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    5 - Drawable.resolveOpacity(0, 0), (char) (Color.alpha(0) + 57948)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(974381196, method);
                        }
                    } else {
                        method = ReflectionCache.methods.get(-360460208);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 5, 25 - View.MeasureSpec.getSize(0),
                                    (char) (34932 - View.resolveSize(0, 0)));
                            byte start = (byte) -1;
                            byte key = (byte) (start + 1);
                            Object[] name = new Object[1];
                            buildName(start, key, (byte) key, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-360460208, method);
                        }
                    }
                    result[index] = (Character) ((Method) method).invoke(null, args);
                    previous = result[cursor.position];

                    // Advances the cursor.
                    Object advance = ReflectionCache.methods.get(223920013);
                    if (advance == null) {
                        int first = ImageFormat.getBitsPerPixel(0) + 6;
                        int second = ImageFormat.getBitsPerPixel(0) + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advance = ((Class) ReflectionCache.loadClass(first, second,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 57948))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(223920013, advance);
                    }
                    ((Method) advance).invoke(null, new Object[] {cursor, cursor});
                }
                chars = result;
            }
            // Rotates left by rotation. For example "abcde" with rotation 2 gives split 3: "ab"
            // goes to positions 3 and 4, and "cde" to positions 0 to 2, which yields "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                    cursor.position++;
                }
                chars = reversed;
            }
            if (delta > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    // Subtracts spec[2], which is the same value as delta, from every character.
                    chars[cursor.position] = (char) (chars[cursor.position] - spec[2]);
                    cursor.position++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Reflective calls wrap the real failure, so its cause is rethrown unchecked when
            // there is one.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @Override
    public final boolean isActive() {
        return this.vpnEnabled;
    }

    @Override
    public final long getUptime() {
        // A total below the offset is logged at level 6, and the current total is sent through
        // dispatch with the same keys as restart.
        if (this.totalBytes < this.byteOffset) {
            int[] spec = {};
            byte[] mask = {0, 0, 0, 1, 1, 1, 1, 1, 0};
            Object[] decoded = new Object[1];
            decode(spec, false, mask, decoded);
            String s = ((String) decoded[0]).intern();
            String message = "Invalid bytecount: total " + this.totalBytes + ", offset " + this.byteOffset;
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
                sink.log(6, s, message);
            }
            dispatch(new Object[] {this, this.totalBytes}, -2042583950, 2042583953, System.identityHashCode(this));
        }
        // Returned as total minus offset. For example, 5000 total bytes with offset 2000 gives
        // 3000.
        return this.totalBytes - this.byteOffset;
    }

    @Override
    public final void restart() {
        // Passes the current total with the keys applyOffset also uses, which makes the reported
        // count restart from the present total.
        this.dispatch(new Object[] {this, this.totalBytes}, -2042583950, 2042583953, System.identityHashCode(this));
    }

    /**
     * Stores the new offset and persists it asynchronously with apply(). It then posts a
     * StatsNotifier to the main-thread handler, so time callbacks receive the adjusted count on
     * the main looper.
     */
    private static Object applyTrafficOffset(Object[] args) {
        VpnTunnelManager self = (VpnTunnelManager) args[0];
        long newOffset = ((Number) args[1]).longValue();
        self.byteOffset = newOffset;
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                (int) System.currentTimeMillis()))
                .putLong("TrafficCountOffset", self.byteOffset).apply();
        self.handler.post(new StatsNotifier(self));
        return null;
    }

    private static Object dispatchInternal(Object[] args) {
        // Returns the saved long, or 0 when none is stored.
        return VpnAppContext.getPreferences().getLong("", 0L);
    }

    public static long currentOffset() {
        // The dispatch result is unboxed to long, so the chosen handler must return a Long.
        return (long) dispatch(new Object[0], 93971371, -93971371, (int) System.currentTimeMillis());
    }

    private void applyOffset(long offset) {
        this.dispatch(new Object[] {this, offset}, -2042583950, 2042583953, System.identityHashCode(this));
    }

    public static long getBytesOut() {
        return VpnAppContext.getPreferences().getLong("VpnBytesOut", 0L);
    }

    @Override
    public final int getState() {
        return this.state;
    }

    /**
     * Turns the state number into log text. Connected shows the site and the connection's name and
     * details, or empty strings when no connection is recorded.
     */
    private String describeStatus() {
        String connendDetail;
        if (this.state == 3) {
            connendDetail = String.format(Locale.US, "Connected to %s (%s, %s)", new Object[]{profile.site.shortName,
                    profile.connection != null ? profile.connection.name : "", profile.connection != null ? profile.connection.details : ""});
        }
        else if (this.state == 4) {
            connendDetail = String.format(Locale.US, "Disconnecting from %s", new Object[]{this.profile.site.shortName});
        }
        else if (this.state == 5) {
            VpnServerConfig.Site currentSite = VpnAppContext.getPrefsManager().getCurrentSite();
            // Shows "old -> new" only when a current site exists and its id differs from the
            // profile's site; otherwise it shows plain "Restarting".
            connendDetail = currentSite != null && (this.profile.site == null || !this.profile.site.id.equals(currentSite.id))
                    ? String.format(Locale.US, "Restarting: %s -> %s", new Object[]{this.profile.site.shortName, currentSite.shortName})
                    : "Restarting";
        }
        else if (this.state == 1) {
            connendDetail = "No internet connection";
        }
        else if (this.state == 2) {
            connendDetail = "Connecting to " +this.profile.site.shortName + "...";
        }
        else if (this.state == 6) {
            connendDetail = "Suspended";
        }
        else {
            connendDetail = "Not connected";
        }

        return connendDetail;
    }

    @Override
    public final boolean isTunnelUp() {
        boolean flag = false;
        int item = this.state;
        if (item == 3) {
            flag = true;
        }
        return flag;
    }

    /**
     * Returns true only on a real change, so callers notify listeners once per transition and not
     * on repeats.
     */
    private boolean setState(int newState) {
        if (newState != this.state) {
            this.state = newState;
            return true;
        }
        return false;
    }

    /**
     * Does nothing and returns false when enabled already matches. Otherwise it logs, flushes the
     * log sink, updates both flags, persists them and notifies state callbacks, then returns true.
     */
    private boolean applyState(boolean enabled, VpnCallbacks.ExitReason reason) {
        boolean d = false;

        if (enabled != this.vpnEnabled) {
            int[] spec = {};
            byte[] mask = {0, 0, 0, 1, 1, 1, 1, 1, 0};
            Object[] decoded = new Object[1];
            decode(spec, false, mask, decoded);
            String s = ((String) decoded[0]).intern();
            String message = "" + enabled + " (" + reason + ")";
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
                sink.log(3, s, message);
            }

            int[] stackSpec = {};
            byte[] stackMask = {0, 0, 0, 1, 1, 1, 1, 1, 0};
            Object[] stackDecoded = new Object[1];
            decode(stackSpec, false, stackMask, stackDecoded);
            String stackTag = ((String) stackDecoded[0]).intern();
            Logger3.LogSink stackSink = Logger3.sink;
            if (stackSink != null) {
                stackSink.flush(stackTag);
            }
            this.vpnEnabled = enabled;

            // expiredFlag becomes true only for a disable with reason expired; any other change
            // clears it.
            if (!enabled && reason == VpnCallbacks.ExitReason.expired) {
                d = true;
            }

            this.expiredFlag = d;

            // A system disconnect saves false for both flags after DISCONNECT_DELAY. Every other
            // change saves the new values at once.
            if (!enabled && reason == VpnCallbacks.ExitReason.systemDisconnect) {
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514,
                                -1590545513, (int) System.currentTimeMillis()))
                                .putBoolean("", false)
                                .putBoolean("VpnOffForExpired", false)
                                .apply();
                    }
                }, DISCONNECT_DELAY);
            }
            else {
                ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514,
                        -1590545513, (int) System.currentTimeMillis()))
                        .putBoolean("", enabled)
                        .putBoolean("VpnOffForExpired", this.expiredFlag)
                        .apply();
            }

            // State callbacks run after the in-memory flags are set. In the system-disconnect case
            // the delayed save may not have run yet.
            for (TunnelControl.StateCallback onVpnState : this.stateCallbacks) {
                onVpnState.onStateChanged(enabled, reason);
            }
            return true;
        }

        return false;
    }

    @Override
    public final void notifyState(boolean enabled, VpnCallbacks.ExitReason reason) {
        this.applyState(enabled, reason);
    }

    public final void notifyExit(VpnCallbacks.ExitReason reason) {
        this.applyState(false, reason);
    }

    private static Object dispatchExit(Object[] args) {
        VpnTunnelManager self = (VpnTunnelManager) args[0];
        VpnCallbacks.ExitReason reason = (VpnCallbacks.ExitReason) args[1];
        self.applyState(false, reason);
        return null;
    }

    /**
     * Enters state 2. A different site replaces the holder, which drops any recorded connection;
     * listeners are notified if the site or the state changed.
     */
    final void setProfile(VpnServerConfig.Site profile) {
        boolean changed = setState(2);
        if (!profile.equals(this.profile.site)) {
            this.profile = new ProfileHolder(profile);
            dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
        else if (changed) {
            dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
    }

    /**
     * The connection is recorded only on the transition into state 3; a call made while already
     * connected leaves the old entry.
     */
    final void setConnectionInfo(final Servers.NamedEntry conn) {
        boolean changed = this.setState(3);
        if (changed) {
            this.profile.connection = conn;
            dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
    }

    /**
     * Only a real transition to state 0 replaces the profile with an empty site and notifies.
     */
    final void resetProfile() {
        if (this.setState(0)) {
            this.profile = new ProfileHolder(new VpnServerConfig.Site());
            this.dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
    }

    final void onSuspend() {
        if (setState(1)) {
            dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
    }

    final void onRestart() {
        if (this.setState(5)) {
            this.dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
    }

    final void onSuspendCheck() {
        if (this.setState(6)) {
            this.dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
        }
    }

    /**
     * Saves the counts when the caller forces it, when more than 150 s have passed since the last
     * flush, or when the total has grown by more than 1,000,000 bytes since then. For example,
     * base 2,000,000 and a new total of 3,000,001 differ by 1,000,001, so they are saved.
     */
    final void updateTraffic(long inBytes, long outBytes, boolean flush) {
        long count = this.totalBytes;
        this.totalBytes = inBytes + outBytes;

        long elapsed = SystemClock.elapsedRealtime();

        boolean flushNeeded = (flush || elapsed > this.lastUpdate + STALE_THRESHOLD ||
                (this.totalBytes - this.baseBytes) > BURST_LIMIT);

        if (flushNeeded) {
            this.lastUpdate = elapsed;
            this.baseBytes = this.totalBytes;
            ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                    (int) System.currentTimeMillis()))
                    .putLong("", inBytes)
                    .putLong("VpnBytesOut", outBytes)
                    .apply();
            // Called only after a flush, with true, so the traffic monitor sees the saved counts.
            VpnAppContext.getTrafficMonitor().update(true);
        }

        // Saved counts are always logged; unsaved ones only in debuggable builds.
        if (flushNeeded || this.debuggable) {
            int[] spec = {};
            byte[] mask = {0, 0, 0, 1, 1, 1, 1, 1, 0};
            Object[] decoded = new Object[1];
            decode(spec, false, mask, decoded);
            String s = ((String) decoded[0]).intern();
            String message = String.format(Locale.US, "bytes in:%d out:%d", new Object[]{inBytes, outBytes});
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
                sink.log(3, s, message);
            }
        }

        // Time callbacks fire only when the total changed. They get getUptime, which can dispatch
        // an offset change first when the total fell below the offset.
        if (this.totalBytes != count) {
            long offset = this.getUptime();
            for (TunnelControl.TimeCallback onTime : this.timeCallbacks) {
                onTime.onTime(offset);
            }
        }
    }

    /**
     * Runs from the static initializer, so the table is set before any decode call.
     */
    static void initKeys() {
        stringTable = new char[]{};
    }

    /**
     * Sends the manager through dispatch with keys different from the other state-change calls.
     */
    final void notifyState() {
        this.dispatch(new Object[] {this}, 108608556, -108608552, System.identityHashCode(this));
    }

    final void notifyExitReason(VpnCallbacks.ExitReason reason) {
        // The arguments match dispatchExit, which expects the manager and then a reason.
        this.dispatch(new Object[] {this, reason}, -1527712208, 1527712210, System.identityHashCode(this));
    }

    private void dispatchUpdate() {
        dispatch(new Object[] {this}, 1331100607, -1331100606, System.identityHashCode(this));
    }

    /**
     * Builds a string of 1 - 3 * lengthKey bytes. The first byte is 109 - 2 * valueKey, and each
     * next byte adds the next nameData entry, starting at index start + 5.
     */
    private static void buildName(short start, byte lengthKey, short valueKey, Object[] out) {
        int value = 109 - valueKey * 2;
        int length = 1 - lengthKey * 3;
        int index = start + 4;
        byte[] data = nameData;
        byte[] bytes = new byte[length];
        int count = 0;
        if (data == null) {
            value = length + value;
        }
        while (true) {
            index++;
            bytes[count] = (byte) value;
            if (++count == length) {
                // The high-byte constructor with 0 maps each byte to the char with the same low 8
                // bits and a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The site is fixed per holder; the connection is filled in later by setConnectionInfo.
     */
    static final class ProfileHolder {
        Servers.NamedEntry connection;
        final VpnServerConfig.Site site;

        ProfileHolder(VpnServerConfig.Site site) {
            this.site = site;
        }
    }
}
