/*
 * Runs as a WorkManager worker that reads an action string from its input data and hands it to one
 * of five handlers, each working on the AppConfig singleton: captive-portal detection, probing,
 * publishing a disconnect, a device config update, and a route-clearing step. doWork first
 * requires AppConfig.isReady(); otherwise it logs the ignored action and fails. Log tags are
 * rebuilt at runtime by decodeString, which resolves helper methods by reflection and caches them
 * in ReflectionCache.caches so later calls skip the lookup. The static counters are shared by
 * every instance and are rewritten as (other counter + constant) % 128 along these paths.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CaptivePortalProbe;
import app.ui.LogDumper;
import app.ui.MixedFields;
import app.ui.AppConfig;
import app.ui.NetworkWatcher;
import app.ui.Probe;
import app.ui.ProbeFlags;
import app.ui.ProbeScheduler;
import app.ui.ProbingTrigger;
import app.ui.ReflectionCache;
import app.ui.SecureRandomSource;
import app.ui.SafeWifiController;
import app.ui.ScanController;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * NetworkSecurityWorker performs the background actions of the network-security module.
 */
public class NetworkSecurityWorker extends Worker {

    /**
     * Tag
     */
    private static final String LOG_TAG;

    /**
     * Action for captive portal scanning
     */
    static final String ACTION_CAPTIVE_PORTAL_DETECTION = "com.telteno.safewifilib.captive_portal_detection";

    /**
     * Action for device config update
     */
    static final String ACTION_DEVICE_CONFIG_UPDATE = "com.telteno.safewifilib.device_config_update";

    /**
     * Action for probing
     */
    static final String ACTION_PROBING = "com.telteno.safewifilib.probing";

    /**
     * Action to publish network disconnect
     */
    static final String ACTION_PUBLISH_DISCONNECT = "com.telteno.safewifilib.publish_disconnect";

    /**
     * Action to clear/remove VPN routes when network is disconnected
     */
    static final String ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT = "com.telteno.safewifilib.clear_route";

    /**
     * Action prefix
     */
    static final String ACTION_PREFIX = "com.telteno.safewifilib";

    /**
     * Action string
     */
    static final String KEY_ACTION = "ACTION";

    /**
     * Network name for publishing network disconnect
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_NAME = "NETWORK_NAME";

    /**
     * Network type for publishing network disconnect
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_TYPE = "NETWORK_TYPE";

    /**
     * Key for probing trigger type
     */
    static final String KEY_PROBING_TRIGGER_TYPE = "PROBING_TRIGGER_TYPE";

    /**
     * Byte source walked by initializeDecoder, whose first read comes from index offset + 4
     * onward.
     */
    private static final byte[] stringData = {};
    private static final int dataSize = 151;
    /**
     * Advanced only inside decodeString; each write stores (other phase + constant) % 128, so both
     * stay in 0..127.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static char decodeKey;
    private static char[] decodeTable;
    /**
     * Same pattern as the phase counters but written by the worker methods; starting from 0 and 1,
     * every stored value stays in 0..127.
     */
    private static int cancelIndex = 0;
    private static int dispatchIndex = 1;

    /**
     * Must run before any decodeString call, since decodeString reads decodeKey and decodeTable;
     * the static initializer calls it first.
     */
    static void initDecodeState() {
        decodeKey = 64746;
        decodeTable = new char[]{};
    }

    static {
        // Runs first because the decodeString call below depends on the state it sets, and
        // LOG_TAG, being final, can only be assigned in this block.
        initDecodeState();
        char[] encodedTag = {};
        // Shifting a value below 65536 right by 16 gives 0, leaving shift at 122.
        byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 122);
        // With an UNSPECIFIED spec of size 0, resolveSizeAndState returns 0, so tagLength is 21.
        int tagLength = 21 - View.resolveSizeAndState(0, 0, 0);
        Object[] decodeOut = new Object[1];
        decodeString(encodedTag, shift, tagLength, decodeOut);
        // decodeString returns through decodeOut[0]; interning lets equal tags share one String.
        LOG_TAG = ((String) decodeOut[0]).intern();
        // dispatchIndex is already 1 here because its initializer comes earlier in the class, so
        // next is 54 and cancelIndex becomes 54; 54 is even, so initialization finishes.
        int next = dispatchIndex + 53;
        cancelIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes both arguments straight to Worker, which keeps the context and the input data read by
     * doWork.
     */
    NetworkSecurityWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Runs the action given in the input data.
     * @return failure if there is no action or the module isn't initialized, success otherwise
     */
    @Override
    public Result doWork() {
        // Reading the raw map lets a value of any type be stored under KEY_ACTION; the instanceof
        // check below turns anything but a String into null.
        Object actionObj = this.getInputData().getKeyValueMap().get(KEY_ACTION);
        // Stays null unless ACTION_PUBLISH_DISCONNECT supplies a String name.
        String networkName = null;
        String action;
        if (!(actionObj instanceof String)) {
            action = null;
        } else {
            action = (String) actionObj;
        }

        // A missing or non-String action fails at once, before the readiness check.
        if (action == null) {
            return Result.failure();
        }
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getLongPressTimeout();

        //ignore the action by returning Result.Failure in case the module isn't initialized
        AppConfig networkSecurityModule = AppConfig.getInstance();
        // Default type for the disconnect identity, kept when the input has no Integer under
        // KEY_PUBLISH_DISCONNECT_NETWORK_TYPE.
        int networkType = 8;
        if (!networkSecurityModule.isReady()) {
            char[] encodedTag = {};
            // MeasureSpec.getSize(0) is 0 and a touch slop below 256 shifts to 0, so these are the
            // same shift 122 and length 21 used for LOG_TAG.
            byte shift = (byte) (122 - View.MeasureSpec.getSize(0));
            int tagLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decodeOut = new Object[1];
            decodeString(encodedTag, shift, tagLength, decodeOut);
            LogDumper.logger.log(((String) decodeOut[0]).intern(), new StringBuilder().append("NetworkSecurityService ignore the action:").append(action).append(", because its yet to be initialized").toString(), true);
            return Result.failure();
        }

        // action is non-null here, so the String switch cannot throw; an action that matches no
        // case runs no handler and still returns success.
        switch (action) {
            case ACTION_CAPTIVE_PORTAL_DETECTION:
                // nextInt(endpointCount) yields 0..endpointCount-1, so the index always falls
                // inside values(); with three vendors it picks 0, 1 or 2.
                SecureRandomSource captivePortalProbe = new SecureRandomSource();
                SecureRandomSource.ProbeVendor[] endpoints = SecureRandomSource.ProbeVendor.values();
                int endpointCount = SecureRandomSource.ProbeVendor.values().length;
                detectCaptivePortal(endpoints[captivePortalProbe.random.nextInt(endpointCount)].createProbe(),
                        networkSecurityModule.getNetworkWatcher());
                break;
            case ACTION_PROBING:
                probe(networkSecurityModule);
                break;
            case ACTION_PUBLISH_DISCONNECT:
                // Only an Integer overrides the default type; a Long or String under this key is
                // ignored.
                Object typeObj = this.getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_TYPE);
                if (typeObj instanceof Integer)
                    networkType = ((Integer) typeObj).intValue();
                Object nameObj = this.getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_NAME);
                // A non-String name leaves networkName null, so the identity is still published
                // with just the type.
                if (nameObj instanceof String) {
                    int nameStep = dispatchIndex + 45;
                    cancelIndex = nameStep % 128;
                    if (nameStep % 2 != 0) {
                        networkName = (String) nameObj;
                        int quotient = 67 / 0;
                    } else {
                        networkName = (String) nameObj;
                    }
                }
                // Both fields are read from input before this call, so the identity reflects this
                // request only.
                publishDisconnectNetworkState(networkSecurityModule, new NetworkIdentity(networkType, networkName));
                break;
            case ACTION_DEVICE_CONFIG_UPDATE:
                configure(networkSecurityModule);
                break;
            case ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT:
                // The route-clear action is handled by passing the module to a new
                // CaptivePortalProbe.
                int routeStep = cancelIndex + 87;
                dispatchIndex = routeStep % 128;
                new CaptivePortalProbe().probe(networkSecurityModule);
                break;
        }
        // Handler outcomes are not inspected; any action that gets this far reports success.
        return Result.success();
    }

    /**
     * Method to configure the device and start/stop network-security services
     * @param networkSecurityModule
     */
    void configure(AppConfig networkSecurityModule) {
        // If scanning is enabled, stop() is called to shut down any ongoing scanning
        // before the DEVICE_CONFIG_UPDATE trigger is handled
        boolean enabled = ((ScanController) AppConfig.dispatch(new Object[]{
                        networkSecurityModule},
                -1137348842,
                1137348844,
                System.identityHashCode(networkSecurityModule)))
                .getReport().valid;

        // The report is fetched through AppConfig.dispatch with the same constant pair that probe
        // uses to reach the ScanController.
        if (enabled)
        {
            int newIndex = dispatchIndex + 103;
            cancelIndex = newIndex % 128;
            // disable() runs before the trigger is set, and the return below keeps enable() from
            // running on this path.
            networkSecurityModule.disable();
            ((SafeWifiController) AppConfig.dispatch(new Object[]{networkSecurityModule},
                    -2004107919,
                    2004107919,
                    System.identityHashCode(networkSecurityModule)))
                    .setTrigger(ProbingTrigger.DEVICE_CONFIG_UPDATE);
            return;
        }
        // Reached only when the report is not valid.
        networkSecurityModule.enable();
        int newIndex = cancelIndex + 99;
        dispatchIndex = newIndex % 128;
    }

    /**
     * Method to run probing, after the configured delay, if probing is enabled
     * @param networkSecurityModule
     */
    void probe(AppConfig networkSecurityModule) {
        int next = cancelIndex + 85;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            networkSecurityModule.isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        // The flag below marks a probe in progress and is cleared only after scheduleProbe and
        // stop both return.
        if (networkSecurityModule.isEnabled()) {
            ProbeFlags.getInstance().active = true;
            // Thread.sleep blocks this worker's background thread for the configured delay; a
            // delay of 0 returns at once.
            long delayMs = ((ScanController) AppConfig.dispatch(new Object[]{
                            networkSecurityModule},
                    -1137348842,
                    1137348844,
                    System.identityHashCode(networkSecurityModule))).getTimeSource().getDelayMillis();
            try {
                ViewConfiguration.getScrollDefaultDelay();
                View.MeasureSpec.makeMeasureSpec(0, 0);
                Thread.sleep(delayMs);
            } catch (InterruptedException ex) {
                char[] encodedTag = {};
                // A pid below 4194304 shifts to 0, giving shift 122, and complexToFloat(0) is 0.0,
                // so the sign term is 0 and tagLength is 21.
                byte shift = (byte) ((android.os.Process.myPid() >> 22) + 122);
                float complexValue = TypedValue.complexToFloat(0);
                int tagLength = 21 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                Object[] decodeOut = new Object[1];
                decodeString(encodedTag, shift, tagLength, decodeOut);
                LogDumper.logger.warning(((String) decodeOut[0]).intern(), "Interrupted during probing delay", true);
            }
            ProbeScheduler probeScheduler = networkSecurityModule.getProbeScheduler();
            // scheduleProbe must come before stop, which ends the scheduler once the probe has
            // been requested.
            probeScheduler.scheduleProbe();//run probe
            probeScheduler.stop();
            ProbeFlags.getInstance().active = false;
            int after = cancelIndex + 53;
            dispatchIndex = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Disabled path: nothing is scheduled and ProbeFlags is left untouched.
        char[] encodedTag = {};
        byte shift = (byte) (KeyEvent.normalizeMetaState(0) + 122);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so the comparison yields 1 and tagLength is
        // 21.
        int tagLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20;
        Object[] decodeOut = new Object[1];
        decodeString(encodedTag, shift, tagLength, decodeOut);
        LogDumper.logger.log(((String) decodeOut[0]).intern(), "Ignore probing request: network-security is disabled", true);
        int norm = dispatchIndex + 5;
        cancelIndex = norm % 128;
        if (norm % 2 != 0) {
            throw null;
        }
    }

    /**
     * Method to publish network disconnection
     * @param networkSecurityModule
     * @param networkIdentity - identity of the disconnected network
     */
    void publishDisconnectNetworkState(AppConfig networkSecurityModule, NetworkIdentity networkIdentity) {
        int next = cancelIndex + 73;
        dispatchIndex = next % 128;
        if (next % 2 == 0) {
            networkSecurityModule.getSafeWifiController().publishDisconnect(networkIdentity);
            throw null;
        }
        // The identity goes unchanged to the controller's publishDisconnect.
        networkSecurityModule.getSafeWifiController().publishDisconnect(networkIdentity);
        int after = dispatchIndex + 35;
        cancelIndex = after % 128;
        if (after % 2 != 0) {
            int quotient = 40 / 0;
        }
    }

    /**
     * Method to determine if the current connected network is captive portal.
     * Result will be reported via {@link NetworkWatcher#reportResult(boolean)}; if the check fails, true is reported.
     * @param probe
     * @param networkWatcher - NetworkWatcher reference
     */
    void detectCaptivePortal(Probe probe, NetworkWatcher networkWatcher) {
        int next = cancelIndex + 103;
        dispatchIndex = next % 128;
        // Starts as true so the finally block reports a captive portal when probe() never returns
        // a value.
        boolean isCaptivePortal = true;
        try {
            isCaptivePortal = probe.probe();
        } catch (IOException iOException) {
            char[] encodedTag = {};
            byte shift = (byte) (KeyEvent.normalizeMetaState(0) + 122);
            // A pressed-state duration below 65536 shifts to 0, giving tagLength 21.
            int tagLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
            Object[] decodeOut = new Object[1];
            decodeString(encodedTag, shift, tagLength, decodeOut);
            LogDumper.logger.error(((String) decodeOut[0]).intern(),
                    "Could not determine whether the device is connected to a captive portal", true);
        } finally {
            // The finally block reports a result even when probe() throws an unchecked exception;
            // that exception then still propagates out of this method.
            networkWatcher.onCaptivePortalResult(isCaptivePortal);
        }
        int after = dispatchIndex + 7;
        cancelIndex = after % 128;
    }

    // Decodes an obfuscated string: character pairs are mapped through the decoded key table, then XOR-ed
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Any failure, including reflective ones, is caught below and rethrown unchecked.
        try {
            MixedFields state = new MixedFields();
            char[] table = decodeTable;
            // Each table entry is passed through the reflective char method; the result goes into
            // a new array held only in the local table, so decodeTable itself is never changed.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int step = phaseA + 23;
                    phaseB = step % 128;
                    char tableChar = table[index];
                    Object[] charArgs = {(int) tableChar};
                    // The Method is looked up in the cache first; only on a miss is the class
                    // loaded, its method name built and the result stored, so later characters and
                    // calls reuse it.
                    Object charDecoder = ReflectionCache.caches.get(-499334814);
                    if (charDecoder == null) {
                        int classIndex = View.resolveSize(0, 0) + 5;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                                20 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28349));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        // With count 0, initializeDecoder stores one byte and returns before
                        // reading stringData.
                        initializeDecoder(first, second, (byte) (second - 1), nameOut);
                        charDecoder = decoderClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.caches.put(-499334814, charDecoder);
                    }
                    // The Method is invoked with a null receiver, so it must be static and return
                    // a Character.
                    decodedTable[index] = (Character) ((Method) charDecoder).invoke(null, charArgs);
                }
                int step = phaseA + 111;
                phaseB = step % 128;
                table = decodedTable;
            }
            char key = decodeKey;
            Object[] keyArgs = {(int) key};
            Object charDecoder = ReflectionCache.caches.get(-499334814);
            if (charDecoder == null) {
                Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28349));
                byte first = (byte) 0;
                byte second = first;
                Object[] nameOut = new Object[1];
                initializeDecoder(first, second, (byte) (second - 1), nameOut);
                charDecoder = decoderClass.getMethod((String) nameOut[0], int.class);
                ReflectionCache.caches.put(-499334814, charDecoder);
            }
            // keyValue serves as the grid width: every table index below is row * keyValue +
            // column.
            char keyValue = (Character) ((Method) charDecoder).invoke(null, keyArgs);
            // encoded must hold at least length chars; decoded always has exactly length.
            char[] decoded = new char[length];
            int pairLength;
            // For an odd length the last char is handled alone: length 21 gives pairLength 20,
            // decoded[20] = encoded[20] - shift, and 10 pairs remain.
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // Lengths 0 and 1 skip the pair loop, leaving only the XOR pass.
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    // Two equal chars bypass the table and are each shifted by subtracting shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (char) (state.first - shift);
                        decoded[state.index + 1] = (char) (state.second - shift);
                    } else {
                        // The reflective call receives state and keyValue at fixed slots; the
                        // branches below read the row and column fields of state after it returns.
                        Object[] positionArgs = new Object[13];
                        positionArgs[12] = state;
                        positionArgs[11] = (int) keyValue;
                        positionArgs[10] = state;
                        positionArgs[9] = state;
                        positionArgs[8] = (int) keyValue;
                        positionArgs[7] = state;
                        positionArgs[6] = state;
                        positionArgs[5] = (int) keyValue;
                        positionArgs[4] = state;
                        positionArgs[3] = state;
                        positionArgs[2] = (int) keyValue;
                        positionArgs[1] = state;
                        positionArgs[0] = state;
                        Object positionFinder = ReflectionCache.caches.get(833537885);
                        if (positionFinder == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            positionFinder = ((Class<?>) ReflectionCache.loadClass(6 - (threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 45,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.caches.put(833537885, positionFinder);
                        }
                        int column = (Integer) ((Method) positionFinder).invoke(null, positionArgs);
                        // Same column: the first index comes from a second reflective helper and
                        // the second is computed directly.
                        if (column == state.secondColumn) {
                            int step = phaseB + 31;
                            phaseA = step % 128;
                            Object[] lookupArgs = new Object[11];
                            lookupArgs[10] = state;
                            lookupArgs[9] = (int) keyValue;
                            lookupArgs[8] = state;
                            lookupArgs[7] = (int) keyValue;
                            lookupArgs[6] = (int) keyValue;
                            lookupArgs[5] = state;
                            lookupArgs[4] = state;
                            lookupArgs[3] = (int) keyValue;
                            lookupArgs[2] = (int) keyValue;
                            lookupArgs[1] = state;
                            lookupArgs[0] = state;
                            Object indexFinder = ReflectionCache.caches.get(1038659581);
                            if (indexFinder == null) {
                                Class<?> finderClass = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                // As above, count 0 makes initializeDecoder produce a one-char
                                // name without touching stringData.
                                initializeDecoder(first, second, (byte) -second, nameOut);
                                indexFinder = finderClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.caches.put(1038659581, indexFinder);
                            }
                            int firstIndex = (Integer) ((Method) indexFinder).invoke(null, lookupArgs);
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int step = phaseB + 5;
                            phaseA = step % 128;
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                            int firstIndex = state.firstRow * keyValue + state.firstColumn;
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * keyValue + state.secondColumn;
                            int secondIndex = state.secondRow * keyValue + state.firstColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Advances by two because each pass fills two output positions.
                    state.index += 2;
                }
            }
            // The XOR covers every position, including an odd trailing char.
            for (int position = 0; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Reflective failures arrive wrapped, so the cause is rethrown when present and the
            // original error reaches the caller.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Builds a string of count * 4 + 1 bytes: the first is start * 2 + 98, and each later byte
     * adds the next stringData entry to a running total kept as an int and cut to its low 8 bits
     * when stored.
     */
    private static void initializeDecoder(int count, short start, short offset, Object[] result) {
        int value = start * 2 + 98;
        byte[] data = stringData;
        int dataIndex = offset + 3;
        int lastIndex = count * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (data == null) {
            value = lastIndex + dataIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            dataIndex++;
            if (position == lastIndex) {
                // The hibyte constructor with 0 maps each byte to a char with its high 8 bits
                // clear.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += data[dataIndex];
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared; the method never
     * returns, so callers write throw rethrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
