/*
 * Runs a background network security check under WorkManager: when the network watcher reports a
 * connection, it reads the current scan report and proceeds only if the report is valid and passes
 * the validator. It then reads the connection profile, network type and telephony data subtype,
 * feeds the connection category to the network watcher for quota tracking, and runs one detection
 * pipeline per selected endpoint and per report publisher. The pass repeats while the network type
 * differs between its start and end, and the shared result collector then yields a trust policy
 * handed to the reachability tracker. The constructor pulls collaborators from the AppConfig
 * singleton and passes them to init, and every check holds one static lock.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.CharPermuter;
import app.ui.ConnectionProfile;
import app.ui.DetectionPipeline;
import app.ui.EndpointProber;
import app.ui.EndpointSelector;
import app.ui.NetworkConnectionType;
import app.ui.AppConfig;
import app.ui.NetworkStateReader;
import app.ui.NetworkWatcher;
import app.ui.ProbeScheduler;
import app.ui.ProbingTrigger;
import app.ui.ProxyFactory;
import app.ui.ReachabilityTracker;
import app.ui.ReflectionCache;
import app.ui.ResultCollector;
import app.ui.SafeWifiController;
import app.ui.ScanController;
import app.ui.ScanReport;
import app.ui.TelephonyInfo;
import app.ui.ThreatReport;
import app.ui.TrustPolicy;
import app.ui.UrlValidator;
import app.ui.ConnectivityHelper;
import androidx.work.ListenableWorker;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class NetworkSecurityStatusCheckWorker extends Worker {

    /**
     * Collaborators are assigned only through init; checkAndPublish and doWork dereference them
     * without null checks, so init must have run before either is called.
     */
    ProbingTrigger mProbingTrigger;
    ScanController mMitmConfigProvider;
    UrlValidator mMitmConfigValidator;
    DetectionPipeline.Builder mPipelineFactory;
    ResultCollector mNetworkSecurityStatusCollector;
    ProbeScheduler mProbingScheduler;
    NetworkWatcher mNetworkStateMachine;
    NetworkStateReader mNetworkContextGenerator;
    ReachabilityTracker mProbingReactor;
    EndpointSelector mEndpointRotator;
    TelephonyInfo mTelephonyUtils;

    /**
     * Read by decode both for the permutation key and for every character step; initDecodeKey must
     * set it before decode runs.
     */
    private static long sDecodeKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int sDecodeCounter;
    private static int sDecodeState;
    private static int sFlowCounter;
    private static int sFlowState;

    private static final String LOG_TAG;

    /**
     * Static, so the lock is shared by every instance; a second worker blocks in doWork until the
     * first finishes its whole pass and its publish.
     */
    private final static Object INTERNAL_LOCK = new Object();

    static {
        NAME_SEED = 240;
        sDecodeCounter = 0;
        sDecodeState = 1;
        sFlowCounter = 0;
        sFlowState = 1;
        initDecodeKey();
        // With a zero size and an unspecified measure spec, getDefaultSize returns 0, so length is
        // 1 here.
        int length = View.getDefaultSize(0, 0) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        // The cast assumes decode stored a String in out[0]; decode rethrows any failure, which
        // would abort class initialization with an ExceptionInInitializerError.
        LOG_TAG = ((String) out[0]).intern();
        int next = sFlowCounter + 73;
        sFlowState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decode(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // One holder carries both the loop index and the offset, and it is passed as both
            // arguments to the second reflective call.
            CharPermuter permuter = new CharPermuter();
            // The first four characters of the permuted buffer act as a key block: each later
            // character is mixed with one of them, and they are dropped from the result.
            char[] chars = CharPermuter.permute(sDecodeKey ^ 0x927a1efabc827abcL, encoded, length);
            permuter.index = 4;
            // The index is never incremented in this method; progress depends on the second
            // reflective call updating permuter.index.
            while (permuter.index < chars.length) {
                int next = sDecodeCounter + 47;
                sDecodeState = next % 128;
                int parity = next % 2;
                permuter.offset = permuter.index - 4;
                int position = permuter.index;
                // For example, index 6 is mixed with chars[2] and index 9 with chars[1], since
                // index % 4 picks a slot in the key block.
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long offset = permuter.offset;
                long key = sDecodeKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is cached under a fixed integer key, so later iterations
                        // reuse it instead of loading the class and building the name again.
                        Object method = ReflectionCache.cache.get(1150948504);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    ExpandableListView.getPackedPositionChild(0L) + 41,
                                    (char) (Color.argb(0, 0, 0, 0) + 58808));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            // Looked up as a method taking three longs and invoked with a null
                            // receiver, so it must be static.
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(1150948504, method);
                        }
                        // The boxed Character is unboxed; a null return would throw here and be
                        // handled as a failure like any other.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.cache.get(-1803539700);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(5 - TextUtils.getTrimmedLength(""),
                                    MotionEvent.axisFromString("") + 31,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1803539700, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step skips the unwrap-and-throw code after the labeled
                        // block and goes to the next loop test.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The key block is excluded: a 10-character buffer yields a 6-character string, and a
            // buffer shorter than four would make the count negative and throw.
            String result = new String(chars, 4, chars.length - 4);
            int next = sDecodeCounter + 17;
            sDecodeState = next % 128;
            int parity = next % 2;
            out[0] = result;
        } catch (Throwable t) {
            // rethrow lets any caught Throwable, checked or not, leave this method without a
            // throws clause.
            throw rethrow(t);
        }
    }

    void checkAndPublish() {
        synchronized (INTERNAL_LOCK) {
            // An invalid report returns before anything is tracked, so nothing is published for
            // that run.
            ScanReport scanReport = mMitmConfigProvider.getReport();
            if (!scanReport.valid) {
                return;
            }
            // The validator's Boolean is unboxed, so a null result would throw; since valid was
            // already checked true, the validator alone decides whether the loop runs.
            boolean shouldCheckNetworkContext = (Boolean) UrlValidator.dispatch(
                    new Object[]{mMitmConfigValidator, scanReport}, -843321790, 843321790,
                    System.identityHashCode(mMitmConfigValidator)) && scanReport.valid;
            // The -1 sentinel lets the publish step tell whether the loop assigned a network type;
            // subType stays unknown when the loop never runs.
            ConnectionProfile connectionProfile = null;
            int nameId = -1;
            int subType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
            boolean isAboveQuota = false;
            while (shouldCheckNetworkContext) {
                // Network information
                connectionProfile = mNetworkContextGenerator.getConnectionProfile();
                nameId = mNetworkContextGenerator.getNetworkType();
                TelephonyInfo telephonyUtils = mTelephonyUtils;
                // Without a telephony manager, or on Android M and later without READ_PHONE_STATE,
                // the subtype is unknown; N and later use getDataNetworkType, older versions
                // getNetworkType.
                if (telephonyUtils.telephonyManager != null) {
                    ConnectivityHelper versionChecker = telephonyUtils.networkHelper;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                            || telephonyUtils.context.checkSelfPermission("android.permission.READ_PHONE_STATE")
                            == PackageManager.PERMISSION_GRANTED) {
                        ConnectivityHelper checker = telephonyUtils.networkHelper;
                        subType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? telephonyUtils.telephonyManager.getDataNetworkType()
                                : telephonyUtils.telephonyManager.getNetworkType();
                    } else {
                        subType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
                    }
                } else {
                    subType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
                }

                // A null profile means the network state could not be read.
                if (null == connectionProfile) {
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    // Report the failure without a result.
                    mProbingReactor.track(false, null);
                    // Returning here tracks an inactive state with no policy and skips building
                    // the trust policy.
                    return;
                }

                // Mobile carrier connections map to category 0 and every other connection type to
                // 1.
                int quotaCategory = (connectionProfile.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) ?
                        0 :
                        1;
                mNetworkStateMachine.updateNetworkType(quotaCategory);
                // Quota state is read after the update so it reflects this pass's category; the
                // same value is passed to the tracker at publish time.
                isAboveQuota = mNetworkStateMachine.isAboveQuota();
                mProbingReactor.setActive(isAboveQuota);

                // Combine the rotated endpoints with the publishers of the configuration.
                List<ThreatReport> publishers = new ArrayList<>();
                // Selected endpoints come first, then the report's publishers; duplicates are not
                // removed, so one entry in both lists is probed twice.
                publishers.addAll(mEndpointRotator.select(scanReport));
                publishers.addAll(scanReport.publishers);

                // Check the network state
                for (ThreatReport publisher: publishers) {
                    // Build all required elements with the given publisher.
                    DetectionPipeline pipeline = mPipelineFactory.build(publisher, mNetworkSecurityStatusCollector);
                    // A new prober is created for every publisher, including those whose pipeline
                    // turns out to be null.
                    EndpointProber prober = DetectionPipeline.Builder.createEndpointProber();

                    // Skip publishers for which no pipeline could be built.
                    if (null == pipeline) {
                        android.os.Process.myPid();
                        String publisherName = publisher.title;
                        continue;
                    }

                    // Run the detection for the current network.
                    pipeline.dispatch(prober, scanReport);
                }

                // Repeat the detection if the network context changed meanwhile.
                int nameIdAfter = mNetworkContextGenerator.getNetworkType();
                // If the type read at the start was 1 and is now 0, the pass runs again with fresh
                // profile and subtype values, so the published values come from the last pass.
                shouldCheckNetworkContext = nameIdAfter != nameId;
                if (shouldCheckNetworkContext) {
                    ImageFormat.getBitsPerPixel(0);
                }
            }

            // Publish the report; fall back to the current network context when the loop did not run.
            connectionProfile = (null == connectionProfile) ? mNetworkContextGenerator.getConnectionProfile() : connectionProfile;
            // When the validator rejected the report the loop never ran, so profile and type are
            // read fresh here while subType keeps its unknown default.
            nameId = (nameId == -1) ? mNetworkContextGenerator.getNetworkType() : nameId;

            // The collector is the same instance passed to every pipeline built in the loop.
            TrustPolicy result = mNetworkSecurityStatusCollector.buildTrustPolicy(
                    connectionProfile, nameId, subType);
            mProbingReactor.track(isAboveQuota, result);
        }
    }

    NetworkSecurityStatusCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        AppConfig networkSecurityModule = AppConfig.getInstance();
        // The dispatch result is cast to SafeWifiController; any other type throws
        // ClassCastException and the worker is not created.
        SafeWifiController env = (SafeWifiController) AppConfig.dispatch(new Object[]{networkSecurityModule}, -2004107919, 2004107919, System.identityHashCode(networkSecurityModule));

        // The trigger taken from the controller is passed to init and also wrapped by the result
        // collector.
        ProbingTrigger module = env.takeTrigger();
        ScanController mitmConfigProvider = (ScanController) AppConfig.dispatch(new Object[]{networkSecurityModule}, -1137348842, 1137348844, System.identityHashCode(networkSecurityModule));
        UrlValidator mitmConfigValidator = new UrlValidator();

        DetectionPipeline.Builder pipelineFactory = new DetectionPipeline.Builder(networkSecurityModule.getContext());

        ProxyFactory probingMethodFactory = new ProxyFactory();
        ResultCollector collector = new ResultCollector(module, probingMethodFactory);

        // Scheduler and watcher come from the shared config, while the state reader, tracker,
        // selector and telephony info are created new for each worker.
        ProbeScheduler probingScheduler = networkSecurityModule.getProbeScheduler();
        NetworkWatcher networkStateMachine = networkSecurityModule.getNetworkWatcher();
        NetworkStateReader contextGenerator = new NetworkStateReader(networkSecurityModule.getContext());
        ReachabilityTracker reactor = new ReachabilityTracker(networkSecurityModule);
        EndpointSelector rotator = new EndpointSelector();
        TelephonyInfo utils = new TelephonyInfo(networkSecurityModule.getContext());

        init(module, mitmConfigProvider, mitmConfigValidator,
                pipelineFactory, collector, probingScheduler,
                networkStateMachine, contextGenerator, reactor,
                rotator, utils);
    }

    /**
     * Stores every collaborator in its field; both the constructor and any direct caller must
     * supply non-null values, since later calls dereference them.
     */
    public void init(ProbingTrigger module, ScanController mitmConfigProvider,
                     UrlValidator mitmConfigValidator,
                     DetectionPipeline.Builder pipelineFactory,
                     ResultCollector collector,
                     ProbeScheduler probingScheduler,
                     NetworkWatcher networkStateMachine,
                     NetworkStateReader contextGenerator,
                     ReachabilityTracker reactor,
                     EndpointSelector rotator,
                     TelephonyInfo utils) {
        int unused = 2 % 2;
        int flowCounter = sFlowCounter;
        int next = flowCounter + 65;
        sFlowState = next % 128;
        int parity = next % 2;

        mProbingTrigger = module;
        mMitmConfigProvider = mitmConfigProvider;
        mMitmConfigValidator = mitmConfigValidator;
        mPipelineFactory = pipelineFactory;
        mNetworkSecurityStatusCollector = collector;
        mProbingScheduler = probingScheduler;
        mNetworkStateMachine = networkStateMachine;
        mNetworkContextGenerator = contextGenerator;
        mProbingReactor = reactor;
        mEndpointRotator = rotator;
        mTelephonyUtils = utils;

        int last = flowCounter + 9;
        sFlowState = last % 128;
        if (last % 2 == 0) {
            int failure = 4 / 0;
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Success is returned whether or not the network was connected or the check returned
        // early, so WorkManager does not retry this work on those paths.
        synchronized (INTERNAL_LOCK) {
            TextUtils.indexOf("", "", 0, 0);

            // No check runs while disconnected; a later run is needed to check that network.
            if (mNetworkStateMachine.isConnected()) {
                checkAndPublish();
            } else {
                ViewConfiguration.getDoubleTapTimeout();
            }
            return ListenableWorker.Result.success();
        }
    }

    /**
     * Called from the static initializer before decode, which reads this key.
     */
    static void initDecodeKey() {
        sDecodeKey = 111798402693414969L;
    }

    // Builds a name from NAME_DATA; the result is stored in out[0].
    private static void decodeName(byte start, int base, int count, Object[] out) {
        int length = 1 - count * 3;
        byte[] data = NAME_DATA;
        int value = base * 2 + 104;
        int index = start * 3 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // Once the last byte is written the loop returns before reading NAME_DATA, so a
            // one-byte result never reads the table.
            if (nextPosition == length) {
                // The high-byte String constructor maps each byte to a char with upper byte 0,
                // giving characters in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            index++;
            position = nextPosition;
            value += step;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable pass as T, which callers infer as
     * RuntimeException; the return type lets them write throw rethrow(t) so the compiler sees the
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
