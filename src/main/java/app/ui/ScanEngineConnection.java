/*
 * Binds to UltralightService, tracks whether that binding is idle, in progress or bound, and turns
 * the service's binder callbacks into calls on the app's listeners. start() or updateDefinitions()
 * sets a request flag and calls bindService(). onServiceConnected wraps the binder, registers
 * callbackAdapter and launches a coroutine that runs connect(). connect() authenticates with the
 * stored UUID and password, posts the notification, sends the token and publishes STATE_BOUND
 * through stateSubject, which fetch() subscribers observe. stop() and pauseScan() each clear one
 * flag and unbind only when the other flag is clear too. Several entry points pass through the
 * static dispatch, which picks a private helper from its masks.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ufo.Infection;
import com.telteno.ufo.UltralightService;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ScanEngineConnection implements ScanEngine, UpdateServiceClient {

    // --- String decoder state ---
    private static final byte[] decodeKey = {};
    /**
     * Filled by initKeyTable in the static initializer; decodeString maps each entry through a
     * reflected int-to-int method before using it as round keys.
     */
    private static int[] keyTable;
    private static final int decodeLength = 69;

    static {
        // Runs after the field initializers, so decodeKey exists and keyTable is set before any
        // decodeString call.
        initKeyTable();
        ViewConfiguration.getTapTimeout();
        new Marker((byte) 0);
    }

    // --- Fields ---
    private final Context context;
    /**
     * Logged and sent to the service with checkName at the start of every authenticate call.
     */
    private final String doormanUrl;
    private final String[] extras;
    /**
     * Posted with the startId id by connect once authentication succeeds.
     */
    private Notification notification;
    /**
     * Notification id; both connect and showNotification fall back to 1 when it is null.
     */
    private Integer startId;
    /**
     * Holds the client UUID and password: configure writes them, and authenticate and
     * checkCredentials read them back.
     */
    private final Notifier notifier;
    /**
     * Receives file-scan events from callbackAdapter, meaning events whose metadata is not URL
     * content or whose job type is not 11.
     */
    private ScanEventListener eventListener;
    /**
     * Set by start and cleared by stop; stop and pauseScan use it together with resumeRequested to
     * decide whether to unbind.
     */
    private boolean bindRequested;
    /**
     * Receives URL-content and job-type-11 events from callbackAdapter; addListener sets it and
     * finishScan clears it.
     */
    private ScanSessionListener sessionListener;
    /**
     * Sent with sendHint at the end of connect, and at once by storeToken when the state is
     * already STATE_BOUND.
     */
    private String token;
    /**
     * Null before the service connects and after an unbind or disconnect; every use reads it into
     * a local and checks it for null first.
     */
    private IScanManager scanManager;
    /**
     * Starts with STATE_IDLE and replays the latest state to each new subscriber, so fetch callers
     * get the current state at once.
     */
    private final BehaviorSubject<Result2<ServiceBindingState>> stateSubject;
    /**
     * Volatile because storeToken and the anonymous callbacks read it without the lock; all writes
     * go through updateState.
     */
    private volatile ServiceBindingState state;
    /**
     * Set by updateDefinitions and cleared by pauseScan; it keeps stop from unbinding while a
     * definitions update is still requested.
     */
    private boolean resumeRequested;
    /**
     * Read at callback time by each dispatchListener handler; a null listener makes that handler
     * drop the event.
     */
    private ScanStatusListener statusListener;

    // --- Listener fields ---
    private final DeleteStatusCallback.DeleteCallbackStub dispatchListener;
    /**
     * Its callbacks lock this controller, the same monitor bindService and unbindService use, so
     * connect and disconnect never interleave with them.
     */
    private final ServiceConnection serviceConnection;
    private final ScanLogger logger;
    /**
     * Handed to addCallback in onServiceConnected so that service events reach the listeners.
     */
    private final ScanStatusCallback.ScanStatusCallbackStub callbackAdapter;

    // Holder created once during static initialization
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    // Entries of ScanCallback, iterated by notifyScanTypes()
    public static final class TriggerRegistry {
        /**
         * Iterated in declaration order by clearScanQueue to push every scan setting to the
         * service.
         */
        public static final EnumEntries<ScanCallback> scanCallbacks;

        static {
            Enum[] callbacks = ScanCallback.values();
            // enumEntries wraps the values array as an immutable list view of the constants.
            scanCallbacks = (EnumEntries) EnumEntriesKt.enumEntries(callbacks);
        }
    }

    // --- Constructor ---
    public ScanEngineConnection(Context context, String doormanUrl,
                           Notification notification, Integer startId,
                           Notifier notifier, String token) {
        this.context = context;
        this.doormanUrl = doormanUrl;
        this.extras = null;
        this.notification = notification;
        this.startId = startId;
        this.notifier = notifier;
        this.token = token;
        // Starting idle lets the first bindService call go ahead.
        this.state = ServiceBindingState.STATE_IDLE;

        // Initialize state subject
        this.stateSubject = BehaviorSubject.createDefault(new Result2.Success(ServiceBindingState.STATE_IDLE));

        // Forwards delete callbacks to the status listener
        final ScanEngineConnection self = this;
        this.dispatchListener = new DeleteStatusCallback.DeleteCallbackStub() {
            @Override
            public void onStatus(int statusCode) {
                // Every handler fetches the listener when the callback arrives, so a listener set
                // or cleared later takes effect for the next event.
                ScanStatusListener listener = ScanEngineConnection.getStatusListener(self);
                if (listener != null) {
                    listener.onScanStarted();
                }
            }

            @Override
            public void onFailed(String id, int statusCode) {
                ScanStatusListener listener = ScanEngineConnection.getStatusListener(self);
                if (listener != null) {
                    // getResultCallback goes to dispatch case 1: 1 gives DELETED, 2 and 3 give
                    // UNINSTALL_STARTED, 4 gives COULD_NOT_DELETE_NO_PERMISSION, and any other
                    // code, 0 included, is logged and becomes UNINSTALL_STARTED.
                    DeleteResult result = ScanEngineConnection.getResultCallback(statusCode);
                    listener.onStatusChanged(id, result);
                }
            }

            @Override
            public void onComplete() {
                ScanStatusListener listener = ScanEngineConnection.getStatusListener(self);
                if (listener != null) {
                    listener.onScanFinished();
                }
            }
        };

        // Tracks the binding to the scan service
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Holding the controller's monitor keeps this from running alongside bindService
                // or unbindService on another thread.
                synchronized (self) {
                    View.getDefaultSize(0, 0);
                    SystemClock.uptimeMillis();
                    IScanManager manager = null;
                    // With a null binder the manager stays null, addCallback is skipped, and the
                    // setup coroutine is still launched.
                    if (binder != null) {
                        // queryLocalInterface returns the service object itself when it lives in
                        // this process; otherwise Proxy2 wraps the binder so calls cross the
                        // process boundary.
                        IInterface local = binder.queryLocalInterface("com.telteno.ufo.IScanManager");
                        if (local != null && local instanceof IScanManager) {
                            manager = (IScanManager) local;
                        } else {
                            manager = new IScanManager.Stub.Proxy2(binder);
                        }
                    }
                    // Goes through dispatch with masks summing to 5, which runs storeScanManager.
                    ScanEngineConnection.setScanManager(self, manager);
                    IScanManager scanManager = ScanEngineConnection.getScanManager(self);
                    if (scanManager != null) {
                        try {
                            // Any exception, RemoteException included, is rethrown unchecked by
                            // sneakyThrow and leaves this callback before the coroutine is
                            // launched.
                            scanManager.addCallback(ScanEngineConnection.getCallbackAdapter(self));
                        } catch (Exception e) {
                            throw sneakyThrow(e);
                        }
                    }
                    // Completes the service setup on a coroutine
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ServiceStateContinuation(self, null));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (self) {
                    android.os.Process.getElapsedCpuTime();
                    ViewConfiguration.getScrollBarSize();
                    // The manager is dropped and the state returns to IDLE, so a later bindService
                    // call binds again; context.unbindService is not called here.
                    ScanEngineConnection.setScanManager(self, null);
                    ScanEngineConnection.setState(self, ServiceBindingState.STATE_IDLE);
                }
            }
        };

        // Handed to the service through setLogger at the start of connect.
        this.logger = new ScanLogger();

        // Routes scan callbacks; URL content goes to the session listener
        this.callbackAdapter = new ScanStatusCallback.ScanStatusCallbackStub() {
            @Override
            public void onScanStarted(int jobType, long timestamp, Bundle metadata) {
                // Job type 11 goes to the session listener. Other types go through toJobType: for
                // example 5 becomes FULL_SYSTEM_SCAN, and 0 or 9 become NONE.
                if (jobType == 11) {
                    ScanSessionListener session = ScanEngineConnection.getSessionListener(self);
                    if (session != null) {
                        session.onSessionEnd();
                    }
                } else {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        FsmsScanJobType jobTypeFsms = ScanEngineConnection.toJobType(jobType);
                        event.onJobStarted(jobTypeFsms, timestamp);
                    }
                }
            }

            @Override
            public void onProgress(int progress, long timestamp, Bundle metadata) {
                // content_type equal to the URL kind's ordinal marks URL content, whose progress
                // events are dropped; a null bundle counts as non-URL.
                boolean skip = metadata != null && metadata.getInt("content_type") == ScanKinds.Kind.URL.ordinal();
                if (!skip) {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        event.onProgress(progress, timestamp);
                    }
                }
            }

            @Override
            public void onThreatFound(String threatName, int kind, long timestamp, Bundle metadata) {
                boolean isUrl = metadata != null && metadata.getInt("content_type") == ScanKinds.Kind.URL.ordinal();
                if (isUrl) {
                    Gson gson = new Gson();
                    // The categories JSON string is parsed into an ArrayList through
                    // StringListToken; a missing key gives null, which becomes an empty list.
                    String categoriesJson = metadata.getString("categories");
                    TypeToken typeToken = new StringListToken();
                    ArrayList<String> categories = categoriesJson == null ? null
                            : (ArrayList<String>) gson.fromJson(new StringReader(categoriesJson), typeToken);
                    List<String> categoriesList;
                    if (categories == null) {
                        categoriesList = CollectionsKt.emptyList();
                    } else {
                        categoriesList = categories;
                    }
                    // Bundle.getInt returns 0 when the key is missing.
                    int trustworthiness = metadata.getInt("trustworthiness");
                    ScanSessionListener session = ScanEngineConnection.getSessionListener(self);
                    if (session != null) {
                        // toDetectionType maps 1 to KNOWN_CLEAN, 2 to MALICIOUS, 3 to PU, 8 to
                        // UNDETECTED and anything else to UNKNOWN.
                        DetectionType detectionType = ScanEngineConnection.toDetectionType(kind);
                        session.onSessionProgress(threatName, detectionType, timestamp,
                                categoriesList, trustworthiness);
                    }
                } else {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        // For non-URL content the threat name is forwarded as a path error with
                        // its timestamp.
                        event.onPathError(threatName, timestamp);
                    }
                }
            }

            @Override
            public void onFileScanned(String filePath, long timestamp, Bundle metadata) {
                // As in onProgress, scanned-file events for URL content are dropped.
                boolean skip = metadata != null && metadata.getInt("content_type") == ScanKinds.Kind.URL.ordinal();
                if (!skip) {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        event.onPathScanned(filePath, timestamp);
                    }
                }
            }

            @Override
            public void onInfectionReported(Infection infection, long timestamp, Bundle metadata) {
                boolean isUrl = metadata != null && metadata.getInt("content_type") == ScanKinds.Kind.URL.ordinal();
                if (isUrl) {
                    ScanSessionListener session = ScanEngineConnection.getSessionListener(self);
                    if (session != null) {
                        // For URL content only the infection's path goes to the session listener;
                        // the full InfectedFile is built only when an event listener exists.
                        session.onSessionStart(infection.path, timestamp);
                    }
                } else {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        InfectedFile infectedFile = ScanEngineConnection.toInfectedFile(infection);
                        event.onInfectedFile(infectedFile, timestamp);
                    }
                }
            }

            @Override
            public void onScanFinished(String name, int statusCode, long timestamp, Bundle metadata) {
                boolean isUrl = metadata != null && metadata.getInt("content_type") == ScanKinds.Kind.URL.ordinal();
                if (isUrl) {
                    ScanSessionListener session = ScanEngineConnection.getSessionListener(self);
                    if (session != null) {
                        // toErrorCode maps 0 and 100 to 104 to named codes; any other value is
                        // logged and becomes GENERIC.
                        ScanErrorCode errorCode = ScanEngineConnection.toErrorCode(statusCode);
                        session.onSessionError(errorCode, timestamp);
                    }
                } else {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        ScanErrorCode errorCode = ScanEngineConnection.toErrorCode(statusCode);
                        event.onError(name, errorCode, timestamp);
                    }
                }
            }

            @Override
            public void onStatusChanged(int jobType, int statusCode, long timestamp, Bundle metadata) {
                // As in onScanStarted, job type 11 goes to the session listener. In both branches
                // the status code goes through getBrowsingEvent: 0 to 4 map in order, and other
                // codes are logged and become IDLE.
                if (jobType == 11) {
                    ScanSessionListener session = ScanEngineConnection.getSessionListener(self);
                    if (session != null) {
                        BrowsingEvent event = ScanEngineConnection.getBrowsingEvent(statusCode);
                        session.onSessionBrowse(event, timestamp);
                    }
                } else {
                    ScanEventListener event = ScanEngineConnection.getEventListener(self);
                    if (event != null) {
                        FsmsScanJobType jobTypeFsms = ScanEngineConnection.toJobType(jobType);
                        BrowsingEvent browsingEvent = ScanEngineConnection.getBrowsingEvent(statusCode);
                        event.onJobEvent(jobTypeFsms, browsingEvent, timestamp);
                    }
                }
            }
        };
    }

    // --- Static dispatch ---
    // The switch selector always evaluates to mask1 + mask2.
    public static Object dispatch(Object[] args, int mask1, int mask2, int mask3) {
        // Every caller passes mask1 and mask2 that sum to a case number. Sum 0, or any sum with no
        // case, maps a BrowsingEvent; 1 maps a DeleteResult; 2 runConnect; 3 storeToken; 4
        // setDeleteCallback; 5 storeScanManager; 6 checkCredentials; 7 connect. mask3 has no
        // effect on the selector. For cases 2 to 7, args[0] is the controller.
        Object result;
        int notMask2 = ~mask2;
        int combinedMask = ~(notMask2 | mask1 | mask3);
        switch (mask1 * 477 + mask2 * -475 + (~(~mask1 | mask2) | combinedMask) * -476 + combinedMask * 952
                + ~(mask1 | (notMask2 | ~mask3)) * 476) {
            default: {
                // BrowsingEvent mapping
                int enumCode = ((Number) args[0]).intValue();
                if (enumCode == 0) result = BrowsingEvent.IDLE;
                else if (enumCode == 1) result = BrowsingEvent.SCANNING_FILES;
                else if (enumCode == 2) result = BrowsingEvent.FINISHED;
                else if (enumCode == 3) result = BrowsingEvent.ERROR;
                else if (enumCode == 4) result = BrowsingEvent.CANCELLED;
                else {
                    // An unknown status is logged at error level under a decoded tag and falls
                    // back to IDLE rather than throwing.
                    int code = 11 - KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decodeString(code, new int[]{}, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String msg = "Unknown Job Status ".concat(String.valueOf(enumCode));
                    LogDumper.instance.error(tag, msg, true);
                    result = BrowsingEvent.IDLE;
                }
                break;
            }
            case 1: {
                // ResultCallback mapping
                int enumCode = ((Number) args[0]).intValue();
                // 0 is not among the listed codes, so it takes the logging branch and becomes
                // UNINSTALL_STARTED.
                if (enumCode == 1) result = DeleteResult.DELETED;
                else if (enumCode == 2) result = DeleteResult.UNINSTALL_STARTED;
                else if (enumCode == 3) result = DeleteResult.UNINSTALL_STARTED;
                else if (enumCode == 4) result = DeleteResult.COULD_NOT_DELETE_NO_PERMISSION;
                else {
                    int code = 10 - android.os.Process.getGidForName("");
                    Object[] decoded = new Object[1];
                    decodeString(code, new int[]{}, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String msg = "Unknown result ".concat(String.valueOf(enumCode));
                    LogDumper.instance.error(tag, msg, true);
                    result = DeleteResult.UNINSTALL_STARTED;
                }
                break;
            }
            case 2: {
                // Forwards to connect through a second dispatch.
                result = runConnect(args);
                break;
            }
            case 3: {
                result = storeToken(args);
                break;
            }
            case 4: {
                result = setDeleteCallback(args);
                break;
            }
            case 5: {
                result = storeScanManager(args);
                break;
            }
            case 6: {
                result = checkCredentials(args);
                break;
            }
            case 7: {
                result = connect(args);
                break;
            }
        }
        return result;
    }

    // --- Dispatching wrappers ---

    @Override
    public void setValue(String token) {
        // The masks sum to 3, so storeToken runs: the token is stored and, if already bound, sent
        // at once.
        dispatch(new Object[]{this, token}, -305979032, 305979035, System.identityHashCode(this));
    }

    @Override
    public void setScanStatusListener(ScanStatusListener listener) {
        // The masks sum to 4, which runs setDeleteCallback.
        dispatch(new Object[]{this, listener}, 823856718, -823856714, System.identityHashCode(this));
    }

    public static BrowsingEvent getBrowsingEvent(int code) {
        // The masks sum to 0, the default branch: code 2 gives FINISHED, and code 7 is logged and
        // gives IDLE.
        return (BrowsingEvent) dispatch(new Object[]{code}, -2112621992, 2112621992, code);
    }

    public static DeleteResult getResultCallback(int code) {
        // The masks sum to 1, which runs the DeleteResult mapping.
        return (DeleteResult) dispatch(new Object[]{code}, 1789209988, -1789209987, code);
    }

    @Override
    public boolean isReady() {
        // The masks sum to 6, so checkCredentials runs; it is true only when both the stored UUID
        // and the password are non-empty, whatever the binding state.
        return (Boolean) dispatch(new Object[]{this}, -398012481, 398012487, System.identityHashCode(this));
    }

    // --- String decoding ---

    static void initKeyTable() {
        // Replaces the table with an empty array, so decodeString never reads a null keyTable.
        keyTable = new int[]{};
    }

    /**
     * Reads encoded as pairs of ints, each pair a 64-bit block split into two 32-bit halves. Each
     * block goes through 16 keyed rounds and a final key mix, and comes out as four chars. Only
     * the first length chars become the result. Any Throwable is rethrown unchecked.
     */
    private static void decodeString(int length, int[] encoded, Object[] result) {
        try {
            SboxState state = new SboxState();
            char[] chunk = new char[4];
            char[] output = new char[encoded.length * 2];

            // Each key entry goes through a static int-to-int method found by reflection and
            // cached in ReflectionCache.methods under a fixed id, so the lookup runs once per
            // process.
            int[] keys = keyTable;
            if (keys != null) {
                int n = keys.length;
                int[] keyInts = new int[n];
                for (int j = 0; j < n; j++) {
                    try {
                        Object[] invokeArgs = {keys[j]};
                        Object m = ReflectionCache.methods.get(-441540274);
                        if (m == null) {
                            int len = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(len,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25,
                                    (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 34931));
                            byte k0 = decodeKey[0];
                            byte key2 = (byte) (k0 - 1);
                            Object[] decoded = new Object[1];
                            decodeBytes(key2, key2, (byte) -k0, decoded);
                            m = cls.getMethod((String) decoded[0], int.class);
                            ReflectionCache.methods.put(-441540274, m);
                        }
                        // The null receiver works because the looked-up method is static.
                        keyInts[j] = (Integer) ((Method) m).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's own exception in an
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keys = keyInts;
            }

            // Both loops map the same keyTable, so n equals the second mapping's length, and the
            // copy below fills adjustedKeys completely.
            int n = keys.length;
            int[] adjustedKeys = new int[n];
            int[] rawKeyInts = keyTable;
            if (rawKeyInts != null) {
                int rawN = rawKeyInts.length;
                int[] decodedKeys = new int[rawN];
                for (int j = 0; j < rawN; j++) {
                    try {
                        Object[] invokeArgs = {rawKeyInts[j]};
                        Object m = ReflectionCache.methods.get(-441540274);
                        if (m == null) {
                            int len = MotionEvent.axisFromString("") + 6;
                            float dens = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                    len, (dens > 0.0f ? 1 : (dens == 0.0f ? 0 : -1)) + 25,
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34932));
                            byte k0 = decodeKey[0];
                            byte key2 = (byte) (k0 - 1);
                            Object[] decoded = new Object[1];
                            decodeBytes(key2, key2, (byte) -k0, decoded);
                            m = cls.getMethod((String) decoded[0], int.class);
                            ReflectionCache.methods.put(-441540274, m);
                        }
                        decodedKeys[j] = (Integer) ((Method) m).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                rawKeyInts = decodedKeys;
            }

            // Copy adjusted keys
            System.arraycopy(rawKeyInts, 0, adjustedKeys, 0, n);

            // The block index is advanced by the reflected call at the end of each pass
            state.index = 0;
            // Each pass reads encoded[index] and encoded[index + 1] and writes four chars from
            // output[index * 2]; the output holds two chars per input int.
            while (state.index < encoded.length) {
                // Splitting each int into its high and low 16-bit chars and joining them again
                // gives left and right the two input ints unchanged.
                chunk[0] = (char) (encoded[state.index] >> 16);
                chunk[1] = (char) encoded[state.index];
                chunk[2] = (char) (encoded[state.index + 1] >> 16);
                chunk[3] = (char) encoded[state.index + 1];

                state.left = (chunk[0] << 16) + chunk[1];
                state.right = (chunk[2] << 16) + chunk[3];

                // The rounds read key entries 0 to 15 and the final mix reads 16 and 17, so
                // adjustedKeys needs at least 18 entries; it is permuted before the rounds and
                // again before the next block.
                SboxState.permuteKeys(adjustedKeys);

                // Each round mixes the key into left, runs the round function on it and hands the
                // result to the reflected four-argument method; that method's int becomes the new
                // right half, and left takes the old right.
                for (int round = 0; round < 16; round++) {
                    state.left ^= adjustedKeys[round];
                    int val3 = SboxState.roundFunction(state.left);
                    int result3;
                    try {
                        Object[] invokeArgs = {state, val3, state, state};
                        Object m = ReflectionCache.methods.get(523956001);
                        if (m == null) {
                            int len = 5 - KeyEvent.keyCodeFromString("");
                            float dens = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                    len, 20 - (dens > 0.0f ? 1 : (dens == 0.0f ? 0 : -1)),
                                    (char) (28349 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte k0 = decodeKey[0];
                            byte key2 = k0;
                            Object[] decoded = new Object[1];
                            decodeBytes(key2, (byte) (key2 - 1), (byte) -k0, decoded);
                            m = cls.getMethod((String) decoded[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(523956001, m);
                        }
                        result3 = (Integer) ((Method) m).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    state.left = state.right;
                    state.right = result3;
                }

                // Swap
                int temp = state.left;
                // Swapping back undoes the last round's exchange before the key tail is mixed in.
                state.left = state.right;
                state.right = temp;

                // XOR with key tail
                state.right ^= adjustedKeys[16];
                state.left ^= adjustedKeys[17];

                int result1 = state.left;
                int result2 = state.right;
                // The unsigned shift gives the high 16 bits, and the char cast keeps the low 16
                // bits.
                chunk[0] = (char) (state.left >>> 16);
                chunk[1] = (char) state.left;
                chunk[2] = (char) (state.right >>> 16);
                chunk[3] = (char) state.right;

                SboxState.permuteKeys(adjustedKeys);

                output[state.index * 2] = chunk[0];
                output[state.index * 2 + 1] = chunk[1];
                output[state.index * 2 + 2] = chunk[2];
                output[state.index * 2 + 3] = chunk[3];

                try {
                    Object[] invokeArgs = {state, state};
                    Object m = ReflectionCache.methods.get(647566735);
                    if (m == null) {
                        // This two-argument call on the state is the step that moves state.index
                        // to the next block.
                        m = ((Class<?>) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (57947 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(647566735, m);
                    }
                    ((Method) m).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // A length above output's size makes the String constructor throw, and the outer catch
            // rethrows that unchecked.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void start() {
        // The flag is set before binding so that a later pauseScan will not unbind this request.
        this.bindRequested = true;
        bindService();
    }

    @Override
    public void updateDefinitions() {
        // Marks a definitions update as pending; stop then leaves the service bound until
        // pauseScan clears the mark.
        this.resumeRequested = true;
        bindService();
    }

    private void bindService() {
        synchronized (this) {
            // Only IDLE starts a bind; BINDING and BOUND leave it alone, so repeated start or
            // updateDefinitions calls bind once.
            if (this.state == ServiceBindingState.STATE_IDLE) {
                Intent intent = new Intent(this.context, UltralightService.class);
                // The start-type extra goes only with the foreground start; it is removed before
                // bindService, so the bind intent lacks it.
                intent.putExtra("extra_data_starttype", 1);
                Context ctx = this.context;
                // Through Android 11 the start is not guarded. On Android 12 and later
                // startForegroundService can throw IllegalStateException when the app may not
                // start a foreground service; that is reported and broadcast, and binding still
                // continues.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    ContextCompat.startForegroundService(ctx, intent);
                } else {
                    try {
                        ContextCompat.startForegroundService(ctx, intent);
                    } catch (IllegalStateException e) {
                        UltralightErrorReporter.report(e);
                        ForegroundStartHelper.sendForegroundErrorBroadcast(ctx);
                    }
                }
                intent.removeExtra("extra_data_starttype");
                // BIND_AUTO_CREATE creates the service if it is not running; the state then stays
                // BINDING until connect publishes BOUND or a failure unbinds.
                this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
                updateState(ServiceBindingState.STATE_BINDING);
            } else if (this.state == ServiceBindingState.STATE_BOUND) {
                Color.rgb(0, 0, 0);
            }
        }
    }

    @Override
    public void fetch(Observer<Result2<ServiceBindingState>> callback) {
        TextUtils.indexOf("", "");
        // The observer gets the current state right away from the BehaviorSubject, then every
        // later update.
        this.stateSubject.subscribe(callback);
    }

    /**
     * Sends the doorman URL and the stored credentials to the service and returns sendHintPair's
     * answer. It returns false when the UUID or password is empty or no manager is present; any
     * exception unbinds and returns false. connect and configure call it.
     */
    private boolean authenticate() {
        Object[] decoded = new Object[1];
        decodeString(ExpandableListView.getPackedPositionType(0L) + 11, new int[]{}, decoded);
        String logTag = ((String) decoded[0]).intern();

        try {
            LogDumper.instance.info(logTag, "Setting credentials", true);
            LogDumper.instance.info(logTag, "Doorman url: " + this.doormanUrl, true);

            IScanManager mgr = this.scanManager;
            if (mgr != null) {
                // The URL is sent before the credentials are checked, so it reaches the service
                // even when authentication then returns false.
                mgr.checkName(this.doormanUrl);
            }

            // Request credentials
            Notifier settingsManager = this.notifier;
            String uuid = settingsManager.getStringValue(Notifier.Request.CLIENT_UUID);
            String password = settingsManager.getStringValue(Notifier.Request.CLIENT_PASSWORD);

            boolean hasUuid = uuid != null && uuid.length() != 0;
            if (!hasUuid) {
                return false;
            }
            boolean hasPw = password != null && password.length() != 0;
            if (!hasPw) {
                return false;
            }
            IScanManager m = this.scanManager;
            if (m != null) {
                // checkFlag(3) is sent only after both credentials are known to be non-empty.
                m.checkFlag(3);
            }
            IScanManager m2 = this.scanManager;
            if (m2 == null) {
                return false;
            }
            return m2.sendHintPair(uuid, password);
        } catch (Exception e) {
            // The exception is swallowed; unbinding resets the state to IDLE, so a new start call
            // is needed to bind again.
            unbindService();
            return false;
        }
    }

    @Override
    public void showNotification(Notification notification) {
        View.combineMeasuredStates(0, 0);
        IScanManager mgr = this.scanManager;
        if (mgr == null) return;
        Notification n = notification;
        // A null manager returns before this point, so without a binding the notification is
        // ignored.
        int id = this.startId != null ? this.startId : 1;
        try {
            mgr.postNotification(n, id);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void removeScanEventListener(ScanEventListener listener) {
        // Replaces the current event listener with the argument; resetScanner sets it to null.
        this.eventListener = listener;
    }

    @Override
    public void resetScanner() {
        this.eventListener = null;
    }

    @Override
    public Long getScanId() {
        IScanManager mgr = this.scanManager;
        if (mgr == null) return null;
        try {
            // Returns null when not bound; otherwise it returns the service's queryStatus(false)
            // result, and failures are rethrown unchecked.
            return mgr.queryStatus(false);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Long getDuration(String path) {
        IScanManager mgr = this.scanManager;
        if (mgr == null) return null;
        try {
            // Returns null when not bound; otherwise it returns the service's cancelScan(path,
            // false) value.
            return mgr.cancelScan(path, false);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Boolean checkPathsExist(List<String> paths) throws RemoteException {
        IScanManager mgr = this.scanManager;
        if (mgr == null) return null;
        // Unlike the sibling calls, a RemoteException here reaches the caller as the declared
        // checked exception.
        return mgr.sendHints(paths);
    }

    @Override
    public void refresh() {
        IScanManager mgr = this.scanManager;
        if (mgr == null) return;
        try {
            mgr.clearState();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void stopScan() {
        IScanManager mgr = this.scanManager;
        if (mgr == null) return;
        try {
            mgr.stopAll();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void startScan(ScanCallback kind, boolean value) {
        // This only sets the flag on the shared enum constant; clearScanQueue sends the flags to
        // the service.
        kind.enabled = value;
    }

    @Override
    public void clearScanQueue() {
        // Sends each constant's setting name and enabled flag to the service; when not bound
        // nothing is sent and the flags stay on the constants. A constant without a case here hits
        // the default and throws NoWhenBranchMatchedException.
        Iterator iter = ((Iterable) TriggerRegistry.scanCallbacks).iterator();
        while (iter.hasNext()) {
            ScanCallback kind = (ScanCallback) iter.next();
            String setting;
            switch (kind) {
                case BOOT_SCAN: setting = "ULSETT_a11"; break;
                case SD_CARD_SCAN: setting = "ULSETT_a2"; break;
                case ON_INSTALL_SCAN: setting = "ULSETT_a1"; break;
                case IDLE_SCAN: setting = "ULSETT_a23"; break;
                case ALLOW_MOBILE_DATA: setting = "ULSETT_a3"; break;
                case ALLOW_METERED_SCAN: setting = "ULSETT_a14"; break;
                case ALLOW_USB_STORAGE_SCAN: setting = "ULSETT_a24"; break;
                default: throw new NoWhenBranchMatchedException();
            }
            IScanManager mgr = this.scanManager;
            if (mgr != null) {
                try {
                    mgr.checkNameFlag(setting, kind.enabled);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    @Override
    public void stop() {
        // The service stays bound while either request flag is set. For example, start, then
        // updateDefinitions, then stop leaves it bound, and a later pauseScan unbinds it.
        this.bindRequested = false;
        if (this.resumeRequested) return;
        unbindService();
    }

    @Override
    public Long startScanJob(String path) {
        IScanManager mgr = this.scanManager;
        if (mgr == null) return null;
        try {
            // Returns null when not bound; otherwise it returns the service's queryValue(path)
            // result.
            return mgr.queryValue(path);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void addListener(ScanSessionListener listener) {
        this.sessionListener = listener;
    }

    @Override
    public void finishScan() {
        this.sessionListener = null;
    }

    @Override
    public void pauseScan() {
        this.resumeRequested = false;
        if (this.bindRequested) return;
        unbindService();
    }

    @Override
    public void configure(String uuid, String password) {
        Notifier sm = this.notifier;
        // The credentials are stored first, so a later connect uses them even when no bind is
        // requested now.
        sm.setValue(Notifier.Request.CLIENT_UUID, uuid);
        sm.setValue(Notifier.Request.CLIENT_PASSWORD, password);
        // Re-authenticates only while a bind has been requested; a false result from authenticate
        // is not acted on.
        if (!this.bindRequested && !this.resumeRequested) return;
        if (!authenticate()) {
            TextUtils.lastIndexOf("", '0');
        }
    }

    @Override
    public void reset() {
        this.notifier.reset();
    }

    private void refreshState() {
        dispatch(new Object[]{this}, -1802175812, 1802175819, System.identityHashCode(this));
    }

    private void unbindService() {
        synchronized (this) {
            // When already idle this returns without touching the context, so a second call, or a
            // call after a disconnect, does nothing.
            if (this.state != ServiceBindingState.STATE_IDLE) {
                IScanManager mgr = this.scanManager;
                if (mgr != null) {
                    try {
                        // An exception from registerCallback is rethrown before
                        // context.unbindService, so the state stays as it was.
                        mgr.registerCallback(this.callbackAdapter);
                    } catch (Exception e) {
                        throw sneakyThrow(e);
                    }
                }
                // Order: unbind from the context, publish IDLE, then drop the manager.
                this.context.unbindService(this.serviceConnection);
                updateState(ServiceBindingState.STATE_IDLE);
                this.scanManager = null;
            }
        }
    }

    private void updateState(ServiceBindingState newState) {
        // The volatile state is written before emitting, and subjects deliver onNext on the
        // calling thread, so observers run synchronously inside this call.
        this.state = newState;
        Observer observer = (Observer) this.stateSubject;
        observer.onNext(new Result2.Success<>(newState));
    }

    /**
     * Builds length * 2 + 1 bytes. The first is 116 - key1; each next one subtracts the next
     * decodeKey byte from the running value, starting at index key2 + 5. String(byte[], 0) maps
     * each byte to a char with a zero high byte.
     */
    private static void decodeBytes(byte key1, short length, byte key2, Object[] result) {
        byte[] src = decodeKey;
        int init = 116 - key1;
        int offset = key2 + 4;
        int last = length * 2;
        byte[] output = new byte[last + 1];
        int i = 0;
        if (src == null) {
            init = -init + offset;
        }
        while (true) {
            output[i] = (byte) init;
            if (i == last) {
                result[0] = new String(output, 0);
                return;
            }
            i++;
            offset++;
            init = -src[offset] + init;
        }
    }

    // --- Static private methods ---

    private static Object runConnect(Object[] args) {
        // Dispatches with masks summing to 7, which runs connect for the same controller.
        ScanEngineConnection controller = (ScanEngineConnection) args[0];
        Object[] connectArgs = new Object[]{controller};
        dispatch(connectArgs, -1802175812, 1802175819, System.identityHashCode(controller));
        return null;
    }

    private static Object setDeleteCallback(Object[] args) {
        ScanEngineConnection controller = (ScanEngineConnection) args[0];
        ScanStatusListener listener = (ScanStatusListener) args[1];
        // The listener is always stored; dispatchListener is registered only when this runs while
        // a manager is present.
        controller.statusListener = listener;
        IScanManager mgr = controller.scanManager;
        if (mgr == null) return null;
        try {
            mgr.addDeleteCallback(controller.dispatchListener);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        return null;
    }

    private static Object checkCredentials(Object[] args) {
        ScanEngineConnection controller = (ScanEngineConnection) args[0];
        Notifier settingsManager = controller.notifier;
        // get CLIENT_UUID
        CharSequence uuid = settingsManager.getStringValue(Notifier.Request.CLIENT_UUID);
        // For example, an empty UUID returns FALSE without reading the password; a non-empty UUID
        // and password return TRUE.
        boolean empty1 = uuid == null || uuid.length() == 0;
        if (!empty1) {
            // get CLIENT_PASSWORD
            CharSequence pw = settingsManager.getStringValue(Notifier.Request.CLIENT_PASSWORD);
            boolean empty2 = pw == null || pw.length() == 0;
            return Boolean.valueOf(!empty2);
        }
        return Boolean.FALSE;
    }

    private static Object storeScanManager(Object[] args) {
        ScanEngineConnection controller = (ScanEngineConnection) args[0];
        IScanManager mgr = (IScanManager) args[1];
        // Plain store: onServiceConnected passes the new manager and the coroutine later reads it
        // through connect.
        controller.scanManager = mgr;
        return null;
    }

    private static Object storeToken(Object[] args) {
        ScanEngineConnection controller = (ScanEngineConnection) args[0];
        String token = (String) args[1];
        controller.token = token;
        // When not bound, the token is only stored; connect sends it at the end of its setup.
        if (controller.state == ServiceBindingState.STATE_BOUND) {
            IScanManager mgr = controller.scanManager;
            if (mgr != null) {
                try {
                    mgr.sendHint(token);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
        }
        return null;
    }

    /**
     * Runs on the IO coroutine after binding, without taking the controller's lock. Steps: set the
     * logger, authenticate, stop by package name, publish BOUND, post the notification, send a
     * fixed setting flag, reset, send the token. A failed authentication or any exception unbinds,
     * which returns the state to IDLE.
     */
    private static Object connect(Object[] args) {
        ScanEngineConnection controller = (ScanEngineConnection) args[0];
        try {
            IScanManager mgr = controller.scanManager;
            if (mgr != null) {
                mgr.setLogger(controller.logger);
            }
            if (!controller.authenticate()) {
                TextUtils.getOffsetAfter("", 0);
                controller.unbindService();
                return null;
            }
            IScanManager mgr2 = controller.scanManager;
            if (mgr2 != null) {
                String pkg = controller.context.getPackageName();
                // Passes this app's own package name to stopByName.
                mgr2.stopByName(pkg);
            }
            // BOUND is published before the remaining calls; if one of them throws, the catch
            // unbinds, so observers can see BOUND followed by IDLE.
            controller.updateState(ServiceBindingState.STATE_BOUND);
            IScanManager mgr3 = controller.scanManager;
            if (mgr3 != null) {
                Notification notif = controller.notification;
                Integer startId = controller.startId;
                int id;
                if (startId != null) {
                    id = startId.intValue();
                } else {
                    id = 1;
                }
                mgr3.postNotification(notif, id);
            }
            IScanManager mgr4 = controller.scanManager;
            if (mgr4 != null) {
                // Sent as true on every successful bind, separately from the flags clearScanQueue
                // sends.
                mgr4.checkNameFlag("ULSETT_a15", true);
            }
            IScanManager mgr5 = controller.scanManager;
            if (mgr5 != null) {
                mgr5.reset();
            }
            IScanManager mgr6 = controller.scanManager;
            if (mgr6 != null) {
                // The token is sent as stored and may be null if setValue was never called.
                mgr6.sendHint(controller.token);
            }
            return null;
        } catch (Exception e) {
            ExpandableListView.getPackedPositionType(0L);
            // Any failure during setup, RemoteException included, ends with an unbind instead of a
            // thrown exception.
            controller.unbindService();
            return null;
        }
    }

    // --- Static accessors ---

    public static final ScanStatusListener getStatusListener(ScanEngineConnection controller) {
        return controller.statusListener;
    }

    public static final ScanEventListener getEventListener(ScanEngineConnection controller) {
        return controller.eventListener;
    }

    public static final ScanSessionListener getSessionListener(ScanEngineConnection controller) {
        return controller.sessionListener;
    }

    public static final IScanManager getScanManager(ScanEngineConnection controller) {
        return controller.scanManager;
    }

    public static final ScanStatusCallback.ScanStatusCallbackStub getCallbackAdapter(ScanEngineConnection controller) {
        return controller.callbackAdapter;
    }

    public static final void setState(ScanEngineConnection controller, ServiceBindingState newState) {
        // Lets the anonymous ServiceConnection publish a state through updateState.
        controller.updateState(newState);
    }

    public static final void setScanManager(ScanEngineConnection controller, IScanManager manager) {
        // The masks sum to 5, which runs storeScanManager; the time-based mask3 has no effect.
        dispatch(new Object[]{controller, manager}, -1334606825, 1334606830, (int) System.currentTimeMillis());
    }

    public static final void onServiceBound(ScanEngineConnection controller) {
        // The masks sum to 2, which runs runConnect and then connect, the same route the setup
        // coroutine takes.
        dispatch(new Object[]{controller}, 219591694, -219591692, (int) System.currentTimeMillis());
    }

    // --- Static type conversions ---

    public static final FsmsScanJobType toJobType(int callbackType) {
        return mapJobType(callbackType);
    }

    private static FsmsScanJobType mapJobType(int callbackType) {
        switch (callbackType) {
            case 1:
                return FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
            case 2:
                return FsmsScanJobType.FILE_PATH_SCAN;
            case 3:
                return FsmsScanJobType.ALL_INSTALLED_FILES_SCAN;
            case 4:
                return FsmsScanJobType.ALL_FILES_SCAN;
            case 5:
                return FsmsScanJobType.FULL_SYSTEM_SCAN;
            case 6:
                return FsmsScanJobType.IDLE_ALL_INSTALLED_PACKAGES_SCAN;
            case 7:
                return FsmsScanJobType.BOOT_SCAN;
            case 8:
                return FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
            // 0, 9, 11 and any other unlisted type become NONE.
            default:
                View.combineMeasuredStates(0, 0);
                return FsmsScanJobType.NONE;
        }
    }

    public static final DetectionType toDetectionType(int rawType) {
        return mapDetectionType(rawType);
    }

    private static DetectionType mapDetectionType(int rawType) {
        if (rawType != 1) {
            if (rawType == 2) {
                return DetectionType.MALICIOUS;
            }
            if (rawType == 3) {
                return DetectionType.PU;
            }
            if (rawType == 8) {
                return DetectionType.UNDETECTED;
            }
            // Any code other than 1, 2, 3 or 8, for example 4 or 0, gives UNKNOWN.
            return DetectionType.UNKNOWN;
        }
        return DetectionType.KNOWN_CLEAN;
    }

    public static InfectedFile toInfectedFile(Infection infection) {
        String path = infection.path;
        String name = infection.name;
        String type = infection.hash;
        // Kind 2 counts as malicious, the same value that mapDetectionType turns into MALICIOUS.
        boolean isMalicious = infection.kind == 2;
        boolean active = infection.removed;
        // File.length returns 0 when the file no longer exists, so a removed file gets size 0.
        long size = new File(infection.path).length();

        // The name is what follows the last '/' found searching back from the end. For
        // /sdcard/a.apk it is a.apk; a path without '/' gives -1 + 1 = 0, so the whole path is the
        // name.
        String path2 = infection.path;
        String path3 = infection.path;
        // File name after the last '/'
        String fileName = path2.substring(StringsKt.lastIndexOf(path3, "/",
                StringsKt.getLastIndex(path3), false) + 1);

        return new InfectedFile(path, name, type, isMalicious, active, size, fileName);
    }

    public static ScanErrorCode toErrorCode(int rawCode) {
        Object errorResult;
        switch (rawCode) {
            case 0:
                errorResult = ScanErrorCode.SUCCESS;
                break;
            case 100:
                errorResult = ScanErrorCode.GENERIC;
                break;
            case 101:
                errorResult = ScanErrorCode.NOT_FOUND;
                break;
            case 102:
                errorResult = ScanErrorCode.EXPIRED;
                break;
            case 103:
                errorResult = ScanErrorCode.CANCELLED;
                break;
            case 104:
                errorResult = ScanErrorCode.NETWORK;
                break;
            default:
                // Any other code, for example 105 or -1, is logged and mapped to GENERIC.
                int bits = ImageFormat.getBitsPerPixel(0);
                int code = bits + 12;
                Object[] decoded = new Object[1];
                decodeString(code, new int[]{}, decoded);
                String tag = ((String) decoded[0]).intern();
                String msg = "Unknown Error ".concat(String.valueOf(rawCode));
                LogDumper.instance.error(tag, msg, true);
                errorResult = ScanErrorCode.GENERIC;
                break;
        }
        return (ScanErrorCode) errorResult;
    }

    /**
     * The cast to the erased T lets checked exceptions escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler treats
     * the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
