package app.ui;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.util.NotificationLite;

import kotlin.LazyKt;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ScanController4 extends ScanEventListener {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 14;

    private final Context context;
    private final InfectedFileRepository repository;
    private final AppSettings settings;
    private final NavigationController navigator;
    private final ClockApi clock;
    private final Map<Long, ScanStatusData> scanStatuses;
    private final MutableStateFlow<Map<Long, ScanningStateData>> scanResultsState;
    private final StateFlow<Map<Long, ScanningStateData>> scanResultsFlow;
    private final Lazy scanStateLazy;
    private final Lazy errorsLazy;
    private final Lazy emptyLazy;
    private final Lazy scanResultLazy;
    private final Lazy infectedLazy;
    private long manualScanJobId;
    private ScanErrorCode lastErrorCode;
    // Counters stepped throughout the class; their parity picks between equivalent and failing paths.
    private static int rotateIndexA;
    private static int rotateIndexB;
    private static int counterA;
    private static int counterB;

    private static char[] encodedChars;

    static {
        rotateIndexA = 0;
        rotateIndexB = 1;
        counterA = 0;
        counterB = 1;
        initEncodedChars();
        new InitGuard((byte) 0);
        int next = counterB + 97;
        counterA = next % 128;
        if ((next % 2 != 0)) {
            /* trap */
            int trap = 52 / 0;
        }
    }

    // Routes to a private handler chosen by a key computed from the selector arguments.
    public static Object dispatch(Object[] args, int selector, int salt1, int salt2) {
        int inv1 = ~selector;
        int inv2 = ~salt2;
        int key = selector * -563 + salt1 * 565
                + (~(~salt1 | inv2) | inv1 | ~(salt1 | salt2)) * -564
                + ~(salt2 | (inv1 | salt1)) * 1128
                + (~(selector | salt1) | ~(inv1 | inv2)) * 564;
        switch (key) {
            case 1:
                return onInfectionDetected(args);
            case 2:
                return startScanJob(args);
            case 3:
                return getEmptySubject(args);
            case 4:
                return finishIdleState(args);
            default:
                return getErrorsSubject(args);
        }
    }

    public ScanController4(
            Context context,
            InfectedFileRepository repository,
            AppSettings settings,
            NavigationController navigator,
            ClockApi clock) {
        super();
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(navigator, "");
        Intrinsics.checkNotNull(clock, "");

        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.navigator = navigator;
        this.clock = clock;
        this.scanStatuses = new HashMap<>();
        this.scanResultsState = StateFlowKt.MutableStateFlow(new LinkedHashMap<Long, ScanningStateData>());
        this.scanResultsFlow = (StateFlow) FlowKt.asStateFlow(scanResultsState);
        Function0 scanStateInitializer = (Function0) IdleConSupplier.INSTANCE;
        Intrinsics.checkNotNull(scanStateInitializer, "");
        this.scanStateLazy = LazyKt.lazy(scanStateInitializer);
        Function0 errorInitializer = (Function0) EmptyStateSupplierAlt.INSTANCE;
        Intrinsics.checkNotNull(errorInitializer, "");
        this.errorsLazy = LazyKt.lazy(errorInitializer);
        Function0 emptyInitializer = (Function0) EmptyStateSupplier.INSTANCE;
        Intrinsics.checkNotNull(emptyInitializer, "");
        this.emptyLazy = LazyKt.lazy(emptyInitializer);
        Function0 resultsInitializer = (Function0) ScanResultsSupplier.INSTANCE;
        Intrinsics.checkNotNull(resultsInitializer, "");
        this.scanResultLazy = LazyKt.lazy(resultsInitializer);
        Function0 infectedInitializer = (Function0) ScanErrorsSupplier.INSTANCE;
        Intrinsics.checkNotNull(infectedInitializer, "");
        this.infectedLazy = LazyKt.lazy(infectedInitializer);
    }

    public final StateFlow<Map<Long, ScanningStateData>> getScanResultsFlow() {
        int guard = 2 % 2;
        int next1 = counterB + 13;
        int wrapped = next1 % 128;
        counterA = wrapped;
        if (next1 % 2 != 0) {
            /* trap */
            throw null;
        }
        StateFlow<Map<Long, ScanningStateData>> flow = scanResultsFlow;
        wrapped += 15;
        counterB = wrapped % 128;
        int parity = wrapped % 2;
        return flow;
    }

    public final void setManualScanJobId(long manualScanJobId) {
        int guard = 2 % 2;
        int next1 = counterA + 3;
        int wrapped = counterB = next1 % 128;
        int parity1 = next1 % 2;
        this.manualScanJobId = manualScanJobId;
        int next2 = wrapped + 65;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    private final BehaviorSubject<Result2<BrowsingEvent>> scanStateSubject() {
        int guard = 2 % 2;
        int next1 = counterA + 37;
        counterB = next1 % 128;
        int parity1 = next1 % 2;
        Object value = scanStateLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BehaviorSubject<Result2<BrowsingEvent>> subject = (BehaviorSubject<Result2<BrowsingEvent>>) value;
        int next2 = counterB + 115;
        counterA = next2 % 128;
        if ((next2 % 2 != 0)) {
            /* trap */
            throw null;
        }
        return subject;
    }

    private static Object getErrorsSubject(Object[] args) {
        ScanController4 controller = (ScanController4) args[0];
        int guard = 2 % 2;
        int next1 = counterA + 41;
        counterB = next1 % 128;
        int parity1 = next1 % 2;
        Object value = controller.errorsLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        BehaviorSubject<Result2<ScanningStateData>> subject = (BehaviorSubject<Result2<ScanningStateData>>) value;
        int next2 = counterA + 3;
        counterB = next2 % 128;
        if ((next2 % 2 == 0)) {
            /* trap */
            int trap = 95 / 0;
        }
        return subject;
    }

    private static Object getEmptySubject(Object[] args) {
        ScanController4 controller = (ScanController4) args[0];
        int guard = 2 % 2;
        int next1 = counterB + 37;
        counterA = next1 % 128;
        int parity1 = next1 % 2;
        Object value = controller.emptyLazy.getValue();
        if ((parity1 != 0)) {
            Intrinsics.checkNotNullExpressionValue(value, "");
            BehaviorSubject<Result2<ScanningErrorData>> subject = (BehaviorSubject<Result2<ScanningErrorData>>) value;
            /* trap */
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(value, "");
        BehaviorSubject<Result2<ScanningErrorData>> subject = (BehaviorSubject<Result2<ScanningErrorData>>) value;
        int next2 = counterB + 53;
        counterA = next2 % 128;
        if ((next2 % 2 != 0)) {
            /* trap */
            throw null;
        }
        return subject;
    }

    private final PublishSubject<Result2<ScanningStateData>> scanResultPublisher() {
        int guard = 2 % 2;
        int next1 = counterB + 87;
        counterA = next1 % 128;
        int parity1 = next1 % 2;
        Object value = scanResultLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        PublishSubject<Result2<ScanningStateData>> publisher = (PublishSubject<Result2<ScanningStateData>>) value;
        if ((parity1 != 0)) {
            /* trap */
            int trap = 71 / 0;
        }
        return publisher;
    }

    private final PublishSubject<Result2<InfectedFile>> infectedPublisher() {
        int guard = 2 % 2;
        int next1 = counterB + 47;
        counterA = next1 % 128;
        int parity1 = next1 % 2;
        Object value = infectedLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        PublishSubject<Result2<InfectedFile>> publisher = (PublishSubject<Result2<InfectedFile>>) value;
        int next2 = counterB + 45;
        counterA = next2 % 128;
        if ((next2 % 2 != 0)) {
            /* trap */
            throw null;
        }
        return publisher;
    }

    @Override
    public final void onError(String filePath, ScanErrorCode errorCode, long jobId) {
        int guard = 2 % 2;
        int next1 = counterB + 55;
        counterA = next1 % 128;
        int parity1 = next1 % 2;
        Intrinsics.checkNotNull(errorCode, "");
        if (errorCode == ScanErrorCode.EXPIRED) {
            boolean shouldNotify = errorCode != lastErrorCode;
            ScanningErrorData errorData = new ScanningErrorData(errorCode, filePath, shouldNotify);
            Object subjectObj = dispatch(new Object[]{this}, 1091143589, -1091143586, System.identityHashCode(this));
            Observer<Result2<ScanningErrorData>> subject = (Observer<Result2<ScanningErrorData>>) subjectObj;
            Intrinsics.checkNotNull(subject, "");
            subject.onNext(new Result2.Success<>(errorData));
        }
        if (filePath != null) {
            int next2 = counterA + 87;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            ScanStatusData statusData = scanStatuses.get(jobId);
            if (statusData != null) {
                int next3 = counterA + 85;
                counterB = next3 % 128;
                List<FileScanError> errors;
                if ((next3 % 2 == 0)) {
                    errors = statusData.scanErrors;
                    /* trap */
                    int trap = 58 / 0;
                } else {
                    errors = statusData.scanErrors;
                }
                if (errors != null) {
                    errors.add(new FileScanError(filePath, errorCode));
                }
            }
        }
        lastErrorCode = errorCode;
        String code = errorCode.label;
        String errorLabel = errorCode.toString();
        ErrorData.ErrorType errorType;
        switch (errorCode) {
            case NETWORK:
                int next4 = counterB + 107;
                counterA = next4 % 128;
                int parity4 = next4 % 2;
                errorType = ErrorData.ErrorType.NETWORK;
                int next5 = counterA + 115;
                counterB = next5 % 128;
                int parity5 = next5 % 2;
                break;
            default:
                errorType = ErrorData.ErrorType.OTHER;
                break;
        }
        ErrorData errorData = new ErrorData(code, errorLabel, errorType);
        navigator.trackEventWithError("av_scan_error", null, errorData, true);
        navigator.flush();
        publishState();
    }

    // Decodes a string from encodedChars using the given indices, mask, reversal and shift.
    private static void decodeChars(int[] indices, boolean shouldReverse, byte[] mask, Object[] dest) {
        try {
            int guard = 2 % 2;
            IntValue cursor = new IntValue();
            int start = indices[0];
            int length = indices[1];
            int caesar = indices[2];
            int shift = indices[3];

            char[] decoded = encodedChars;
            Throwable failure;
            decode: {
                if (decoded != null) {
                    int decodedLength = decoded.length;
                    char[] full = new char[decodedLength];
                    for (int i = 0; i < decodedLength; i++) {
                        char value = decoded[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-642182659);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.findClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 4, 10 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-642182659, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        full[i] = charValue;
                    }
                    decoded = full;
                }

                char[] selected = new char[length];
                System.arraycopy(decoded, start, selected, 0, length);

                if (mask != null) {
                    int next = rotateIndexA + 87;
                    rotateIndexB = next % 128;
                    char[] transformed;
                    char currentBit;
                    if ((next % 2 == 0)) {
                        transformed = new char[length];
                        cursor.value = 1;
                        currentBit = '\u0001';
                    } else {
                        transformed = new char[length];
                        cursor.value = 0;
                        currentBit = '\0';
                    }
                    while (cursor.value < length) {
                        int bit = rotateIndexA + 83;
                        rotateIndexB = bit % 128;
                        int bitParity = bit % 2;
                        if (mask[cursor.value] == 1) {
                            int pos = cursor.value;
                            char original = selected[cursor.value];
                            char newResult;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) currentBit;
                                callArgs[0] = (int) original;
                                Object newMethod = ReflectionCache.methodCache.get(974381196);
                                if (newMethod == null) {
                                    newMethod = ((Class) ReflectionCache.findClass(5 - TextUtils.indexOf("", ""),
                                            5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (57947 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(974381196, newMethod);
                                }
                                newResult = (Character) ((Method) newMethod).invoke(null, callArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            transformed[pos] = newResult;
                        } else {
                            int pos = cursor.value;
                            char original = selected[cursor.value];
                            char subtractResult;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) currentBit;
                                callArgs[0] = (int) original;
                                Object subMethod = ReflectionCache.methodCache.get(-360460208);
                                if (subMethod == null) {
                                    Class subClass = (Class) ReflectionCache.findClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                            25 - TextUtils.getOffsetAfter("", 0),
                                            (char) (34932 - KeyEvent.normalizeMetaState(0)));
                                    byte offset = (byte) 0;
                                    byte nameLength = (byte) offset;
                                    Object[] nameOutput = new Object[1];
                                    decodeName(offset, nameLength, (byte) (nameLength - 1), nameOutput);
                                    subMethod = subClass.getMethod((String) nameOutput[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-360460208, subMethod);
                                }
                                subtractResult = (Character) ((Method) subMethod).invoke(null, callArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            transformed[pos] = subtractResult;
                        }
                        currentBit = transformed[cursor.value];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object moveMethod = ReflectionCache.methodCache.get(223920013);
                            if (moveMethod == null) {
                                moveMethod = ((Class) ReflectionCache.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                        4 - MotionEvent.axisFromString(""),
                                        (char) (57948 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(223920013, moveMethod);
                            }
                            ((Method) moveMethod).invoke(null, callArgs);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    selected = transformed;
                }

                int index;
                if (shift > 0) {
                    char[] offsetCopy = new char[length];
                    index = 0;
                    System.arraycopy(selected, 0, offsetCopy, 0, length);
                    int split = length - shift;
                    System.arraycopy(offsetCopy, 0, selected, split, shift);
                    System.arraycopy(offsetCopy, shift, selected, 0, split);
                } else {
                    index = 0;
                }

                if (shouldReverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.value = index;
                        if (cursor.value >= length) {
                            break;
                        }
                        reversed[cursor.value] = selected[length - cursor.value - 1];
                        index = cursor.value + 1;
                    }
                    selected = reversed;
                }

                if (caesar > 0) {
                    int next = rotateIndexB + 23;
                    rotateIndexA = next % 128;
                    int parity = next % 2;
                    int pos = 0;
                    while (true) {
                        cursor.value = pos;
                        if (cursor.value >= length) {
                            break;
                        }
                        int next2 = rotateIndexA + 67;
                        rotateIndexB = next2 % 128;
                        int parity2 = next2 % 2;
                        selected[cursor.value] = (char) (selected[cursor.value] - indices[2]);
                        pos = cursor.value + 1;
                    }
                }

                dest[0] = new String(selected);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static Object startScanJob(Object[] args) {
        ScanController4 controller = (ScanController4) args[0];
        FsmsScanJobType jobType = (FsmsScanJobType) args[1];
        long jobId = ((Number) args[2]).longValue();
        int guard = 2 % 2;
        Intrinsics.checkNotNull(jobType, "");
        controller.clearIfIdle(false);
        Observer<Result2<BrowsingEvent>> scanStateSubject = (Observer<Result2<BrowsingEvent>>) controller.scanStateSubject();
        BrowsingEvent initialState = BrowsingEvent.SCANNING_FILES;
        Intrinsics.checkNotNull(scanStateSubject, "");
        scanStateSubject.onNext(new Result2.Success<>(initialState));
        boolean isUpdate = false;
        if (jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            isUpdate = controller.repository.hasInfectedFile(jobId);
        }
        List<InfectedFile> infections = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        BrowsingEvent jobState = BrowsingEvent.SCANNING_FILES;
        List<FileScanError> scanErrors = new ArrayList<>();
        ScanStatusData statusData = new ScanStatusData(jobType, infections, "", startTime, jobState, isUpdate, scanErrors);
        controller.scanStatuses.put(jobId, statusData);
        String scanType;
        if (jobId == controller.manualScanJobId) {
            int next1 = counterB + 71;
            int wrapped = counterA = next1 % 128;
            int parity1 = next1 % 2;
            int next2 = wrapped + 75;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            scanType = "manual_scan";
        } else {
            scanType = "scheduled_scan";
        }
        JSONObject params = controller.navigator.createJSONObject("job_type", jobType.getTrackingName(), "job_id", jobId, "type_field", scanType);
        controller.navigator.trackEventWithError("av_job_initiated_event", params, null, false);
        controller.publishState();
        return null;
    }

    @Override
    public final void onJobEvent(FsmsScanJobType jobType, BrowsingEvent jobState, long jobId) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(jobType, "");
        Intrinsics.checkNotNull(jobState, "");
        ScanStatusData statusData = scanStatuses.get(jobId);
        if (statusData != null) {
            int next1 = counterB + 81;
            counterA = next1 % 128;
            if ((next1 % 2 != 0)) {
                Intrinsics.checkNotNull(jobState, "");
                statusData.scanState = jobState;
                /* trap */
                int trap = 88 / 0;
            } else {
                Intrinsics.checkNotNull(jobState, "");
                statusData.scanState = jobState;
            }
        }
        if (jobType == FsmsScanJobType.FILE_PATH_SCAN) {
            ScanStatusData statusData2 = scanStatuses.get(jobId);
            if (statusData2 != null && statusData2.actualFileCount == 0) {
                ScanStatusData statusData3 = scanStatuses.get(jobId);
                if (statusData3 != null && statusData3.filesScannedCount == 0) {
                    ScanStatusData statusData4 = scanStatuses.get(jobId);
                    if (statusData4 != null && statusData4.appsScannedCount == 0) {
                        ScanStatusData statusData5 = scanStatuses.get(jobId);
                        if (statusData5 != null) {
                            statusData5.actualFileCount = 1;
                            int next2 = counterA + 85;
                            counterB = next2 % 128;
                            if ((next2 % 2 == 0)) {
                                int unused = 5 / 5;
                            }
                        }
                        ScanStatusData statusData6 = scanStatuses.get(jobId);
                        if (statusData6 != null) {
                            int next3 = counterB + 75;
                            counterA = next3 % 128;
                            if ((next3 % 2 != 0)) {
                                statusData6.filesScannedCount = 0;
                            } else {
                                statusData6.filesScannedCount = 1;
                            }
                        }
                    }
                }
            }
        }

        JSONObject params = navigator.createJSONObject(
                "job_type", jobType.getTrackingName(),
                "job_id", Long.valueOf(jobId),
                "job_status", jobState.label);
        navigator.trackEventWithError("av_job_completed_event", params, null, false);

        switch (jobState) {
            case ERROR: {
                Object current = NotificationLite.next(scanStateSubject().getValue());
                if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
                    NotificationLite.getValue(current);
                }
                cleanupFinished(scanStatuses);
                Observer<Result2<BrowsingEvent>> subject = (Observer<Result2<BrowsingEvent>>) scanStateSubject();
                BrowsingEvent errorState = BrowsingEvent.ERROR;
                Intrinsics.checkNotNull(subject, "");
                subject.onNext(new Result2.Success<>(errorState));
                break;
            }
            case CANCELLED: {
                Object current = NotificationLite.next(scanStateSubject().getValue());
                if (!NotificationLite.isComplete(current)) {
                    int next2 = counterB + 59;
                    counterA = next2 % 128;
                    if ((next2 % 2 != 0)) {
                        NotificationLite.isError(current);
                        /* trap */
                        throw null;
                    }
                    if (!NotificationLite.isError(current)) {
                        NotificationLite.getValue(current);
                    }
                }
                lastErrorCode = null;
                cleanupFinished(scanStatuses);
                Observer<Result2<BrowsingEvent>> subject = (Observer<Result2<BrowsingEvent>>) scanStateSubject();
                BrowsingEvent cancelledState = BrowsingEvent.CANCELLED;
                Intrinsics.checkNotNull(subject, "");
                subject.onNext(new Result2.Success<>(cancelledState));
                break;
            }
            default: {
                int next3 = counterB + 75;
                counterA = next3 % 128;
                if ((next3 % 2 != 0)) {
                    NotificationLite.isComplete(NotificationLite.next(scanStateSubject().getValue()));
                    /* trap */
                    throw null;
                }
                Object current = NotificationLite.next(scanStateSubject().getValue());
                if (!NotificationLite.isComplete(current)) {
                    int next4 = counterB + 101;
                    counterA = next4 % 128;
                    boolean isError;
                    if ((next4 % 2 != 0)) {
                        isError = NotificationLite.isError(current);
                        /* trap */
                        int trap = 13 / 0;
                    } else {
                        isError = NotificationLite.isError(current);
                    }
                    if (!isError) {
                        int next5 = counterB + 113;
                        counterA = next5 % 128;
                        int parity5 = next5 % 2;
                        NotificationLite.getValue(current);
                    }
                }
                saveLastFullScanDate(jobType, jobState);
                lastErrorCode = null;
                Map<Long, ScanStatusData> remaining = new LinkedHashMap<>();
                for (Map.Entry<Long, ScanStatusData> entry : scanStatuses.entrySet()) {
                    if (entry.getValue().scanState != BrowsingEvent.SCANNING_FILES
                            && entry.getValue().scanState != BrowsingEvent.IDLE) {
                        int next6 = counterB + 19;
                        counterA = next6 % 128;
                        int parity6 = next6 % 2;
                        continue;
                    }
                    remaining.put(entry.getKey(), entry.getValue());
                }
                if (remaining.isEmpty()) {
                    if (jobState == BrowsingEvent.FINISHED) {
                        int next7 = counterB + 19;
                        counterA = next7 % 128;
                        if ((next7 % 2 != 0)) {
                            cleanupFinished(scanStatuses);
                            /* trap */
                            throw null;
                        }
                        cleanupFinished(scanStatuses);
                    }
                    Observer<Result2<BrowsingEvent>> subject = (Observer<Result2<BrowsingEvent>>) scanStateSubject();
                    BrowsingEvent finishedState = BrowsingEvent.FINISHED;
                    Intrinsics.checkNotNull(subject, "");
                    subject.onNext(new Result2.Success<>(finishedState));
                }
                if (jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                    ScanStatusData finishedData = scanStatuses.get(jobId);
                    if (finishedData != null) {
                        Observer<Result2<ScanningStateData>> subject = (Observer<Result2<ScanningStateData>>) scanResultPublisher();
                        BrowsingEvent finishedState = BrowsingEvent.FINISHED;
                        String currentFile = finishedData.currentFileBeingScanned;
                        long startTime = finishedData.jobStartedTime;
                        List<InfectedFile> infectedCopies;
                        if (finishedData.infections.size() == 0) {
                            infectedCopies = new ArrayList<>();
                        } else {
                            infectedCopies = CollectionsKt.listOf(finishedData.infections.get(0));
                        }
                        boolean isUpdate = finishedData.isUpdate;
                        List<FileScanError> errors = CollectionsKt.emptyList();
                        ScanningStateData stateData = new ScanningStateData(jobId, jobType, finishedState, currentFile, 1, 0, 1, startTime, infectedCopies, 1.0f, isUpdate, false, errors);
                        Intrinsics.checkNotNull(subject, "");
                        subject.onNext(new Result2.Success<>(stateData));
                    }
                }
                break;
            }
        }
        publishState();
        int next8 = counterB + 41;
        counterA = next8 % 128;
        if ((next8 % 2 != 0)) {
            /* trap */
            throw null;
        }
    }

    private static Object onInfectionDetected(Object[] args) {
        ScanController4 controller = (ScanController4) args[0];
        InfectedFile infectedFile = (InfectedFile) args[1];
        long jobId = ((Number) args[2]).longValue();
        int guard = 2 % 2;
        Intrinsics.checkNotNull(infectedFile, "");
        String infectionType;
        if (infectedFile.isPua) {
            int next1 = counterB + 71;
            counterA = next1 % 128;
            int parity1 = next1 % 2;
            infectionType = "";
        } else {
            infectionType = "malware";
        }
        JSONObject params = controller.navigator.createJSONObject(
                "infection_type", infectionType,
                "job_id", jobId,
                "infection_id", infectedFile.id,
                "infection_name", infectedFile.infectionName);
        controller.navigator.trackEventWithError("av_infection_detected_event", params, null, true);
        ScanStatusData statusData = controller.scanStatuses.get(jobId);
        if (statusData != null) {
            int next2 = counterB + 93;
            counterA = next2 % 128;
            if ((next2 % 2 != 0)) {
                statusData.infections.add(infectedFile);
                /* trap */
                int trap = 12 / 0;
            } else {
                statusData.infections.add(infectedFile);
            }
        }

        controller.publishState();
        Observer<Result2<InfectedFile>> subject = (Observer<Result2<InfectedFile>>) controller.infectedPublisher();
        Intrinsics.checkNotNull(subject, "");
        subject.onNext(new Result2.Success<>(infectedFile));
        int next3 = counterA + 105;
        counterB = next3 % 128;
        int parity3 = next3 % 2;
        return null;
    }

    @Override
    public final void onProgress(int fileCount, long jobId) {
        int guard = 2 % 2;
        int next1 = counterA + 117;
        counterB = next1 % 128;
        int parity1 = next1 % 2;
        ScanStatusData statusData = scanStatuses.get(jobId);
        if (statusData != null) {
            statusData.actualFileCount = fileCount;
        }
        publishState();
        int next2 = counterB + 119;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void onPathScanned(String filePath, long jobId) {
        int guard = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        if ((next % 2 == 0)) {
            ScanStatusData statusData = scanStatuses.get(jobId);
            /* trap */
            throw null;
        }
        ScanStatusData statusData2 = scanStatuses.get(jobId);
        if (statusData2 != null) {
            if (isBaseApk(filePath)) {
                int next2 = counterA + 49;
                counterB = next2 % 128;
                int parity2 = next2 % 2;
                statusData2.appsScannedCount++;
                String packagePath = repository.getFilePath(jobId);
                boolean pathMissing;
                if (packagePath != null && packagePath.length() != 0) {
                    int localCounter = counterA;
                    int next3 = localCounter + 67;
                    counterB = next3 % 128;
                    int parity3 = next3 % 2;
                    int next4 = localCounter + 33;
                    counterB = next4 % 128;
                    int parity4 = next4 % 2;
                    pathMissing = false;
                } else {
                    pathMissing = true;
                }
                String packageName;
                if (pathMissing || (packageName = PackageInfoUtil.getAppLabel(context, packagePath)) == null) {
                    packageName = "";
                }
                Intrinsics.checkNotNull(packageName, "");
                statusData2.scannedFileName = packageName;
            } else {
                statusData2.filesScannedCount++;
            }
        }

        if (isBaseApk(filePath)) {
            SettingsStore store = settings;
            int newValue = store.getIntegerValue((Identifiable) AppSettings.SettingKey.TOTAL_APPS_SCANNED) + 1;
            store.setValue((Identifiable) AppSettings.SettingKey.TOTAL_APPS_SCANNED, newValue);
        } else {
            SettingsStore store = settings;
            int newValue = store.getIntegerValue((Identifiable) AppSettings.SettingKey.TOTAL_FILES_SCANNED) + 1;
            store.setValue((Identifiable) AppSettings.SettingKey.TOTAL_FILES_SCANNED, newValue);
            int next5 = counterA + 113;
            counterB = next5 % 128;
            int parity5 = next5 % 2;
        }

        publishState();
    }

    private static boolean isBaseApk(String filePath) {
        int guard = 2 % 2;
        boolean result;
        if (filePath != null) {
            int next = counterB + 23;
            counterA = next % 128;
            int parity = next % 2;
            String pattern = "base.apk";
            result = StringsKt.endsWith(filePath, pattern, false);
        } else {
            result = false;
        }
        int next2 = counterB + 51;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    @Override
    public final void onPathError(String currentFile, long jobId) {
        int guard = 2 % 2;
        ScanStatusData statusData = scanStatuses.get(jobId);
        if (statusData != null) {
            int next = counterA + 105;
            counterB = next % 128;
            int parity = next % 2;
            statusData.currentFileBeingScanned = currentFile;
            if (statusData.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                String packagePath = repository.getFilePath(jobId);
                String packageDisplayName = PackageInfoUtil.getAppLabel(context, packagePath);
                if (packageDisplayName == null) {
                    int next2 = counterB + 61;
                    counterA = next2 % 128;
                    if ((next2 % 2 != 0)) {
                        /* trap */
                        throw null;
                    }
                    packageDisplayName = "";
                } else {
                    Intrinsics.checkNotNull(packageDisplayName);
                }
                statusData.currentFileBeingScanned = packageDisplayName;

                Observer<Result2<ScanningStateData>> subject = (Observer<Result2<ScanningStateData>>) scanResultPublisher();
                FsmsScanJobType jobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
                BrowsingEvent state = BrowsingEvent.SCANNING_FILES;
                String currentFileName = statusData.currentFileBeingScanned;
                long startTime = System.currentTimeMillis();
                List<InfectedFile> infections = CollectionsKt.emptyList();
                boolean isUpdate = statusData.isUpdate;
                List<FileScanError> errors = CollectionsKt.emptyList();
                ScanningStateData resultData = new ScanningStateData(jobId, jobType, state, currentFileName, 1, 0, 0, startTime, infections, 0.0f, isUpdate, false, errors);
                Intrinsics.checkNotNull(subject, "");
                subject.onNext(new Result2.Success<>(resultData));
                int next4 = counterA + 43;
                counterB = next4 % 128;
                int parity4 = next4 % 2;
            }
        }

        publishState();
    }

    private final void saveLastFullScanDate(FsmsScanJobType jobType, BrowsingEvent jobState) {
        int guard = 2 % 2;
        if (jobState == BrowsingEvent.FINISHED) {
            if (jobType != FsmsScanJobType.FULL_SYSTEM_SCAN) {
                int next = counterA + 109;
                counterB = next % 128;
                if ((next % 2 == 0)) {
                    FsmsScanJobType bootScan = FsmsScanJobType.BOOT_SCAN;
                    /* trap */
                    throw null;
                }
                if (jobType != FsmsScanJobType.BOOT_SCAN && jobType != FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN) {
                    int next2 = counterB + 107;
                    counterA = next2 % 128;
                    int parity2 = next2 % 2;
                    return;
                }
            }

            SettingsStore store = settings;
            Date now = clock.getDate();
            Intrinsics.checkNotNull(now, "");
            store.setValue((Identifiable) AppSettings.SettingKey.LAST_FULL_SCAN_DATE, now);
            int next3 = counterA + 17;
            counterB = next3 % 128;
            int parity3 = next3 % 2;
        }

        int next4 = counterB + 107;
        counterA = next4 % 128;
        int parity4 = next4 % 2;
    }

    private final void publishState() {
        int guard = 2 % 2;
        long startTime = System.currentTimeMillis();
        List<InfectedFile> infections = new ArrayList<>();
        List<FileScanError> errors = new ArrayList<>();
        FsmsScanJobType priorityJobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
        String currentFile = null;
        long activeJobId = -1;
        int totalActualCount = 0;
        int totalScannedCount = 0;
        int totalAppsScanned = 0;

        boolean containsFullScan = false;

        Iterator<Map.Entry<Long, ScanStatusData>> statusIter = scanStatuses.entrySet().iterator();
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;

        while (statusIter.hasNext()) {
            int next2 = counterA + 5;
            counterB = next2 % 128;
            if ((next2 % 2 != 0)) {
                Map.Entry<Long, ScanStatusData> entry = statusIter.next();
                activeJobId = entry.getKey();

                ScanStatusData entryData = entry.getValue();
                if (entryData.currentFileBeingScanned != null) {
                    currentFile = entryData.currentFileBeingScanned;
                }
                if (startTime > entryData.jobStartedTime) {
                    int next3 = counterB + 31;
                    counterA = next3 % 128;
                    int parity3 = next3 % 2;
                    startTime = entryData.jobStartedTime;
                }
                totalActualCount += entryData.actualFileCount;
                totalScannedCount += entryData.filesScannedCount;
                totalAppsScanned += entryData.appsScannedCount;
                infections.addAll(entryData.infections);
                errors.addAll(entryData.scanErrors);
                if (entryData.jobType != FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                    priorityJobType = entryData.jobType;
                }
                if (entryData.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN && activeJobId == manualScanJobId) {
                    int next4 = counterB + 91;
                    counterA = next4 % 128;
                    int parity4 = next4 % 2;
                    containsFullScan = true;
                }
            } else {
                Map.Entry<Long, ScanStatusData> entry = statusIter.next();
                activeJobId = entry.getKey();
                ScanStatusData entryData = entry.getValue();
                currentFile = entryData.currentFileBeingScanned;
                /* trap */
                throw null;
            }
        }

        Map<Long, ScanningStateData> updatedStates = new LinkedHashMap<>(MapsKt.mapCapacity(scanStatuses.size()));
        for (Map.Entry<Long, ScanStatusData> entry : scanStatuses.entrySet()) {
            int totalCount = entry.getValue().actualFileCount;
            int filesCount = entry.getValue().filesScannedCount;
            int appsCount = entry.getValue().appsScannedCount;
            float progress = 0.0f;
            if (totalCount != 0) {
                int next4 = counterA + 29;
                counterB = next4 % 128;
                if ((next4 % 2 == 0)) {
                    progress = (filesCount >> appsCount) / (float) totalCount;
                } else {
                    progress = (filesCount + appsCount) / (float) totalCount;
                }
            }
            if (entry.getValue().scanState == BrowsingEvent.FINISHED) {
                progress = 1.0f;
            }
            boolean isInstalledPackageScan = false;
            if (entry.getValue().jobType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
                int next5 = counterB + 55;
                counterA = next5 % 128;
                if ((next5 % 2 != 0)) {
                    long entryJobId = entry.getKey().longValue();
                    long manualId = manualScanJobId;
                    /* trap */
                    int trap2 = 18 / 0;
                }
                if (entry.getKey() == manualScanJobId) {
                    int next6 = counterA + 93;
                    counterB = next6 % 128;
                    int parity6 = next6 % 2;
                    isInstalledPackageScan = true;
                }
            }

            ScanningStateData stateData = new ScanningStateData(
                    entry.getKey(),
                    entry.getValue().jobType,
                    entry.getValue().scanState,
                    entry.getValue().currentFileBeingScanned,
                    totalCount,
                    filesCount,
                    appsCount,
                    entry.getValue().jobStartedTime,
                    entry.getValue().infections,
                    progress,
                    entry.getValue().isUpdate,
                    isInstalledPackageScan,
                    entry.getValue().scanErrors);
            updatedStates.put(entry.getKey(), stateData);
        }

        scanResultsState.setValue(updatedStates);

        if (totalActualCount != 0) {
            int next7 = counterB + 111;
            counterA = next7 % 128;
            int parity7 = next7 % 2;
            int scannedSum = totalScannedCount + totalAppsScanned;
            if (totalActualCount < scannedSum) {
                totalActualCount = scannedSum;
            }

            float overallProgress = totalActualCount == 0 ? 0.0f : scannedSum / (float) totalActualCount;

            Object currentState = NotificationLite.next(scanStateSubject().getValue());
            Object currentValue;
            if (!NotificationLite.isComplete(currentState)) {
                int next8 = counterB + 23;
                counterA = next8 % 128;
                int parity8 = next8 % 2;
                if (!NotificationLite.isError(currentState)) {
                    int next9 = counterB + 55;
                    counterA = next9 % 128;
                    int parity9 = next9 % 2;
                    currentValue = NotificationLite.getValue(currentState);
                } else {
                    currentValue = null;
                }
            } else {
                currentValue = null;
            }
            Result2 currentResult = (Result2) currentValue;

            BrowsingEvent scanState;
            if (currentResult == null || (scanState = (BrowsingEvent) ResultKt.fold(currentResult,
                    (Function1) ScanStateIdentity.INSTANCE,
                    (Function1) ErrorToIdleMapper.INSTANCE,
                    (Function0) IdleStateSupplier.INSTANCE)) == null) {
                scanState = BrowsingEvent.IDLE;
            }

            ScanningStateData stateData = new ScanningStateData(
                    activeJobId,
                    priorityJobType,
                    scanState,
                    currentFile,
                    totalActualCount,
                    totalScannedCount,
                    totalAppsScanned,
                    startTime,
                    infections,
                    overallProgress,
                    false,
                    containsFullScan,
                    errors);

            if (stateData.scanState == BrowsingEvent.FINISHED) {
                stateData.progressPercentage = 1.0f;
            }

            Object publisher = dispatch(new Object[]{this}, 771833656, -771833656, System.identityHashCode(this));
            Observer<Result2<ScanningStateData>> callback = (Observer<Result2<ScanningStateData>>) publisher;
            Intrinsics.checkNotNull(callback, "");
            callback.onNext(new Result2.Success<>(stateData));
        }
    }

    private final void cleanupFinished(Map<Long, ScanStatusData> statuses) {
        int guard = 2 % 2;
        Map<Long, ScanStatusData> finished = new LinkedHashMap<>();
        Iterator<Map.Entry<Long, ScanStatusData>> iterator = statuses.entrySet().iterator();
        while (iterator.hasNext()) {
            int next = counterB + 91;
            counterA = next % 128;
            int parity = next % 2;
            Map.Entry<Long, ScanStatusData> entry = iterator.next();
            BrowsingEvent state = entry.getValue().scanState;
            if (state != BrowsingEvent.FINISHED && state != BrowsingEvent.ERROR && state != BrowsingEvent.CANCELLED || entry.getValue().isUpdate) {
                continue;
            }
            int next2 = counterA + 79;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            finished.put(entry.getKey(), entry.getValue());
            int next3 = counterB + 109;
            counterA = next3 % 128;
            int parity3 = next3 % 2;
        }
        updateScanHistory(finished);
    }

    private final void updateScanHistory(Map<Long, ScanStatusData> finished) {
        int guard = 2 % 2;
        int[] params = {};
        byte[] mask = new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1};
        Object[] output = new Object[1];
        decodeChars(params, false, mask, output);
        String tag = ((String) output[0]).intern();

        Object loadedHistory = settings.getValue((Identifiable) AppSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(loadedHistory, "");
        ScanHistoryData history = (ScanHistoryData) loadedHistory;

        int totalSize = history.scanHistoryData.size() + finished.size();
        int minSize = Math.min(totalSize - 50, history.scanHistoryData.size());
        int index = minSize - 1;
        while (index >= 0) {
            int next = counterA + 59;
            counterB = next % 128;
            ScanHistoryData.ScanHistoryJob job;
            if ((next % 2 == 0)) {
                job = history.scanHistoryData.get(index);
                boolean shouldKeep = job.infectedFileExists();
                /* trap */
                int trap = 62 / 0;
                if (shouldKeep) {
                    index--;
                    continue;
                }
            } else {
                job = history.scanHistoryData.get(index);
                if (job.infectedFileExists()) {
                    index--;
                    continue;
                }
            }
            history.scanHistoryData.remove(job);
            index--;
        }

        for (Map.Entry<Long, ScanStatusData> entry : finished.entrySet()) {
            long jobId = entry.getKey();
            FsmsScanJobType jobType = entry.getValue().jobType;
            int actualCount = entry.getValue().actualFileCount;
            int filesCount = entry.getValue().filesScannedCount;
            String scannedName = entry.getValue().scannedFileName;
            int appsCount = entry.getValue().appsScannedCount;
            BrowsingEvent stateValue = entry.getValue().scanState;
            Date addedDate = clock.getDate();
            Date startDate = new Date(entry.getValue().jobStartedTime);
            List<InfectedFile> infections = entry.getValue().infections;

            int infectedCount = 0;
            for (InfectedFile file : entry.getValue().infections) {
                if (!file.isPua) {
                    infectedCount++;
                }
            }

            int ignoredCount = 0;
            Iterator<InfectedFile> infectionIterator = entry.getValue().infections.iterator();
            while (infectionIterator.hasNext()) {
                int next = counterB + 49;
                counterA = next % 128;
                if ((next % 2 != 0)) {
                    boolean ignored = infectionIterator.next().isPua;
                    /* trap */
                    throw null;
                }
                if (infectionIterator.next().isPua) {
                    ignoredCount++;
                }
            }

            List<FileScanError> errors = entry.getValue().scanErrors;
            ScanHistoryData.ScanHistoryJob historyJob = new ScanHistoryData.ScanHistoryJob(
                    jobId,
                    jobType,
                    actualCount,
                    filesCount,
                    scannedName,
                    appsCount,
                    0,
                    stateValue,
                    addedDate,
                    startDate,
                    infections,
                    infectedCount,
                    ignoredCount,
                    errors);
            history.scanHistoryData.add(historyJob);
        }

        String logMessage = "updating scan history: " + history;
        LogDumper.logger.log(tag, logMessage, true);
        SettingsStore store = settings;
        Intrinsics.checkNotNull(history, "");
        store.setValue((Identifiable) AppSettings.SettingKey.SCAN_HISTORY, history, ScanHistoryData.class);
    }

    private final void clearIfIdle(boolean force) {
        synchronized (this) {
            Map<Long, ScanStatusData> activeStatuses = scanStatuses;
            Map<Long, ScanStatusData> idleStatuses = new LinkedHashMap<>();
            for (Map.Entry<Long, ScanStatusData> entry : activeStatuses.entrySet()) {
                if (entry.getValue().scanState == BrowsingEvent.SCANNING_FILES
                        || entry.getValue().scanState == BrowsingEvent.IDLE) {
                    idleStatuses.put(entry.getKey(), entry.getValue());
                }
            }

            Object currentState = NotificationLite.next(scanStateSubject().getValue());
            Object value = NotificationLite.isComplete(currentState) || NotificationLite.isError(currentState) ? null : NotificationLite.getValue(currentState);
            Result2.Success<BrowsingEvent> successValue = value instanceof Result2.Success ? (Result2.Success<BrowsingEvent>) value : null;
            BrowsingEvent currentEvent = successValue != null ? successValue.value : null;

            boolean noActiveStatuses = idleStatuses.isEmpty();
            if (noActiveStatuses && (currentEvent == BrowsingEvent.IDLE || currentEvent == BrowsingEvent.ERROR
                    || currentEvent == BrowsingEvent.CANCELLED || currentEvent == BrowsingEvent.FINISHED) || force) {
                scanStatuses.clear();
                publishState();
            }
        }
    }

    private static Object finishIdleState(Object[] args) {
        ScanController4 controller = (ScanController4) args[0];
        int guard = 2 % 2;
        int next = counterA + 11;
        counterB = next % 128;
        Object value;
        boolean loading;
        if ((next % 2 == 0)) {
            value = NotificationLite.next(controller.scanStateSubject().getValue());
            loading = NotificationLite.isComplete(value);
            /* trap */
            int trap = 72 / 0;
        } else {
            value = NotificationLite.next(controller.scanStateSubject().getValue());
            loading = NotificationLite.isComplete(value);
        }
        Object resultPayload;
        if (!loading && !NotificationLite.isError(value)) {
            int next2 = counterA + 27;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            resultPayload = NotificationLite.getValue(value);
        } else {
            int next2 = counterB + 27;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            resultPayload = null;
        }

        Result2.Success<BrowsingEvent> success = resultPayload instanceof Result2.Success ? (Result2.Success<BrowsingEvent>) resultPayload : null;
        BrowsingEvent currentEvent = success != null ? success.value : null;

        if (currentEvent != BrowsingEvent.IDLE
                && currentEvent != BrowsingEvent.FINISHED
                && currentEvent != BrowsingEvent.CANCELLED) {
            int next3 = counterB + 39;
            counterA = next3 % 128;
            int parity3 = next3 % 2;
            if (currentEvent != BrowsingEvent.ERROR) {
                int next4 = counterA + 51;
                counterB = next4 % 128;
                int parity4 = next4 % 2;
                Boolean avActive = controller.settings.getBooleanValue((Identifiable) AppSettings.SettingKey.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(avActive, "");
                if (avActive) {
                    return null;
                }
            }
        }

        Observer<Result2<BrowsingEvent>> subject = (Observer<Result2<BrowsingEvent>>) controller.scanStateSubject();
        BrowsingEvent idleEvent = BrowsingEvent.IDLE;
        Intrinsics.checkNotNull(subject, "");
        subject.onNext(new Result2.Success<>(idleEvent));
        controller.clearIfIdle(true);
        return null;
    }

    public final void observeScanState(Observer<Result2<BrowsingEvent>> callback) {
        int guard = 2 % 2;
        int next = counterA + 49;
        counterB = next % 128;
        if ((next % 2 == 0)) {
            Intrinsics.checkNotNull(callback, "");
            BehaviorSubject<Result2<BrowsingEvent>> subject = scanStateSubject();
            subject.subscribe(callback);
            /* trap */
            int trap = 23 / 0;
        } else {
            Intrinsics.checkNotNull(callback, "");
            BehaviorSubject<Result2<BrowsingEvent>> subject = scanStateSubject();
            subject.subscribe(callback);
        }
    }

    public final void observeScanResults(Observer<Result2<ScanningStateData>> callback) {
        int guard = 2 % 2;
        int next = counterB + 53;
        counterA = next % 128;
        if ((next % 2 != 0)) {
            Intrinsics.checkNotNull(callback, "");
            Object subject = dispatch(new Object[]{this}, 771833656, -771833656, System.identityHashCode(this));
            BehaviorSubject<Result2<ScanningStateData>> typed = (BehaviorSubject<Result2<ScanningStateData>>) subject;
            typed.subscribe(callback);
            /* trap */
            throw null;
        }
        Intrinsics.checkNotNull(callback, "");
        Object subject = dispatch(new Object[]{this}, 771833656, -771833656, System.identityHashCode(this));
        BehaviorSubject<Result2<ScanningStateData>> typed = (BehaviorSubject<Result2<ScanningStateData>>) subject;
        typed.subscribe(callback);
    }

    public final void observeScanResultPublisher(Observer<Result2<ScanningStateData>> callback) {
        int guard = 2 % 2;
        int next = counterA + 111;
        counterB = next % 128;
        if ((next % 2 == 0)) {
            Intrinsics.checkNotNull(callback, "");
            PublishSubject<Result2<ScanningStateData>> publisher = scanResultPublisher();
            publisher.subscribe(callback);
            /* trap */
            int trap = 42 / 0;
        } else {
            Intrinsics.checkNotNull(callback, "");
            PublishSubject<Result2<ScanningStateData>> publisher = scanResultPublisher();
            publisher.subscribe(callback);
        }
    }

    public final void observeInfections(Observer<Result2<InfectedFile>> callback) {
        int guard = 2 % 2;
        int next = counterB + 29;
        counterA = next % 128;
        if ((next % 2 != 0)) {
            Intrinsics.checkNotNull(callback, "");
            PublishSubject<Result2<InfectedFile>> publisher = infectedPublisher();
            publisher.subscribe(callback);
            /* trap */
            int trap = 33 / 0;
        } else {
            Intrinsics.checkNotNull(callback, "");
            PublishSubject<Result2<InfectedFile>> publisher = infectedPublisher();
            publisher.subscribe(callback);
        }
        int next2 = counterB + 39;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void observeScanErrors(Observer<Result2<ScanningErrorData>> callback) {
        int guard = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(callback, "");
        Object subject = dispatch(new Object[]{this}, 1091143589, -1091143586, System.identityHashCode(this));
        BehaviorSubject<Result2<ScanningErrorData>> typed = (BehaviorSubject<Result2<ScanningErrorData>>) subject;
        typed.subscribe(callback);
        int next2 = counterA + 11;
        counterB = next2 % 128;
        if ((next2 % 2 == 0)) {
            /* trap */
            throw null;
        }
    }

    public final void cancelScan() {
        int guard = 2 % 2;
        Observer<Result2<BrowsingEvent>> subject = (Observer<Result2<BrowsingEvent>>) scanStateSubject();
        BrowsingEvent cancelledState = BrowsingEvent.CANCELLED;
        Intrinsics.checkNotNull(subject, "");
        subject.onNext(new Result2.Success<>(cancelledState));
        publishState();
        int next = counterA + 109;
        counterB = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    @Override
    public final void onJobStarted(FsmsScanJobType jobType, long jobId) {
        dispatch(new Object[]{this, jobType, Long.valueOf(jobId)}, 67708127, -67708125, System.identityHashCode(this));
    }

    @Override
    public final void onInfectedFile(InfectedFile infectedFile, long jobId) {
        dispatch(new Object[]{this, infectedFile, Long.valueOf(jobId)}, -923080793, 923080794, System.identityHashCode(this));
    }

    public final void refresh() {
        dispatch(new Object[]{this}, -471722906, 471722910, System.identityHashCode(this));
    }

    private final BehaviorSubject<Result2<ScanningStateData>> scanResultsSubject() {
        return (BehaviorSubject<Result2<ScanningStateData>>) dispatch(new Object[]{this}, 771833656, -771833656, System.identityHashCode(this));
    }

    private final BehaviorSubject<Result2<ScanningErrorData>> scanErrorsSubject() {
        return (BehaviorSubject<Result2<ScanningErrorData>>) dispatch(new Object[]{this}, 1091143589, -1091143586, System.identityHashCode(this));
    }

    private static void decodeName(short offset, short length, int decodedIndex, Object[] outputs) {
        byte[] source = encodedBytes;
        int buffer = offset * 2 + 109;
        int cursor = decodedIndex + 4;
        int size = length * 2 + 1;
        byte[] result = new byte[size];
        int output = 0;
        if (source == null) {
            buffer += -(size - 1);
        }
        do {
            result[output] = (byte) buffer;
            cursor++;
            if (output == size - 1) {
                outputs[0] = new String(result, 0);
                return;
            }
            buffer += -source[cursor];
            output++;
        } while (true);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class InitGuard {
        private InitGuard() {
        }

        public InitGuard(byte marker) {
            this();
        }
    }

    public static final class ScanStatusData {
        final FsmsScanJobType jobType;
        String currentFileBeingScanned;
        final List<InfectedFile> infections;
        int actualFileCount;
        int filesScannedCount;
        String scannedFileName;
        int appsScannedCount;
        final long jobStartedTime;
        BrowsingEvent scanState;
        boolean isUpdate;
        final List<FileScanError> scanErrors;

        public ScanStatusData(
                FsmsScanJobType jobType,
                List<InfectedFile> infections,
                String scannedFileName,
                long jobStartedTime,
                BrowsingEvent scanState,
                boolean isUpdate,
                List<FileScanError> scanErrors) {
            Intrinsics.checkNotNull(jobType, "");
            Intrinsics.checkNotNull(infections, "");
            Intrinsics.checkNotNull(scannedFileName, "");
            Intrinsics.checkNotNull(scanState, "");
            Intrinsics.checkNotNull(scanErrors, "");

            this.jobType = jobType;
            this.currentFileBeingScanned = null;
            this.infections = infections;
            this.actualFileCount = 0;
            this.filesScannedCount = 0;
            this.scannedFileName = scannedFileName;
            this.appsScannedCount = 0;
            this.jobStartedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isUpdate;
            this.scanErrors = scanErrors;
        }

        @Override
        public final String toString() {
            return "ScanStatusData(jobType=" + jobType + ", currentFileBeingScanned=" + currentFileBeingScanned + ", infections=" + infections + ", actualFileCount=" + actualFileCount + ", filesScannedCount=" + filesScannedCount + ", scannedFileName=" + scannedFileName + ", appsScannedCount=" + appsScannedCount + ", jobStartedTime=" + jobStartedTime + ", scanState=" + scanState + ", isUpdate=" + isUpdate + ", scanErrors=" + scanErrors + ')';
        }

        @Override
        public final int hashCode() {
            int hash = jobType.hashCode();
            int fileBeingScannedHash = currentFileBeingScanned == null ? 0 : currentFileBeingScanned.hashCode();
            int infectionsHash = infections.hashCode();
            int actualFileCountHash = Integer.hashCode(actualFileCount);
            int filesScannedCountHash = Integer.hashCode(filesScannedCount);
            int scannedFileNameHash = scannedFileName.hashCode();
            int appsScannedCountHash = Integer.hashCode(appsScannedCount);
            int jobStartedTimeHash = Long.hashCode(jobStartedTime);
            int scanStateHash = scanState.hashCode();
            boolean update = isUpdate;
            int updateFlag = update ? 1 : 0;
            int errorsHash = scanErrors.hashCode();
            return (((((((((hash * 31 + fileBeingScannedHash) * 31 + infectionsHash) * 31 + actualFileCountHash) * 31 + filesScannedCountHash) * 31 + scannedFileNameHash) * 31 + appsScannedCountHash) * 31 + jobStartedTimeHash) * 31 + scanStateHash) * 31 + updateFlag) * 31 + errorsHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanStatusData)) {
                return false;
            }
            ScanStatusData otherData = (ScanStatusData) other;
            if (jobType != otherData.jobType) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) currentFileBeingScanned, (Object) otherData.currentFileBeingScanned)) {
                return false;
            }
            if (!Intrinsics.areEqual(infections, otherData.infections)) {
                return false;
            }
            if (actualFileCount != otherData.actualFileCount) {
                return false;
            }
            if (filesScannedCount != otherData.filesScannedCount) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) scannedFileName, (Object) otherData.scannedFileName)) {
                return false;
            }
            if (appsScannedCount != otherData.appsScannedCount) {
                return false;
            }
            if (jobStartedTime != otherData.jobStartedTime) {
                return false;
            }
            if (scanState != otherData.scanState) {
                return false;
            }
            if (isUpdate != otherData.isUpdate) {
                return false;
            }
            if (!Intrinsics.areEqual(scanErrors, otherData.scanErrors)) {
                return false;
            }
            return true;
        }
    }
}
