/*
 * Turns an update-service payload into a list of SmartTask entries. run hands the payload to
 * buildTasks, which reads the current app and OS versions once through the injected readers. It
 * then makes four addTask calls (supported OS version, supported app version, non-critical and
 * critical latest update) and at most one more, for end-of-life or sidegrade. Each addTask call
 * checks a condition, usually a version comparison through check, then parses a date through
 * dateParser and appends an expired or in-future task to the shared tasks list. That list is
 * cleared at the start of each non-null run and returned itself, so the next run overwrites it.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateChecker extends UseCase {
    /**
     * Round key words read by decryptString. initCipherKey sets them in the static initializer,
     * and each word is passed through a reflectively loaded int-to-int method before use.
     */
    private static int[] cipherKey;
    /**
     * Byte table walked by decodeName, which subtracts its entries from a running value to rebuild
     * reflective method names.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Only its low two bits are used, as the name base that decryptString passes to decodeName.
     */
    private static final int NAME_SEED = 245;

    /**
     * Output buffer owned by this instance. buildTasks clears and refills it and returns the list
     * itself, not a copy, so a caller holding the list from a previous run sees it change.
     */
    private final ArrayList<SmartTask> tasks;
    /**
     * Turns payload date strings into ZonedDateTime through executeSync; only parseDate uses it.
     */
    private final DateParser dateParser;
    /**
     * Compares a current and a required version string; check uses its boolean result as the
     * condition for adding a version task.
     */
    private final VersionComparator versionComparator;
    /**
     * buildTasks uses the String result of its executeSync as the current app version.
     */
    private final TextMapper textMapper;
    /**
     * Supplies an OsVersionData whose baseVersion buildTasks uses as the current OS version.
     */
    private final OsVersionReader osVersionReader;

    static {
        // Fills cipherKey before any code in the class can call decryptString; the SyntheticMarker
        // instance created next is discarded.
        initCipherKey();
        new SyntheticMarker((byte) 0);
    }

    /**
     * All four collaborators are required; the Kotlin parameter checks throw on null before any
     * field is set. The task list starts empty and is reused across runs.
     */
    public UpdateChecker(DateParser dateParser, TextMapper textMapper, OsVersionReader osVersionReader, VersionComparator versionComparator) {
        Intrinsics.checkNotNullParameter(dateParser, "");
        Intrinsics.checkNotNullParameter(textMapper, "");
        Intrinsics.checkNotNullParameter(osVersionReader, "");
        Intrinsics.checkNotNullParameter(versionComparator, "");
        this.dateParser = dateParser;
        this.textMapper = textMapper;
        this.osVersionReader = osVersionReader;
        this.versionComparator = versionComparator;
        this.tasks = new ArrayList();
    }

    /**
     * Entry point from UseCase. It casts the input to UpdateServicePayload, so any other non-null
     * type fails with ClassCastException, and a null input yields an empty list.
     */
    @Override
    public final Object run(Object input) {
        return buildTasks((UpdateServicePayload) input);
    }

    /**
     * Payload fields are read through null-checked chains. A missing requirements, android,
     * supported, latestUpdate or endOfLife level leaves that task's date or version null, and
     * addTask or check then skips the task. Tasks are appended in a fixed order: OS, app,
     * non-critical, critical, then end-of-life or sidegrade.
     */
    private ArrayList<SmartTask> buildTasks(UpdateServicePayload updateServicePayload) {
        // A null payload returns a fresh list and leaves the previous contents of tasks untouched.
        if (updateServicePayload == null) {
            return new ArrayList();
        }
        // Clearing here drops the tasks from the previous run, because the same list object is
        // returned every time.
        this.tasks.clear();
        // Reads the current app version once. NonNullStringMapper returns a successful String
        // unchanged; the other two outcomes go to ExceptionSink and NullProvider, and NullProvider
        // gives null. A null or empty version makes check return false, so all three app-based
        // conditions fail.
        final String currentAppVersion = (String) ResultKt.fold(this.textMapper.executeSync(Unit.INSTANCE), (Function1) NonNullStringMapper.INSTANCE, (Function1) ExceptionSink.INSTANCE, (Function0) NullProvider.INSTANCE);
        // Same pattern for the OS version, taking baseVersion from the OsVersionData result; a
        // null or empty value makes the OS condition false.
        final String currentOsVersion = (String) ResultKt.fold(this.osVersionReader.executeSync(Unit.INSTANCE), (Function1) PayloadFieldExtractor.INSTANCE, (Function1) ExceptionToNullMapper.INSTANCE, (Function0) NullSupplier.INSTANCE);

        // Evaluated lazily inside addTask, and only when the OS start date is non-null. It
        // re-reads the required OS version from the payload and compares it with the captured
        // current OS version.
        Function0<Boolean> osVersionCheck = new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                UpdateServicePayload.UpdateRequirements requirements = updateServicePayload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported;
                UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion;
                String version = null;
                if (requirements != null && (android = requirements.getAndroid()) != null
                        && (supported = android.getSupported()) != null
                        && (osVersion = supported.getOsVersion()) != null) {
                    version = osVersion.getVersion();
                }
                return Boolean.valueOf(check(currentOsVersion, version));
            }
        };
        SmartTask.TaskId osExpiredId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        SmartTask.TaskId osFutureId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        // The start date is read separately from the version, so a task needs both a date and a
        // true comparison.
        UpdateServicePayload.UpdateRequirements osRequirements = updateServicePayload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android osAndroid;
        UpdateServicePayload.UpdateRequirements.Android.Supported osSupported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion;
        String osStartDate = null;
        if (osRequirements != null && (osAndroid = osRequirements.getAndroid()) != null
                && (osSupported = osAndroid.getSupported()) != null
                && (osVersion = osSupported.getOsVersion()) != null) {
            osStartDate = osVersion.getStartDate();
        }
        // Example: a true comparison with a start date next month gives
        // UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE; with a start date last month it gives the
        // EXPIRED id.
        addTask(osVersionCheck, osExpiredId, osFutureId, osStartDate);

        // Compares the current app version with the supported app version taken from the payload.
        Function0<Boolean> appVersionCheck = new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                UpdateServicePayload.UpdateRequirements requirements = updateServicePayload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported;
                UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion;
                String version = null;
                if (requirements != null && (android = requirements.getAndroid()) != null
                        && (supported = android.getSupported()) != null
                        && (appVersion = supported.getAppVersion()) != null) {
                    version = appVersion.getVersion();
                }
                return Boolean.valueOf(check(currentAppVersion, version));
            }
        };
        SmartTask.TaskId appExpiredId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        SmartTask.TaskId appFutureId = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements appRequirements = updateServicePayload.getUpdateRequirements();
        String appStartDate = null;
        if (appRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android appAndroid = appRequirements.getAndroid();
            if (appAndroid != null) {
                UpdateServicePayload.UpdateRequirements.Android.Supported appSupported = appAndroid.getSupported();
                if (appSupported != null) {
                    UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion = appSupported.getAppVersion();
                    if (appVersion != null) {
                        appStartDate = appVersion.getStartDate();
                    }
                }
            }
        }
        // Same expired or in-future choice as the OS task, driven by the app version's start date.
        addTask(appVersionCheck, appExpiredId, appFutureId, appStartDate);

        // Compares the current app version with the non-critical latest-update version; the
        // critical check below uses the same currentAppVersion.
        Function0<Boolean> nonCriticalCheck = new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                UpdateServicePayload.UpdateRequirements requirements = updateServicePayload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
                String version = null;
                if (requirements != null && (android = requirements.getAndroid()) != null
                        && (latestUpdate = android.getLatestUpdate()) != null
                        && (nonCritical = latestUpdate.getNonCritical()) != null) {
                    version = nonCritical.getVersion();
                }
                return Boolean.valueOf(check(currentAppVersion, version));
            }
        };
        SmartTask.TaskId nonCriticalExpiredId = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements nonCriticalRequirements = updateServicePayload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android nonCriticalAndroid;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate nonCriticalLatest;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
        String nonCriticalPublishDate = null;
        if (nonCriticalRequirements != null && (nonCriticalAndroid = nonCriticalRequirements.getAndroid()) != null
                && (nonCriticalLatest = nonCriticalAndroid.getLatestUpdate()) != null
                && (nonCritical = nonCriticalLatest.getNonCritical()) != null) {
            nonCriticalPublishDate = nonCritical.getPublishDate();
        }
        // No in-future id is passed, so when the condition holds the expired task is added even if
        // the publish date is still ahead.
        addTask(nonCriticalCheck, nonCriticalExpiredId, (SmartTask.TaskId) null, nonCriticalPublishDate);

        // Same comparison against the critical latest-update version.
        Function0<Boolean> criticalCheck = new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                UpdateServicePayload.UpdateRequirements requirements = updateServicePayload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android android;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical;
                String version = null;
                if (requirements != null && (android = requirements.getAndroid()) != null
                        && (latestUpdate = android.getLatestUpdate()) != null
                        && (critical = latestUpdate.getCritical()) != null) {
                    version = critical.getVersion();
                }
                return Boolean.valueOf(check(currentAppVersion, version));
            }
        };
        SmartTask.TaskId criticalExpiredId = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements criticalRequirements = updateServicePayload.getUpdateRequirements();
        String criticalPublishDate = null;
        if (criticalRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android criticalAndroid = criticalRequirements.getAndroid();
            if (criticalAndroid != null) {
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate criticalLatest = criticalAndroid.getLatestUpdate();
                if (criticalLatest != null) {
                    UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = criticalLatest.getCritical();
                    if (critical != null) {
                        criticalPublishDate = critical.getPublishDate();
                    }
                }
            }
        }
        // Also expired-only. The publish date must still parse, or addTask logs a warning and adds
        // nothing.
        addTask(criticalCheck, criticalExpiredId, (SmartTask.TaskId) null, criticalPublishDate);

        UpdateServicePayload.UpdateRequirements endOfLifeRequirements = updateServicePayload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android endOfLifeAndroid;
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife;
        // Intrinsics.areEqual with Boolean.FALSE rejects a null requireSidegrade, so when the flag
        // is absent neither this block nor the sidegrade block adds a task. The two blocks never
        // both run.
        if (endOfLifeRequirements != null && (endOfLifeAndroid = endOfLifeRequirements.getAndroid()) != null
                && (endOfLife = endOfLifeAndroid.getEndOfLife()) != null
                && Intrinsics.areEqual(endOfLife.getRequireSidegrade(), Boolean.FALSE)) {
            SmartTask.TaskId endOfLifeExpiredId = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
            SmartTask.TaskId endOfLifeFutureId = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
            UpdateServicePayload.UpdateRequirements startRequirements = updateServicePayload.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android startAndroid;
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife startEndOfLife;
            String endOfLifeStartDate = null;
            if (startRequirements != null && (startAndroid = startRequirements.getAndroid()) != null
                    && (startEndOfLife = startAndroid.getEndOfLife()) != null) {
                endOfLifeStartDate = startEndOfLife.getStartDate();
            }
            // No version condition here: the always-true supplier leaves only the start date to
            // decide. The task is expired once the date is reached and in-future before it.
            addTask((Function0) AlwaysTrueSupplier.INSTANCE, endOfLifeExpiredId, endOfLifeFutureId, endOfLifeStartDate);
        }

        UpdateServicePayload.UpdateRequirements sidegradeRequirements = updateServicePayload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android sidegradeAndroid;
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife sidegradeEndOfLife;
        // Runs only when requireSidegrade is exactly TRUE.
        if (sidegradeRequirements != null && (sidegradeAndroid = sidegradeRequirements.getAndroid()) != null
                && (sidegradeEndOfLife = sidegradeAndroid.getEndOfLife()) != null
                && Intrinsics.areEqual(sidegradeEndOfLife.getRequireSidegrade(), Boolean.TRUE)) {
            SmartTask.TaskId sidegradeExpiredId = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
            SmartTask.TaskId sidegradeFutureId = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
            UpdateServicePayload.UpdateRequirements startRequirements = updateServicePayload.getUpdateRequirements();
            String sidegradeStartDate = null;
            if (startRequirements != null) {
                UpdateServicePayload.UpdateRequirements.Android startAndroid = startRequirements.getAndroid();
                if (startAndroid != null) {
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife startEndOfLife = startAndroid.getEndOfLife();
                    if (startEndOfLife != null) {
                        sidegradeStartDate = startEndOfLife.getStartDate();
                    }
                }
            }
            // Decided by date alone, as for end of life, but with the sidegrade ids.
            addTask((Function0) TrueSupplier.INSTANCE, sidegradeExpiredId, sidegradeFutureId, sidegradeStartDate);
        }
        // Returns the shared field with zero to five tasks.
        return this.tasks;
    }

    // Decrypts an obfuscated string by running block cipher rounds through reflectively loaded helpers.
    private static void decryptString(int length, int[] data, Object[] out) {
        // Any failure, including those thrown by the reflective helpers, ends up in the final
        // catch and is rethrown unchecked through sneakyThrow.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            // First pass: each cipherKey word goes through a reflectively found int-to-int method.
            // Only the length of this transformed array is used afterwards.
            int[] key = cipherKey;
            Throwable failure;
            decrypt: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int keyWord = key[i];
                        int value;
                        try {
                            Object[] args = {keyWord};
                            // Methods are cached in ReflectionCache.METHODS under a fixed int key,
                            // so the class lookup and name decoding run only on the first miss.
                            Object method = ReflectionCache.METHODS.get(-441540274);
                            if (method == null) {
                                // These platform calls return fixed results for these inputs:
                                // Color.green(0), the length of a zero vector and the trimmed
                                // length of an empty string are all 0. The findClass arguments
                                // therefore do not vary between calls.
                                int classIndex = Color.green(0) + 5;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.findClass(classIndex,
                                        25 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        (char) (TextUtils.getTrimmedLength("") + 34932));
                                byte nameBase = (byte) (NAME_SEED & 3);
                                byte nameCount = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameCount, (byte) nameCount, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(-441540274, method);
                            }
                            // Invoked as a static method. An exception from it arrives wrapped by
                            // Method.invoke and is unwrapped at the end of the method.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block skips all output and goes straight to the
                            // rethrow.
                            failure = e;
                            break decrypt;
                        }
                        transformed[i] = value;
                    }
                    key = transformed;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Second pass over cipherKey with the same cached method; its result supplies the
                // round keys.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformed = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int keyWord = sourceKey[i];
                        int value;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.METHODS.get(-441540274);
                            if (method == null) {
                                // The sign of the elapsed realtime and the long-press timeout
                                // shifted right by 16 feed the class index and char argument. With
                                // a positive clock and a timeout under 65536 ms the index is 6 - 1
                                // and the shift adds 0.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.findClass(6
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        25 - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34932));
                                byte nameBase = (byte) (NAME_SEED & 3);
                                byte nameCount = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameCount, (byte) nameCount, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        transformed[i] = value;
                    }
                    sourceKey = transformed;
                }
                // Copies keyLength words, the length taken from the first pass; both passes
                // transform the same cipherKey, so the lengths agree.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // state.index counts ints of data. In this method only the helper invoked with
                // state changes it, so the loop ends when that helper moves it to data.length or
                // beyond, or throws.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int carries two 16-bit chars, high half first. Two ints form one
                        // block, split into left and right 32-bit halves, so data needs an int at
                        // index + 1 for every block.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Rebuilding each half from its two chars gives back the original int
                        // value.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is permuted in place before and after each block, so each
                        // block depends on the permutations applied for the blocks before it.
                        CipherState.permuteKey(roundKeys);
                        // Sixteen rounds: XOR the left half with the round key, mix it, and let
                        // the reflective helper combine it with state, then shift the halves so
                        // the old right becomes left and the helper result becomes right. Rounds
                        // use roundKeys[0] to [15], and [16] and [17] follow the loop, so the key
                        // array needs at least 18 words.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.METHODS.get(523956001);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.findClass(5
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            19 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (28348 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte nameBase = (byte) 0;
                                    byte nameCount = (byte) nameBase;
                                    Object[] name = new Object[1];
                                    decodeName(nameBase, nameCount, (byte) nameCount, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.METHODS.put(523956001, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the final half swap, then XORs each half with one of the last two
                        // round keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        // Unsigned shifts split the halves back into chars in the same
                        // high-then-low order.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKey(roundKeys);
                        // Output positions are twice the input positions because each int yields
                        // two chars: ints i and i+1 fill result[2i] to result[2i+3].
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // Called once per block with state as both arguments; as noted above,
                            // this is the call that moves state.index on.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.METHODS.get(647566735);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.findClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 4, TextUtils.getCapsMode("", 0, 0) + 5,
                                        (char) (57948 - ExpandableListView.getPackedPositionType(0L))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHODS.put(647566735, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success the next block starts; a failure leaves the loop through
                            // the break below.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed
                    // twice data.length.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Prefers the cause, which for Method.invoke is the exception thrown by the invoked
            // helper, so callers see that exception instead of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the parsed date or throws. DateTimeIdentity passes a successful value through,
     * failures go to ExceptionThrower, and the last case goes to UnsupportedSupplier, which
     * throws; addTask catches the exception.
     */
    private final ZonedDateTime parseDate(String date) {
        return (ZonedDateTime) ResultKt.fold(this.dateParser.executeSync(date), (Function1) DateTimeIdentity.INSTANCE, (Function1) ExceptionThrower.INSTANCE, (Function0) UnsupportedSupplier.INSTANCE);
    }

    // Adds the expired task, or the in-future task when the given date has not been reached yet.
    private final void addTask(Function0<Boolean> condition, SmartTask.TaskId expiredId, SmartTask.TaskId futureId, String date) {
        // A null date skips the task without evaluating the condition, so the version comparator
        // is not called for tasks that have no date.
        if (date != null && condition.invoke().booleanValue()) {
            ZonedDateTime parsedDate;
            try {
                // Parsing happens only after the condition is true; any Exception it throws is
                // caught below.
                parsedDate = parseDate(date);
            } catch (Exception e) {
                // On a parse failure decryptString rebuilds the tag, the tag is interned, a
                // warning is logged, and no task is added; the remaining addTask calls in
                // buildTasks still run. An exception from decryptString itself propagates out of
                // buildTasks.
                Object[] out = new Object[1];
                decryptString(36 - TextUtils.getCapsMode("", 0, 0), new int[]{}, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.warn(tag, "Failed to parse date", true);
                return;
            }
            // Compared in UTC. isBefore is strict, so a date equal to now counts as reached.
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC"));
            // Example: a date next week with futureId set gives the in-future task; a date last
            // week, or a null futureId, gives the expired task.
            SmartTask smartTask = (futureId != null && now.isBefore(parsedDate)) ? new SmartTask(futureId) : new SmartTask(expiredId);
            this.tasks.add(smartTask);
        }
    }

    /**
     * Returns true only when both strings are non-empty and the comparator's fold yields true.
     * VersionCheckErrorHandler logs failures and returns false, and FalseSupplier covers the last
     * case.
     */
    private final boolean check(String current, String required) {
        boolean bothPresent = true;
        // Example: current "1.2" with a null required version returns false without calling the
        // comparator.
        if (current == null || current.length() == 0 || required == null || required.length() == 0) {
            bothPresent = false;
        }
        if (bothPresent) {
            return ((Boolean) ResultKt.fold(this.versionComparator.executeSync(new VersionComparator.VersionPair(current, required)), (Function1) BooleanUnboxer.INSTANCE, (Function1) VersionCheckErrorHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue();
        }
        return false;
    }

    /**
     * Called from the static initializer; decryptString reads cipherKey after it runs.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    // Rebuilds a reflective method name from the name byte table.
    private static void decodeName(short base, int offset, short count, Object[] out) {
        // result holds 1 - 2*count bytes. The first byte is base + 115, and each later byte
        // subtracts the next table entry, read from index 4 - 2*offset onward, until position
        // reaches last (0 - 2*count).
        int index = 4 - offset * 2;
        byte[] bytes = NAME_BYTES;
        int doubled = count * 2;
        int value = base + 115;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        decode: {
            int step;
            int written;
            // Without a table, the first step and value are taken from index and last instead.
            if (bytes == null) {
                step = index;
                value = last;
                written = 0;
            } else {
                int position = 0;
                result[position] = (byte) value;
                written = position + 1;
                if (position == last) {
                    break decode;
                }
                step = bytes[index];
            }
            while (true) {
                index++;
                value += -step;
                int position = written;
                result[position] = (byte) value;
                written = position + 1;
                if (position == last) {
                    break;
                }
                step = bytes[index];
            }
        }
        // The String(byte[], int) constructor widens each byte to a char with high byte 0.
        out[0] = new String(result, 0);
    }

    /**
     * Rethrows any Throwable without a throws clause, because the unchecked cast to T is erased
     * and checked exceptions pass through. It never returns; the RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte marker) {
            this();
        }
    }

}
