/*
 * Holds one shared instance that keeps references to the network-security components and registers
 * itself as the ScanController's listener. Those components are the scan, safe-Wi-Fi,
 * probe-scheduling, captive-portal, portal and network-watching objects. init has to run first: it
 * builds the collaborators, stores them under the instance lock and starts the network watcher
 * with the event listener. Almost every getter and enable/disable call ensureReady, which throws
 * IllegalStateException until both the callback and the scan controller are stored. Several public
 * methods send their arguments through dispatch, which picks a private handler from an integer
 * sum. enable and disable toggle the enabled flag under the lock, start or stop the portal
 * module's monitor, and log a tag produced by decode.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class AppConfig implements ScanController.ScanListener {
    /**
     * The single instance, created at class initialization and returned by getInstance.
     */
    private static final AppConfig INSTANCE;
    /**
     * Byte source that decodeName reads deltas from; its bytes are added one after another to
     * build a method name.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int dispatchCounterA;
    private static int dispatchCounterB;
    /**
     * Argument handed to the reflectively resolved key method in decode; its result is subtracted
     * from each mapped character.
     */
    private static int keyOffset;
    /**
     * Alphabet that decode maps character by character before indexing into it; initStatics
     * assigns it.
     */
    private static char[] encodedChars;
    /**
     * These two flags choose decode's input branch: bytes when useByteInput is set, otherwise
     * chars when useCharInput is set, otherwise ints.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    private Context context;
    private NetworkCallback networkCallback;
    private ScanController scanController;
    private SafeWifiController safeWifiController;
    private ProbeScheduler probeScheduler;
    private CaptivePortalScheduler captiveScheduler;
    private NetworkEventListener eventListener;
    private PortalModule portalModule;
    private NetworkWatcher networkWatcher;
    /**
     * Read and written inside synchronized blocks as well, so isEnabled and enable/disable agree
     * on one value.
     */
    private volatile boolean enabled;

    static {
        dataLength = 64;
        decodeCounterA = 0;
        decodeCounterB = 1;
        dispatchCounterA = 0;
        dispatchCounterB = 1;
        // The alphabet, key offset and branch flags must be assigned here, before any code that
        // can reach decode runs.
        initStatics();
        KeyEvent.getMaxKeyCode();
        // The instance is built last, after the statics it depends on are in place.
        INSTANCE = new AppConfig();
        int counter = dispatchCounterA + 7;
        dispatchCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the static initializer calls this; a usable object still needs init before its getters
     * work.
     */
    protected AppConfig() {
    }

    /**
     * Routes to one of the private handlers, chosen by a value computed from the three integers.
     */
    public static Object dispatch(Object[] params, int first, int second, int third) {
        // The whole selector expression reduces to first + second, because the bitwise terms
        // cancel for every value of third. init passes 1788691952 and -1788691951, giving 1 and
        // initDispatch. getScanController passes -1137348842 and 1137348844, giving 2 and the
        // scan-controller handler. getSafeWifiController passes -2004107919 and 2004107919, giving
        // 0, so the final fallback is used. The identity hash in third has no effect on which
        // handler is chosen.
        int notThird = ~third;
        int maskA = ~(notThird | first);
        int maskB = ~(~first | second);
        int selector = first * 765 + second * -1527 + (second | maskA) * 764 + (~(notThird | second) | maskB) * -1528
                + (~(first | ~second) | maskB | maskA) * 764;
        return selector != 1 ? selector != 2 ? getSafeWifiControllerDispatch(params) : getScanControllerDispatch(params)
                : initDispatch(params);
    }

    /**
     * Locking on the class adds nothing to the read, since INSTANCE is final and set during class
     * initialization.
     */
    public static AppConfig getInstance() {
        synchronized (AppConfig.class) {
            return AppConfig.INSTANCE;
        }
    }

    public final void init(Context context, ScanController scanController, NetworkCallback networkCallback) {
        // The first two arguments sum to 1, so dispatch routes to initDispatch; params[0] carries
        // this object for the static handler.
        dispatch(new Object[]{this, context, scanController, networkCallback}, 1788691952, -1788691951, System.identityHashCode(this));
    }

    private static Object initDispatch(Object[] params) {
        AppConfig _this = (AppConfig) params[0];
        Context context = (Context) params[1];
        ScanController scanController = (ScanController) params[2];
        NetworkCallback networkCallback = (NetworkCallback) params[3];
        // The collaborators are constructed inside the instance lock, so a concurrent enable or
        // disable waits until wiring ends. SafeWifiController, ProbeScheduler and ResponderContext
        // all receive this object.
        synchronized (_this) {
            _this.init(context,
                    scanController,
                    networkCallback,
                    new SafeWifiController(context, _this),
                    new ProbeScheduler(context, scanController, _this),
                    new CaptivePortalScheduler(context),
                    new StateResponder(new ResponderContext(context, _this)),
                    new PortalModule(context),
                    new MonitorProvider(context).getNetworkWatcher());
        }
        // init has no result, so the dispatch path returns null and the public init discards it.
        return null;
    }

    /**
     * Calling it again replaces every reference and repeats setListener and startMonitoring with
     * the new objects.
     */
    private void init(Context context, ScanController scanController, NetworkCallback networkCallback,
            SafeWifiController safeWifiController, ProbeScheduler probeScheduler,
            CaptivePortalScheduler captiveScheduler, NetworkEventListener eventListener, PortalModule portalModule,
            NetworkWatcher networkWatcher) {
        synchronized (this) {
            // Every field is stored before the two calls below hand this object and the event
            // listener to other components. A null networkCallback leaves isReady false, so later
            // getters throw.
            this.context = context;
            this.networkCallback = networkCallback;
            this.scanController = scanController;
            this.probeScheduler = probeScheduler;
            this.captiveScheduler = captiveScheduler;
            this.safeWifiController = safeWifiController;
            this.eventListener = eventListener;
            this.portalModule = portalModule;
            this.networkWatcher = networkWatcher;
            // Registers this object for the scan controller's callbacks; a null scanController
            // fails here with a NullPointerException.
            scanController.setListener(this);
            this.networkWatcher.startMonitoring(this.eventListener);
        }
    }

    /**
     * Handler for dispatch selector values other than 1 and 2; it checks readiness, then returns
     * the safe-Wi-Fi controller built in initDispatch.
     */
    private static Object getSafeWifiControllerDispatch(Object[] params) {
        AppConfig _this = (AppConfig) params[0];
        int unused = 2 % 2;
        int counter = dispatchCounterB + 67;
        dispatchCounterA = counter % 128;
        if (counter % 2 != 0) {
            _this.ensureReady();
            SafeWifiController safeWifiController = _this.safeWifiController;
            ((Object) null).hashCode();
            throw null;
        }
        _this.ensureReady();
        SafeWifiController safeWifiController = _this.safeWifiController;
        int nextCounter = dispatchCounterB + 79;
        dispatchCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return safeWifiController;
    }

    /**
     * The argument pair sums to 0, which falls through to getSafeWifiControllerDispatch.
     */
    public final SafeWifiController getSafeWifiController() {
        return (SafeWifiController) dispatch(new Object[]{this}, -2004107919, 2004107919, System.identityHashCode(this));
    }

    /**
     * Returns the scheduler only after ensureReady passes; the counter arithmetic does not affect
     * the result.
     */
    public final ProbeScheduler getProbeScheduler() {
        int unused = 2 % 2;
        int counter = dispatchCounterB + 117;
        dispatchCounterA = counter % 128;
        int parity = counter % 2;
        ensureReady();
        ProbeScheduler localProbeScheduler = this.probeScheduler;
        int nextCounter = dispatchCounterB + 105;
        dispatchCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return localProbeScheduler;
    }

    private static Object getScanControllerDispatch(Object[] params) {
        AppConfig _this = (AppConfig) params[0];
        int unused = 2 % 2;
        int counter = dispatchCounterA + 107;
        dispatchCounterB = counter % 128;
        if (counter % 2 == 0) {
            _this.ensureReady();
            ScanController scanController = _this.scanController;
            ((Object) null).hashCode();
            throw null;
        }
        _this.ensureReady();
        ScanController scanController = _this.scanController;
        int nextCounter = dispatchCounterB + 63;
        dispatchCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return scanController;
    }

    /**
     * Routed through dispatch with a sum of 2; throws IllegalStateException before init, like the
     * direct getters.
     */
    final ScanController getScanController() {
        return (ScanController) dispatch(new Object[]{this}, -1137348842, 1137348844, System.identityHashCode(this));
    }

    /**
     * Readiness is checked before the field is read, so a null scheduler can't be returned
     * silently before init.
     */
    final CaptivePortalScheduler getCaptiveScheduler() {
        int unused = 2 % 2;
        int counter = dispatchCounterB + 77;
        dispatchCounterA = counter % 128;
        int parity = counter % 2;
        ensureReady();
        CaptivePortalScheduler localCaptiveScheduler = this.captiveScheduler;
        int nextCounter = dispatchCounterA + 27;
        dispatchCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 11 / 0;
        }
        return localCaptiveScheduler;
    }

    /**
     * Returns the callback stored by init, after the same readiness check.
     */
    public final NetworkCallback getNetworkCallback() {
        int unused = 2 % 2;
        int counter = dispatchCounterA + 31;
        dispatchCounterB = counter % 128;
        if (counter % 2 == 0) {
            ensureReady();
            throw null;
        }
        ensureReady();
        NetworkCallback networkCallback = this.networkCallback;
        int nextCounter = dispatchCounterB + 37;
        dispatchCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return networkCallback;
    }

    /**
     * Returns the Context stored by init; before init, ensureReady throws rather than returning
     * null.
     */
    public final Context getContext() {
        int unused = 2 % 2;
        int counter = dispatchCounterA + 23;
        dispatchCounterB = counter % 128;
        int parity = counter % 2;
        ensureReady();
        Context context = this.context;
        int nextCounter = dispatchCounterB + 65;
        dispatchCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return context;
    }

    /**
     * Unlike the other getters this one never calls ensureReady, so it can be used before init.
     */
    public final NetworkWatcher getNetworkWatcher() {
        int unused = 2 % 2;
        int counter = dispatchCounterB + 97;
        dispatchCounterA = counter % 128;
        int parity = counter % 2;
        // The stored watcher is used only when both readiness fields are set and the watcher
        // itself is non-null.
        if (isReady()) {
            NetworkWatcher watcher = this.networkWatcher;
            if (watcher != null) {
                return watcher;
            }
        }
        // A new NullNetworkMonitor is created on every call that falls back; callers get no shared
        // fallback instance.
        NullNetworkMonitor fallback = new NullNetworkMonitor();
        int nextCounter = dispatchCounterA + 107;
        dispatchCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fallback;
    }

    /**
     * Reads the flag under the instance lock, so it waits for any enable or disable in progress.
     */
    public final boolean isEnabled() {
        boolean ret;
        synchronized (this) {
            ret = enabled;
        }
        return ret;
    }

    /**
     * Returns the flag's state after the call; it is true either when this call switched it on or
     * when it was already on.
     */
    public final boolean enable() {
        boolean ret;
        synchronized (this) {
            ensureReady();
            // An already enabled module skips the monitor dispatch and the log, so repeated calls
            // have no side effects.
            if (!this.enabled) {
                NetworkMonitor monitor = portalModule.networkMonitor;
                if (monitor != null) {
                    NetworkMonitor.dispatch(new Object[]{monitor}, -1096842396, 1096842396,
                            System.identityHashCode(monitor));
                }
                // The flag is set before logging, so the logged message and the returned value
                // match.
                this.enabled = true;
                int offset = 127 - TextUtils.getTrimmedLength("");
                byte[] input = {};
                Object[] out = new Object[1];
                decode(offset, input, null, null, out);
                // decode leaves its string in out[0]; the interned result serves as the log tag.
                String tag = ((String) out[0]).intern();
                LogDumper.instance.log(tag, "network-security module is now enabled", true);
                return this.enabled;
            }
            ret = enabled;
        }
        return ret;
    }

    /**
     * Disables unconditionally: it doesn't check the flag, so calling it twice stops the
     * schedulers and monitor twice.
     */
    public final void disable() {
        synchronized (this) {
            ensureReady();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
            byte[] input = {};
            Object[] out = new Object[1];
            // The tag comes from decode the same way as in enable, with the offset taken from a
            // packed-position comparison.
            decode(offset, input, null, null, out);
            String tag = ((String) out[0]).intern();
            LogDumper.instance.log(tag, "network-security module is now disabled", true);
            // Probe and captive-portal work is stopped before the monitor, and the flag is cleared
            // only after all three.
            this.probeScheduler.stop();
            this.captiveScheduler.cancelPeriodic();
            NetworkMonitor monitor = portalModule.networkMonitor;
            if (monitor != null) {
                monitor.stop();
            }
            // Cleared last so isEnabled, which waits on the same lock, never sees false while
            // components are still stopping.
            this.enabled = false;
        }
    }

    /**
     * Ready means both networkCallback and scanController are non-null. Other fields such as the
     * schedulers are not checked.
     */
    public final boolean isReady() {
        int unused = 2 % 2;
        NetworkCallback localCallback = this.networkCallback;
        boolean ret = false;
        check: {
            // A missing callback leaves the result false without the scan controller being read.
            if (localCallback != null) {
                int counter = dispatchCounterB + 53;
                int next = counter % 128;
                dispatchCounterA = next;
                int parity = counter % 2;
                ScanController localScanController = this.scanController;
                if (parity != 0) {
                    int trap = 29 / 0;
                    if (localScanController == null) {
                        break check;
                    }
                } else if (localScanController == null) {
                    break check;
                }
                next += 111;
                dispatchCounterB = next % 128;
                int nextParity = next % 2;
                ret = true;
            }
        }
        int counter = dispatchCounterB + 61;
        dispatchCounterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ret;
    }

    /**
     * Guard used by most getters, enable and disable; it returns quietly when isReady holds.
     */
    private void ensureReady() {
        int unused = 2 % 2;
        int counter = dispatchCounterB + 39;
        dispatchCounterA = counter % 128;
        int nextCounter;
        if (counter % 2 != 0) {
            boolean ready = isReady();
            int trap = 4 / 0;
            if (ready) {
                nextCounter = dispatchCounterB + 15;
                dispatchCounterA = nextCounter % 128;
                int parity = nextCounter % 2;
                return;
            }
        } else if (isReady()) {
            nextCounter = dispatchCounterB + 15;
            dispatchCounterA = nextCounter % 128;
            int parity = nextCounter % 2;
            return;
        }
        // Reached whenever isReady is false, which in practice means init has not run or was given
        // a null callback.
        throw new IllegalStateException("network-security module must be initialized first");
    }

    /**
     * Called once from the static initializer; decode reads every value set here.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        useCharInput = true;
        keyOffset = 523129216;
        useByteInput = true;
    }

    /**
     * Decodes one of the three inputs into a string through the encoded alphabet and stores it in out[0].
     */
    private static void decode(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        // Every failure below, including checked throwables from reflection, leaves through
        // rethrow as an undeclared throw.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decoding: {
                // Each alphabet character is first passed through a static int-to-char method that
                // is looked up by reflection. The Method is cached in ReflectionCache.methods
                // under a fixed integer key, so the lookup happens once.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-298722220);
                            if (method == null) {
                                int classIndex = 5 - TextUtils.indexOf("", "");
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        46 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-298722220, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed lookup or call leaves the labeled block, and the error is
                            // unwrapped and rethrown below.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // The key is also obtained reflectively: a cached static int method is applied to
                // keyOffset, and its name is built by decodeName.
                int key = keyOffset;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-413298406);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(Color.green(0) + 5,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 30,
                                (char) TextUtils.getTrimmedLength(""));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-413298406, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // initStatics sets useByteInput, so this branch is the one enable and disable
                // reach.
                if (useByteInput) {
                    int counter = decodeCounterB + 83;
                    decodeCounterA = counter % 128;
                    int parity = counter % 2;
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The loop has no increment of its own; it ends only if the reflectively
                    // invoked method advances state.index.
                    while (state.index < state.length) {
                        int loopCounter = decodeCounterA + 119;
                        decodeCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // Input bytes are read from last to first; each byte plus offset indexes
                        // the mapped alphabet, and keyValue is subtracted.
                        result[state.index] = (char) (alphabet[byteInput[state.length - 1 - state.index] + offset]
                                - keyValue);
                        try {
                            // The same cached two-argument method is invoked with the shared
                            // DecodeState after each character.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                        10 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    // The finished characters are returned through out[0], since the method itself
                    // is void.
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    int counter = decodeCounterA + 35;
                    decodeCounterB = counter % 128;
                    char[] result;
                    if (counter % 2 == 0) {
                        state.length = charInput.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = charInput.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        int loopCounter = decodeCounterB + 65;
                        decodeCounterA = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            result[state.index] = (char) (alphabet[charInput[(state.length + 1) * state.index]
                                    << offset] << keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(1362386690);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            10 - View.combineMeasuredStates(0, 0),
                                            (char) (-1 - android.os.Process.getGidForName(""))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1362386690, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        } else {
                            result[state.index] = (char) (alphabet[charInput[state.length - 1 - state.index]
                                    - offset] - keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(1362386690);
                                if (method == null) {
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(
                                            6 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                            9 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (Color.rgb(0, 0, 0) + 16777216)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1362386690, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used only when neither flag is set; this loop advances its own index instead of
                // calling the reflective step.
                state.length = intInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (alphabet[intInput[state.length - 1 - state.index] - offset]
                            - keyValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reflection wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown in preference when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 bytes, starting from seed * 2 + 103. Each following byte adds the next
     * entry of dataBytes, read from index start + 5 onward.
     */
    private static void decodeName(byte start, int seed, int count, Object[] out) {
        int position = start + 4;
        int value = seed * 2 + 103;
        int last = count * 2;
        byte[] source = dataBytes;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses the second argument as the
                // high byte. With 0, each char equals its byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            // The running value is stored as a byte on the next pass, so sums above 127 wrap into
            // the signed byte range.
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * Declaring a RuntimeException result lets callers write throw rethrow(...), which ends the
     * path for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
