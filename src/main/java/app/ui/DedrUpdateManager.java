/*
 * Keeps a set of device settings (a URL, list keys and enabled keys) and sends them to a remote
 * service by enqueuing DedrUpdateWorker through WorkManager. The constructor subscribes a
 * DoormanResponseHandler to the supplied DoormanApi, and the fetched configuration is handed to
 * callbacks built around this manager. The access$ helpers let other classes set the api, change
 * the auto-update flag and read or clear the stored retry action. The share and addTarget methods
 * store new settings only while isSharing() is true, and runUpdate then serializes them with the
 * api's URL, headers and params into unique work that replaces any pending run. Work results are
 * observed on this object's own lifecycle, and a failure's error code is mapped to a renewal
 * request, a delayed rescheduling or a stored retry.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.dedr.DedrUpdateWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements LifecycleOwner with its own registry, so the LiveData observers attached in doUpdate
 * and scheduleWork are tied to this manager rather than to a screen; the constructor moves the
 * registry to STARTED and nothing in this class moves it further, so those observers stay active
 * for the manager's lifetime.
 */
public final class DedrUpdateManager implements ShareApi, LifecycleOwner {
    public static final class Sentinel { private Sentinel() { } public Sentinel(byte b) { this(); } }
    private static final byte[] ENCODED_NAMES = {};
    /**
     * Set once by initKey from the static initializer and read by decode; the static block runs
     * before any method of the class, so the key is in place before the first decode call.
     */
    private static long cipherKey;
    private final Context context;
    private final DoormanApi status;
    private final LifecycleRegistry lifecycleRegistry;
    private final DedrSettings settings;
    /**
     * Backing flow for isSharing(); it starts false, so share and addTarget refuse all changes
     * until it is changed through access$getAutoUpdateState.
     */
    private final MutableStateFlow<Boolean> autoUpdateState;
    /**
     * Read-only view of autoUpdateState: it is the same object cast to StateFlow, so callers see
     * every value written to the mutable flow.
     */
    private final StateFlow<Boolean> updateAllowed;
    private final DoormanResponseHandler responseHandler;
    /**
     * Service configuration holding the URL, headers and params; it is null until set through
     * access$setApi, and while it or its URL is null doUpdate logs an error and enqueues nothing.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    /**
     * Deferred retry stored by handleFailure for one error code; other classes read it with
     * access$getRetryAction and clear it with access$clearRetryAction.
     */
    private Function0<Unit> retryAction;

    static {
        // initKey runs first so that cipherKey holds its value before any decode call from this
        // class.
        initKey();
        new Sentinel((byte) 0);
    }

    /**
     * The three strings become the DedrSettings, and the DoormanApi supplies the configuration
     * that drives every update.
     */
    public DedrUpdateManager(Context context, String str, String str2, String str3, DoormanApi doormanApi) {

        super();
        this.context = context;
        this.status = doormanApi;
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        this.autoUpdateState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.responseHandler = new DoormanResponseHandler(this);
        // The registry has to reach STARTED before any observe call, because LiveData only
        // delivers to observers whose owner is at least STARTED; setting it here lets later work
        // results reach onUpdateResult and onRetryResult.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        this.settings = new DedrSettings(str, str2, str3);
        // Subscribes the handler to the Doorman fetch and then calls renewAfterOnly(false); the
        // response arrives later through DoormanResponseHandler.onNext or onError.
        doormanApi.fetch((Observer) this.responseHandler);
        doormanApi.renewAfterOnly(false);
        this.updateAllowed = (StateFlow<Boolean>) this.autoUpdateState;
    }

    /**
     * Receives the Doorman service configuration and forwards the result to the manager.
     */
    static final class DoormanResponseHandler implements Observer {
        private static final byte[] ENCODED_NAMES = {};
        /**
         * Second argument passed to each per-char transform in decodeMessage.
         */
        private static final int CHAR_KEY = -1958136359;
        /**
         * The manager given to each of the three callbacks built in handleResult.
         */
        private final DedrUpdateManager manager;

        DoormanResponseHandler(final DedrUpdateManager manager) {
            this.manager = manager;
        }

        /**
         * The disposable is not kept, so this handler has no way to cancel its subscription.
         */
        @Override
        public final void onSubscribe(final Disposable disposable) {

        }

        @Override
        public final void onNext(final Object value) {

            // The stream is expected to emit Result2 values; a value of any other type throws
            // ClassCastException at this cast.
            handleResult((Result2<DoormanServicesJSON>) value);
        }

        @Override
        public final void onError(final Throwable error) {

            // Logs a warning through this class's own dispatch; that method reads none of its
            // arguments, so the error itself is never logged.
            dispatch(new Object[]{ this, error }, -1927631357, 1927631357, System.identityHashCode(this));
        }

        /**
         * Ignores all four arguments, always logs the same warning under a decoded tag and returns
         * null.
         */
        public static Object dispatch(final Object[] args, final int seed, final int seed2, final int callSiteId) {

            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // The base, rotation and length given to decodeMessage are built from platform calls
            // on fixed inputs, so their values come from those calls' results at run time.
            decodeMessage(164 - TextUtils.getCapsMode("", 0, 0),
                    -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, true, encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.LOG.logWarn(tag, "Received error from Doorman", true);
            return null;
        }

        @Override
        public final void onComplete() {

        }

        private void handleResult(final Result2<DoormanServicesJSON> result) {

            // Passes the result to ResultKt.fold together with three callbacks, each built around
            // the manager; which callback runs is decided inside fold.
            ResultKt.fold(result, (Function1) new DedrApiCheck(manager), (Function1) new DedrUpdateExceptionReporter(manager), (Function0) new ConfigToggleTask(manager));
        }

        // Decodes an obfuscated string: shifts and transforms each char, then optionally rotates and reverses.
        private static void decodeMessage(int base, int rotation, int length, boolean reverse, char[] data, Object[] out) {

            try {
                // ShuffleState carries the loop index and the rotation between this method and the
                // reflected helper, which receives the same state object as both of its arguments.
                ShuffleState state = new ShuffleState();
                char[] chars = new char[length];
                state.index = 0;
                // Nothing in this loop body increments state.index; the loop relies on the second
                // reflected call to advance it and would not end otherwise.
                while (state.index < length) {
                    state.current = data[state.index];
                    // Each input char is first shifted by base and then replaced by the reflected
                    // transform of that value combined with CHAR_KEY.
                    chars[state.index] = (char) (base + state.current);
                    int index = state.index;
                    char value = chars[index];
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = CHAR_KEY;
                        args[0] = (int) value;
                        // Each method is resolved once and cached in ReflectionCache.methods under
                        // a fixed int key, so later calls skip the class and name lookup.
                        Object method = ReflectionCache.methods.get(-1688129847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(5 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57948)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1688129847, method);
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing getCause() surfaces the original
                        // exception, and a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[index] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                    35 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (7526 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A positive rotation turns the array left by that many places: with length 5 and
                // rotation 2, abcde becomes cdeab, because the first two chars move to the end; a
                // rotation of 0 or less keeps the order.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }
                // The reversal writes into a new array, and here too only the reflected call
                // advances state.index.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-557649451);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 5, 35 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (View.getDefaultSize(0, 0) + 7526));
                                byte b = (byte) 0;
                                byte b1 = b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-557649451, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // Any failure, checked or unchecked, leaves the method through sneakyThrow without
                // needing a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a reflective method name from ENCODED_NAMES.
        private static void decodeName(int offset, short seed, int start, Object[] out) {

            // bytes holds 1 - 3*offset entries and the loop ends when i reaches -3*offset, so with
            // offset 0 it stores a single value and returns before reading ENCODED_NAMES.
            int scaledOffset = offset * 3;
            byte[] source = ENCODED_NAMES;
            int position = 4 - start * 3;
            int value = seed * 2 + 112;
            byte[] bytes = new byte[1 - scaledOffset];
            int last = 0 - scaledOffset;
            int i;
            if (source == null) {
                int previous = position;
                position++;
                value = -value + previous;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                bytes[i] = (byte) value;
                if (i == last) {
                    // String(byte[], int) uses its second argument as the high byte of every char,
                    // so each stored byte becomes one char in the range 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                i++;
                byte b = source[position];
                position++;
                // Each following value is the previous one minus the next source byte, so the
                // output is a running difference over ENCODED_NAMES.
                value = -b + value;
            }
        }
    }

    @Override
    public final void onStatusChanged(final NavigationStatus navigationStatus) {

        // Selects step 1 of dispatch, because seed plus seed2 is -146509294 + 146509295 = 1.
        dispatch(new Object[]{ this, navigationStatus }, -146509294, 146509295, System.identityHashCode(this));
    }

    @Override
    public final Lifecycle getLifecycle() {

        // Returns lifecycleRegistry through step 2 of dispatch: 247501991 + (-247501989) = 2.
        return (Lifecycle) dispatch(new Object[]{ this }, 247501991, -247501989, System.identityHashCode(this));
    }

    /**
     * Cancels the single unique work chain shared by doUpdate and scheduleWork, which stops any
     * pending or running update or retry.
     */
    private final void cancelExistingWorkers() {

        char[] encoded = {};
        Object[] decoded = new Object[1];
        decode(1 - TextUtils.indexOf("", "", 0), encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.LOG.logDebug(tag, "cancel existing dedr workers", true);
        WorkManagerImpl.getInstance(context).cancelUniqueWork("dedr_update_worker");
    }

    /**
     * Re-enqueues the same input data after a delay in milliseconds, under the same unique name
     * with REPLACE; its result goes to onRetryResult, which only logs, so a failed retry is not
     * rescheduled again.
     */
    private final void scheduleWork(final Data inputData, final long delay) {

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // This method and doUpdate both require a connected network, so the work waits in the
        // queue while the device is offline.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder constrainedBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        constrainedBuilder.setInputData(inputData);
        final OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) constrainedBuilder)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)).build();
        WorkManagerImpl.getInstance(context).beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(request)).enqueue();
        LiveData<WorkInfo> workInfoData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(request.getId());
        // The observer is bound to this manager's lifecycle and is called on each state change of
        // the request, not only once.
        workInfoData.observe((LifecycleOwner) this, workInfo -> onRetryResult(inputData, workInfo));
    }

    /**
     * Step 0 of dispatch (334805663 - 334805663), which falls through to doUpdate.
     */
    private final void runUpdate() {

        dispatch(new Object[]{ this }, 334805663, -334805663, System.identityHashCode(this));
    }

    /**
     * Replaces the URL and list keys and runs an update, skipping the update when nothing has
     * changed.
     */
    @Override
    public final void share(final List<String> list, final String str) {

        // getValue() unboxes the Boolean; while the flow is false the call logs and drops the new
        // values without storing them.
        if (!this.isSharing().getValue()) {
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decode(Color.red(0) + 1, encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.LOG.logError(tag, "Not ready: will not update", true);
            return;
        }
        // The change check looks only at size and membership: a list of the same size whose every
        // key is already stored, together with an equal URL, returns early, so a different order
        // alone is not a change; Intrinsics.areEqual treats two null URLs as equal.
        if (list.size() == settings.listKeys.size()) {
            boolean changed = false;
            for (String key : list) {
                if (!settings.listKeys.contains(key)) {
                    changed = true;
                    break;
                }
            }
            if (!changed && Intrinsics.areEqual((Object) str, (Object) settings.url)) {
                return;
            }
        }
        // Otherwise the settings are overwritten in place, clearing the list before adding so that
        // no old key survives.
        settings.url = str;
        settings.listKeys.clear();
        CollectionsKt.addAll(settings.listKeys, list);
        runUpdate();
    }

    /**
     * Unlike the two-argument share, this overload has no change check and always runs an update
     * while allowed.
     */
    @Override
    public final void share(final List<String> list, final String str, final List<FeatureStatus> list2) {

        if (!this.isSharing().getValue()) {
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decode(1 - View.MeasureSpec.getSize(0), encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.LOG.logError(tag, "Not ready: will not update", true);
            return;
        }
        settings.url = str;
        settings.listKeys.clear();
        CollectionsKt.addAll(settings.listKeys, list);
        // enabledKeys is rebuilt from list2: only entries with enabled set contribute their key,
        // so a list2 with no enabled entries leaves it empty.
        settings.enabledKeys.clear();
        Collection<FeatureStatus> arrayList = new ArrayList<FeatureStatus>();
        for (FeatureStatus element : list2) {
            if (element.enabled) {
                arrayList.add(element);
            }
        }
        // collectionSizeOrDefault uses the filtered list's size as the initial capacity, and 10
        // only for a non-collection iterable.
        Collection<String> collection = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (FeatureStatus serviceEntry : arrayList) {
            collection.add(serviceEntry.key);
        }
        CollectionsKt.addAll(settings.enabledKeys, collection);
        ViewConfiguration.getMaximumFlingVelocity();
        runUpdate();
    }

    /**
     * Applies one entry to enabledKeys and runs an update only when the key's membership actually
     * flips.
     */
    @Override
    public final void addTarget(final FeatureStatus serviceEntry) {

        if (!this.isSharing().getValue()) {
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1, encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.LOG.logError(tag, "Not ready: will not update", true);
            return;
        }
        // Scans for the key with Intrinsics.areEqual, which also matches a null key against a
        // stored null.
        boolean found = false;
        for (String key : settings.enabledKeys) {
            if (Intrinsics.areEqual((Object) key, (Object) serviceEntry.key)) {
                found = true;
                break;
            }
        }
        boolean changed;
        // For a disabled entry a change means the key was present, and for an enabled entry it
        // means the key was absent; for example, an enabled entry whose key is already stored
        // gives changed false and no update.
        if (!serviceEntry.enabled) {
            changed = found;
            settings.enabledKeys.remove(serviceEntry.key);
        } else {
            changed = !found;
            settings.enabledKeys.add(serviceEntry.key);
        }
        if (changed) {
            runUpdate();
        }
    }

    @Override
    public final StateFlow<Boolean> isSharing() {

        return updateAllowed;
    }

    // Routes the merged calls by a value derived from the seed arguments.
    private static Object dispatch(final Object[] args, final int seed, final int seed2, final int callSiteId) {

        Object result;
        while (true) {
            final int notSeed2 = ~seed2;
            final int notCallSiteId = ~callSiteId;
            // The expression equals seed + seed2 for any callSiteId, which checking all eight bit
            // combinations of the three inputs confirms. Step 1 handles a status change, 2 returns
            // lifecycleRegistry, 3 returns api, and any other value runs doUpdate. Every branch
            // breaks, so the loop body runs once.
            final int calculatedStep = seed * 866 + seed2 * -864 + (~(~seed | notCallSiteId) | notSeed2) * -865
                    + ~(callSiteId | seed) * 865 + (~(seed | notCallSiteId) | ~(notSeed2 | notCallSiteId)) * 865;
            if (calculatedStep != 1) {
                if (calculatedStep == 2) {
                    final DedrUpdateManager manager = (DedrUpdateManager) args[0];
                    result = manager.lifecycleRegistry;
                    break;
                }
                if (calculatedStep == 3) {
                    final DedrUpdateManager manager2 = (DedrUpdateManager) args[0];
                    result = manager2.api;
                    break;
                }
                result = doUpdate(args);
                break;
            } else {
                final DedrUpdateManager manager = (DedrUpdateManager) args[0];
                final NavigationStatus ms = (NavigationStatus) args[1];
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(1 + KeyEvent.getDeadChar(0, 0), encoded, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper.LOG.logDebug(tag, "onUpdate", true);
                // Existing work is cancelled only when the reported last client version is below
                // 2018400000; otherwise the step only logs, and it returns null in both cases.
                if (ms.getLastClientVersion() < 2018400000) {
                    manager.cancelExistingWorkers();
                }
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Builds the worker input from the settings and the api and enqueues it at once, with no
     * delay; it returns null on every path, and runUpdate ignores the result.
     */
    private static Object doUpdate(final Object[] args) {

        final DedrUpdateManager manager = (DedrUpdateManager) args[0];
        DoormanServicesJSON.AllowedApis.Api currentApi = manager.api;
        String serviceUrl = currentApi != null ? currentApi.getServiceUrl() : null;
        // Without an api or a URL nothing is enqueued, but the settings stay stored, so a later
        // runUpdate can still send them.
        if (serviceUrl == null) {
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decode(1 - (android.os.Process.myPid() >> 22), encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.LOG.logError(tag, "Internal error: service URL not set", true);
            return null;
        }
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        DedrSettings currentSettings = manager.settings;
        Gson gson = new Gson();
        String payload;
        if (currentSettings == null) {
            payload = gson.toJson(JsonNull.INSTANCE);
        } else {
            // The settings object is serialized by Gson using its runtime class as the type.
            payload = gson.toJson(currentSettings, currentSettings.getClass());
        }
        Gson mapGson = new GsonBuilder().create();
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.put("key_device_data_payload", payload);
        DoormanServicesJSON.AllowedApis.Api urlApi = manager.api;
        dataBuilder.put("key_service_url", urlApi != null ? urlApi.getServiceUrl() : null);
        DoormanServicesJSON.AllowedApis.Api headersApi = manager.api;
        // Headers and params are added only when the api and the map are present, so the worker
        // may receive neither key; each map is serialized as a JSON object string.
        if (headersApi != null) {
            HashMap<String, String> headers = headersApi.getHeaders();
            if (headers != null) {
                String headersJson = headers == null ? mapGson.toJson(JsonNull.INSTANCE)
                        : mapGson.toJson(headers, headers.getClass());
                dataBuilder.put("key_service_headers", headersJson);
            }
        }
        DoormanServicesJSON.AllowedApis.Api paramsApi = manager.api;
        if (paramsApi != null) {
            HashMap<String, String> params = paramsApi.getParams();
            if (params != null) {
                String paramsJson = params == null ? mapGson.toJson(JsonNull.INSTANCE)
                        : mapGson.toJson(params, params.getClass());
                dataBuilder.put("key_service_params", paramsJson);
            }
        }
        final Data inputData = dataBuilder.build();
        Data.toByteArrayInternalV1(inputData);
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder constrainedBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        constrainedBuilder.setInputData(inputData);
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) constrainedBuilder).build();
        // Unique work with REPLACE cancels any pending or running request under this name, so a
        // quick series of settings changes leaves only the newest request.
        WorkManagerImpl.getInstance(manager.context).beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(request)).enqueue();
        LiveData<WorkInfo> workInfoData = WorkManagerImpl.getInstance(manager.context).getWorkInfoByIdLiveData(request.getId());
        final String payloadJson = payload;
        // The observer captures the input data, which handleFailure later reuses for any
        // rescheduling.
        workInfoData.observe((LifecycleOwner) manager, workInfo -> onUpdateResult(payloadJson, manager, inputData, workInfo));
        return null;
    }

    /**
     * Called on each state change of the request; only FAILED triggers handling, while SUCCEEDED,
     * every other state and a null WorkInfo do nothing.
     */
    private static final void onUpdateResult(final String payload, final DedrUpdateManager manager, final Data inputData, final WorkInfo workInfo) {

        if (workInfo != null) {
            switch (workInfo.getState()) {
                case SUCCEEDED: {
                    break;
                }
                case FAILED: {
                    float minVolume = AudioTrack.getMinVolume();
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decode(1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogDumper.LOG.logError(tag, "DeDR update failed", true);
                    manager.handleFailure(workInfo, inputData);
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * Maps the worker's error code from its output data to an action; it runs only for failed
     * updates from doUpdate, never for retries from scheduleWork.
     */
    private final void handleFailure(final WorkInfo workInfo, final Data inputData) {

        char[] encoded = {};
        Object[] decoded = new Object[1];
        decode(1 + KeyEvent.keyCodeFromString(""), encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        final Data outputData = workInfo.getOutputData();
        int topLeftCorner = DedrUpdateWorker.ErrorCode.NONE.code;
        // The code falls back to NONE.code when key_error is missing or is not an Integer.
        final Object value = outputData.getKeyValueMap().get("key_error");
        DedrUpdateWorker.ErrorCode errorCode;
        if (value instanceof Integer) {
            topLeftCorner = (int) value;
        }
        try {
            // fromCode throws NoSuchElementException for a code it does not know; that case logs
            // the code and returns without taking any action.
            errorCode = DedrUpdateWorker.ErrorCode.Companion.fromCode(topLeftCorner);

        }
        catch (NoSuchElementException ex) {
            String message = "Invalid error code ".concat(String.valueOf(topLeftCorner));
            LogDumper.LOG.logError(tag, message, true);
            return;
        }
        // The switch uses the enum ordinal, so it depends on ErrorCode's declaration order: 0 only
        // logs, 1 calls renewAfterOnly(false), 2 reschedules, 3 logs and renews, and 4 logs,
        // stores a retry and renews.
        switch (errorCode.ordinal()) {
            case 0: {
                LogDumper.LOG.logError(tag, "No error details provided", true);
                break;
            }
            case 1: {
                status.renewAfterOnly(false);
                break;
            }
            case 2: {
                // The delay is 300000 ms plus a random value from 100 to 2000 inclusive, so
                // between 300100 and 302000 ms.
                this.scheduleWork(inputData, RangesKt.random(new LongRange(100L, 2000L), Random.Default) + 300000L);
                break;
            }
            case 3: {
                LogDumper.LOG.logError(tag, "DeDR service HTTP", true);
                status.renewAfterOnly(false);
                break;
            }
            case 4: {
                LogDumper.LOG.logError(tag, "DeDR service access error", true);
                // The retry is stored, not run: when invoked it schedules the same input after 100
                // to 2000 ms, and each new failure with this code overwrites any earlier stored
                // action.
                this.retryAction = () -> {
                    final long delay = RangesKt.random(new LongRange(100L, 2000L), Random.Default);
                    scheduleWork(inputData, delay);
                    return Unit.INSTANCE;
                };
                status.renewAfterOnly(false);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Handles the outcome of a rescheduled run. The WorkInfo.State ordinals are ENQUEUED 0,
     * RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4 and CANCELLED 5, so only FAILED logs, and no
     * state leads to another rescheduling.
     */
    private static final void onRetryResult(final Data inputData, final WorkInfo workInfo) {

        if (workInfo != null) {
            final WorkInfo.State state = workInfo.getState();
            switch (state.ordinal()) {
                case 2: {
                    TextUtils.lastIndexOf("", '0', 0);
                    break;
                }
                case 3: {
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decode(1 - View.getDefaultSize(0, 0), encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogDumper.LOG.logError(tag, "DeDR update failed after retry once", true);
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * These static accessors give classes outside this one access to private members; each is a
     * direct read, write or call, except access$getApi, which goes through dispatch.
     */
    public static final void access$cancelWork(final DedrUpdateManager dedrUpdateManager) {

        dedrUpdateManager.cancelExistingWorkers();
    }

    public static final void access$setApi(final DedrUpdateManager dedrUpdateManager, final DoormanServicesJSON.AllowedApis.Api api) {

        dedrUpdateManager.api = api;
    }

    public static final DoormanServicesJSON.AllowedApis.Api access$getApi(final DedrUpdateManager dedrUpdateManager) {

        // Goes through dispatch step 3 (-975915880 + 975915883) and returns api; the time-based
        // call-site value has no effect on the step.
        return (DoormanServicesJSON.AllowedApis.Api) dispatch(new Object[]{ dedrUpdateManager }, -975915880, 975915883, (int) System.currentTimeMillis());
    }

    public static final MutableStateFlow access$getAutoUpdateState(final DedrUpdateManager dedrUpdateManager) {

        return dedrUpdateManager.autoUpdateState;
    }

    public static final Function0 access$getRetryAction(final DedrUpdateManager dedrUpdateManager) {

        return dedrUpdateManager.retryAction;
    }

    public static final void access$clearRetryAction(final DedrUpdateManager dedrUpdateManager) {

        dedrUpdateManager.retryAction = null;
    }

    /**
     * Schedules the given input after n milliseconds through scheduleWork, with the same unique
     * name and the retry observer.
     */
    public static final void access$scheduleRetry(final DedrUpdateManager dedrUpdateManager, final Data actionMessage, final long n) {

        dedrUpdateManager.scheduleWork(actionMessage, n);
    }

    /**
     * Called only from the static initializer.
     */
    static void initKey() {
        cipherKey = -6793882556495121537L;
    }

    // Decodes an obfuscated string by xor-transforming each char after a four-char header.
    private static void decode(int offset, char[] data, Object[] out) {

        try {
            XorState state = new XorState();
            // XorState.expand builds the working chars from a key derived from cipherKey, the data
            // and the offset; the first four chars form a header that serves as a repeating mask
            // and is dropped from the result.
            char[] chars = XorState.expand(cipherKey ^ 0x927a1efabc827abcL, data, offset);
            state.index = 4;
            // As in decodeMessage, state.index advances only inside the second reflected call.
            while (state.index < chars.length) {
                state.position = state.index - 4;
                int index = state.index;
                // Each char from index 4 on is combined with header char index mod 4, then passed
                // to the reflected transform with its position after the header and with
                // cipherKey; for index 6 the mask is chars[2] and the position is 2.
                long value = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long currentKey = cipherKey;
                char transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(1150948504);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                40 - View.MeasureSpec.getMode(0), (char) (58808 - TextUtils.getTrimmedLength("")));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(1150948504, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = transformed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1803539700);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classOffset = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.resolveClass(classOffset, classLength,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1803539700, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result skips the four header chars, so it is chars.length - 4 characters long.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from ENCODED_NAMES.
    private static void decodeName(int offset, int length, int seed, Object[] out) {

        // bytes holds length*3 + 1 entries; with length 0, as in both calls from decode, the loop
        // stores the start value seed*2 + 104 once and returns without reading source.
        byte[] source = ENCODED_NAMES;
        int value = seed * 2 + 104;
        int last = length * 3;
        int position = offset + 4;
        byte[] bytes = new byte[last + 1];
        int i;
        if (source == null) {
            i = 0;
            value = -position + value;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            position++;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            // Later values are running differences of source bytes, read from offset + 5 onward,
            // because position is advanced before each read.
            value = -source[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...),
        // and no value is ever returned.
        throw (T) thrown;
    }
}
