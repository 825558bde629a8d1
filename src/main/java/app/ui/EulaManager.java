/*
 * Keeps the state of the user's EULA: which version was accepted, whether the first agreement was
 * accepted, and whether a newer version has appeared since. Stored values live in an EulaSettings
 * instance. The latest version is fetched by a one-time WorkManager job, whose WorkInfo LiveData
 * is observed with this object as lifecycle owner; its result is written back to settings and
 * pushed to a LiveData holding the changed flag. Many methods go through dispatch, which picks a
 * private accessor from its integer arguments. A static initializer sets the XOR keys first and
 * then builds the log tag through decodeChars.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class EulaManager implements SessionApi, LifecycleOwner {
    /**
     * XOR operands set by initKeys and combined with a fixed long constant in decodeChars, so
     * initKeys has to run before any decoding.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * Byte table walked by decodeString, which subtracts successive entries from a running value.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeOffset = 211;
    private static int decodeStep = 0;
    private static int decodeState = 1;
    /**
     * Counters that many methods advance by a fixed step and reduce modulo 128, so they stay
     * within 0 to 127; the parity of the new value picks between two branches.
     */
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Set once in the static initializer and handed out by getDefaultValue as the tag for worker
     * failure logging.
     */
    private static final String logTag;

    private final Context context;
    private final String eulaUrl;
    /**
     * Backing store for every persisted EULA value; some methods also use it through its
     * SettingsStore type.
     */
    private final EulaSettings settings;
    private final String userAgent;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Whether the accepted version differs from the latest one; always written with postValue, so
     * observers receive changes on the main thread.
     */
    private final MutableLiveData<Boolean> changedState;

    /**
     * Settings are created before the first isEulaChanged call because that call reads them. The
     * registry is moved straight to STARTED, so LiveData observers registered with this object as
     * owner become active at once; nothing here moves it further.
     */
    public EulaManager(Context context, String eulaUrl, UserAgent userAgent) {
        this.context = context;
        this.eulaUrl = eulaUrl;
        this.settings = new EulaSettings(context);
        this.changedState = new MutableLiveData<>();
        // Seeds the changed flag from the stored values, so observers get a state before any
        // refresh has run.
        this.changedState.postValue(Boolean.valueOf(this.isEulaChanged()));
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        // Built once and passed to every worker request as input.
        this.userAgent = userAgent.userAgent("EULA/na", null);
    }

    // Picks one of the private accessors from the combined selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        // Although it mixes all three arguments, this expression reduces bit by bit to first +
        // second. Checking the eight bit combinations shows every other term cancels, so the third
        // argument never affects the result. For example, 2089622367 + (-2089622366) = 1 picks
        // getStoredVersion, 1930256643 + (-1930256641) = 2 picks getDefaultValue, and -366922627 +
        // 366922627 = 0 falls through to getSettings.
        int selector = first * 302 + second * 603 + (~(notFirst | notThird) | second) * -602
                + (~(first | notThird | second) | (~(third | notFirst) | ~(~second | notFirst))) * -301
                + ~(notThird | second) * 301;
        // Any selector other than 1 or 2 returns the settings, so args[0] must then hold an
        // EulaManager.
        return selector != 1 ? selector != 2 ? getSettings(args) : getDefaultValue(args)
                : getStoredVersion(args);
    }

    /**
     * Gives the anonymous worker observer in refreshLatestEulaVersion access to changedState.
     */
    static MutableLiveData access$3600(EulaManager eulaManager) {
        int unused = 2 % 2;
        int state = EulaManager.branchState;
        int next = state + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        MutableLiveData<Boolean> changed = eulaManager.changedState;
        if (parity != 0) {
            throw null;
        }
        state += 67;
        branchCounter = state % 128;
        int stateParity = state % 2;
        return changed;
    }

    /**
     * Selector 0 target: returns the EulaSettings of the manager in args[0]. It is reached from
     * access$3700 and from the worker observer.
     */
    private static Object getSettings(Object[] args) {
        EulaManager eulaManager = (EulaManager) args[0];
        int unused = 2 % 2;
        int counter = EulaManager.branchCounter;
        int next = counter + 53;
        branchState = next % 128;
        int parity = next % 2;
        EulaSettings eulaSettings = eulaManager.settings;
        if (parity == 0) {
            int fault = 87 / 0;
        }
        counter += 103;
        branchState = counter % 128;
        int counterParity = counter % 2;
        return eulaSettings;
    }

    /**
     * Selector 2 target: ignores args and returns logTag.
     */
    private static Object getDefaultValue(Object[] args) {
        int unused = 2 % 2;
        int next = branchCounter + 1;
        int state = next % 128;
        branchState = state;
        String tag;
        if (next % 2 == 0) {
            tag = logTag;
            int fault = 70 / 0;
        } else {
            tag = logTag;
        }
        state += 47;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    // Decodes an obfuscated string with the help of reflectively loaded mixing functions.
    private static void decodeChars(char[] key, int rotation, char mask, char[] table, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            CharValue state = new CharValue();
            // Copies key and table so the per-character updates below never touch the caller's
            // arrays.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the copies with the caller's mask and rotation before any character is
            // produced.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) rotation;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state carries the current index and the latest mixed value between the reflective
            // helpers, and each helper receives it as its argument.
            state.index = 0;
            while (state.index < length) {
                int step = decodeStep + 119;
                decodeState = step % 128;
                int stepParity = step % 2;
                int first;
                try {
                    Object[] args = {state};
                    // Each reflective target is resolved once per cache key and kept in
                    // ReflectionCache.methodCache, so later characters skip the class load and the
                    // name lookup.
                    Object method = ReflectionCache.methodCache.get(2006719077);
                    if (method == null) {
                        int classIndex = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameIndex = TextUtils.indexOf("", '0', 0, 0) + 26;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class loaded = (Class) ReflectionCache.loadClass(classIndex, nameIndex,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34931));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                        method = loaded.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(2006719077, method);
                    }
                    // first indexes the table copy for this character.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // unwrapping to the cause lets the original exception propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1777612255);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classIndex = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int nameIndex = MotionEvent.axisFromString("") + 11;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classIndex, nameIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1777612255, method);
                    }
                    // second picks the key slot that is rewritten and then used in the XOR.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot is chosen by index modulo 4, so the key needs at least four chars
                // for this read.
                int scaled = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                Throwable failure;
                // The labelled block sends a failure from either of the next two reflective calls
                // to one unwrap-and-rethrow path after it.
                mix: {
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(232773713);
                        if (method == null) {
                            int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", "")))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break mix;
                    }
                    int scaledSecond = keyCopy[second] * 32718;
                    char tableCharSecond = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.methodCache.get(-1410199394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myPid() >> 22),
                                    45 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1410199394, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break mix;
                    }
                    // Writes back the mixed char and state.value, so the next character's table
                    // and key reads see them.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    // Each output char is the input char XORed with the freshly updated key char
                    // and with the three initKeys values, each of which is first XORed with the
                    // same long constant and narrowed.
                    decoded[state.index] = (char) (int) (encoded[state.index]
                            ^ keyCopy[second] ^ (xorKeyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (xorKeyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (xorKeyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                    int nextStep = decodeStep + 93;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes through the array because the method returns void.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective calls leave without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * True only when an accepted version is stored, a latest version is known, and the two differ.
     * With accepted "2" and latest "3" it returns true. With no accepted version it returns false,
     * so a user who never accepted is not reported as changed.
     */
    final boolean isEulaChanged() {
        int unused = 2 % 2;
        int next = branchCounter + 113;
        branchState = next % 128;
        int parity = next % 2;
        // Selector 1 reads the stored accepted version through getStoredVersion.
        String acceptedVersion = (String) EulaManager.dispatch(new Object[]{this}, 2089622367, -2089622366,
                System.identityHashCode(this));
        if (!TextUtils.isEmpty(acceptedVersion)) {
            int step = branchCounter + 53;
            branchState = step % 128;
            int stepParity = step % 2;
            String latestVersion = this.getLatestEulaVersion();
            if (!TextUtils.isEmpty(latestVersion)) {
                return !acceptedVersion.equals(latestVersion);
            }
        }
        return false;
    }

    /**
     * Selector 1 target: returns the accepted version for the manager in args[0], or "" when none
     * is stored, so callers can test it with TextUtils.isEmpty instead of checking for null.
     */
    private static Object getStoredVersion(Object[] args) {
        EulaManager eulaManager = (EulaManager) args[0];
        int unused = 2 % 2;
        int next = EulaManager.branchCounter + 1;
        branchState = next % 128;
        int parity = next % 2;
        String version = "";
        SettingsStore settingsStore = eulaManager.settings;
        if (parity == 0) {
            String stored = settingsStore.getStringValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION);
            int fault = 72 / 0;
            if (stored != null) {
                version = settingsStore.getStringValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION);
                return version;
            }
        } else if (settingsStore.getStringValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION) != null) {
            version = settingsStore.getStringValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION);
            return version;
        }
        int counter = EulaManager.branchCounter;
        int step = counter + 45;
        branchState = step % 128;
        int stepParity = step % 2;
        int lastStep = counter + 51;
        branchState = lastStep % 128;
        int lastParity = lastStep % 2;
        return version;
    }

    /**
     * Returns the updates LiveData owned by EulaSettings; this class does not write to it.
     */
    @Override
    public final LiveData<Boolean> getSettingsUpdates() {
        int unused = 2 % 2;
        int next = branchState + 123;
        branchCounter = next % 128;
        int parity = next % 2;
        EulaSettings eulaSettings = this.settings;
        if (parity != 0) {
            MutableLiveData<Boolean> updates = eulaSettings.updates;
            ((Object) null).hashCode();
            throw null;
        }
        MutableLiveData<Boolean> updates = eulaSettings.updates;
        int step = branchState + 87;
        branchCounter = step % 128;
        int stepParity = step % 2;
        return updates;
    }

    /**
     * Stores the initial-acceptance flag before starting a refresh. When the refresh reports,
     * onNext accepts whatever latest version settings holds. refreshLatestEulaVersion passes both
     * Success and Error results to onNext, so that acceptance runs in either case.
     */
    @Override
    public final void acceptInitialEula() {
        int unused = 2 % 2;
        this.settings.setValue(EulaSettings.EulaKey.IS_INITIAL_EULA_ACCEPTED, true);
        EulaManager eulaManager = this;
        this.refreshLatestEulaVersion(new DisposableObserver() {

            @Override
            public final void onNext(Object object) {
                Result2 result2 = (Result2) object;
                eulaManager.acceptLatestEula();
                isInitialEulaAccepted();
            }

            @Override
            public final void onError(Throwable th) {
                String tag = (String) EulaManager.dispatch(new Object[0], 1930256643, -1930256641,
                        (int) System.currentTimeMillis());
                LogDumper.INSTANCE.log(tag, "Eula version worker failed", true);
            }

            @Override
            public final void onComplete() {
            }
        });
        int next = branchState + 63;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 6 / 0;
        }
    }

    public final String getEulaUrl() {
        return (String) EulaManager.dispatch(new Object[]{this}, 2089622367, -2089622366,
                System.identityHashCode(this));
    }

    /**
     * Selector 0 returns the settings for use by the anonymous worker observer.
     */
    static EulaSettings access$3700(EulaManager eulaManager) {
        return (EulaSettings) EulaManager.dispatch(new Object[]{eulaManager}, -366922627, 366922627,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 2 returns logTag.
     */
    static String access$3800() {
        return (String) EulaManager.dispatch(new Object[0], 1930256643, -1930256641,
                (int) System.currentTimeMillis());
    }

    /**
     * Clears the stored EULA values through EulaSettings.reset. changedState is not reposted here,
     * so observers keep the previous flag until the next accept or refresh.
     */
    @Override
    public final void reset() {
        int unused = 2 % 2;
        int next = branchCounter + 91;
        branchState = next % 128;
        int parity = next % 2;
        this.settings.reset();
        int step = branchState + 57;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only advances the branch counters; the navigation status is not read.
     */
    @Override
    public final void onStatusChanged(NavigationStatus navigationStatus) {
        int unused = 2 % 2;
        int next = branchState + 59;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the persisted flag. The Boolean is unboxed, so a null from getBooleanValue would raise
     * NullPointerException.
     */
    @Override
    public final boolean isInitialEulaAccepted() {
        int unused = 2 % 2;
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        SettingsStore settingsStore = this.settings;
        boolean accepted;
        if (parity == 0) {
            Boolean value = settingsStore.getBooleanValue(EulaSettings.EulaKey.IS_INITIAL_EULA_ACCEPTED);
            accepted = value;
            int fault = 33 / 0;
        } else {
            Boolean value = settingsStore.getBooleanValue(EulaSettings.EulaKey.IS_INITIAL_EULA_ACCEPTED);
            accepted = value;
        }
        return accepted;
    }

    /**
     * Returns the registry that the constructor set to STARTED, which keeps every observer
     * attached in refreshLatestEulaVersion active for the life of this object.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int unused = 2 % 2;
        int next = branchCounter + 33;
        int state = branchState = next % 128;
        int parity = next % 2;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        int step = state + 103;
        branchCounter = step % 128;
        int stepParity = step % 2;
        return lifecycleRegistry;
    }

    /**
     * Returns changedState, which the constructor, acceptLatestEula and the worker observer
     * refresh with postValue.
     */
    @Override
    public final LiveData<Boolean> getEulaChangedState() {
        int unused = 2 % 2;
        int counter = EulaManager.branchCounter;
        int next = counter + 125;
        branchState = next % 128;
        int parity = next % 2;
        MutableLiveData<Boolean> changedState = this.changedState;
        int step = counter + 35;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return changedState;
    }

    /**
     * Reads the latest known version from settings; the worker observer stores it under
     * LATEST_EULA_VERSION.
     */
    @Override
    public final String getLatestEulaVersion() {
        int unused = 2 % 2;
        int next = branchCounter + 87;
        branchState = next % 128;
        int parity = next % 2;
        String version = this.settings.getLatestEulaVersion();
        int step = branchCounter + 55;
        branchState = step % 128;
        int stepParity = step % 2;
        return version;
    }

    /**
     * Copies the latest version into the accepted slot and then recomputes the changed flag. The
     * write must come first so that isEulaChanged compares against the new accepted value.
     */
    @Override
    public final void acceptLatestEula() {
        int unused = 2 % 2;
        int next = branchState + 61;
        branchCounter = next % 128;
        int parity = next % 2;
        EulaSettings eulaSettings = this.settings;
        eulaSettings.setValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION, eulaSettings.getLatestEulaVersion());
        this.changedState.postValue(Boolean.valueOf(this.isEulaChanged()));
        int step = branchState + 83;
        branchCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Persists the flag under CUSTOM_TERM_ACCEPTANCE without touching changedState.
     */
    @Override
    public final void setCustomTermAcceptance(boolean accepted) {
        int unused = 2 % 2;
        int next = branchCounter + 31;
        branchState = next % 128;
        int parity = next % 2;
        SettingsStore settingsStore = this.settings;
        if (parity == 0) {
            settingsStore.setValue(EulaSettings.EulaKey.CUSTOM_TERM_ACCEPTANCE, accepted);
            ((Object) null).hashCode();
            throw null;
        }
        settingsStore.setValue(EulaSettings.EulaKey.CUSTOM_TERM_ACCEPTANCE, accepted);
        int step = branchCounter + 19;
        branchState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Enqueues a one-time EulaWorker job that needs a connected network and takes the action name,
     * EULA URL and user agent as input. It then watches that job's WorkInfo and reports to
     * callback only through onNext, as Result2.Success with the version or as Result2.Error;
     * onError and onComplete are not called here. LiveData.observe must run on the main thread, so
     * this method must be called there.
     */
    @Override
    public final void refreshLatestEulaVersion(io.reactivex.Observer<Result2<String>> callback) {
        int unused = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.put("key_action_name", "get_latest_eula_version");
        String eulaUrl = this.eulaUrl;
        dataBuilder.put("key_eula_url", eulaUrl);
        String userAgent = this.userAgent;
        dataBuilder.put("key_user_agent", userAgent);
        Data inputData = dataBuilder.build();
        Data.toByteArrayInternalV1(inputData);
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(EulaWorker.class);
        // Constraints and input are written straight into the builder's WorkSpec rather than
        // through the public setters.
        requestBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
        // Retries back off exponentially, starting from 10 seconds.
        WorkRequest.Builder backoffBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder.getThisObject$work_runtime_release())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.getWorkSpec$work_runtime_release().input = inputData;
        WorkRequest workRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) backoffBuilder.getThisObject$work_runtime_release())
                .build();
        WorkManager workManager = WorkManagerImpl.getInstance();
        // WorkManagerImpl.getInstance() is null until WorkManager has been initialized, and this
        // check turns that case into an IllegalStateException.
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int next = branchCounter + 79;
        branchState = next % 128;
        int parity = next % 2;
        // Unique work named key_action_name with KEEP: while earlier work under that name is
        // unfinished, this request is dropped and the earlier one keeps running.
        workManager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP,
                Collections.singletonList((OneTimeWorkRequest) workRequest)).enqueue();
        WorkManager workManagerForInfo = WorkManagerImpl.getInstance();
        if (workManagerForInfo == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int check = branchState + 5;
        branchCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        EulaManager eulaManager = this;
        // With this object as owner the observer stays attached, and each call adds a new observer
        // keyed to its own request id.
        workManagerForInfo.getWorkInfoByIdLiveData(workRequest.getId()).observe(
                this, new Observer() {

            @Override
            public final void onChanged(Object value) {
                // Only SUCCEEDED and FAILED are handled; ENQUEUED, RUNNING, BLOCKED and CANCELLED
                // updates are ignored, as is a null WorkInfo.
                WorkInfo workInfo = (WorkInfo) value;
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        // A version that is absent or not a String counts as missing.
                        Object versionValue = workInfo.getOutputData().getKeyValueMap().get("key_eula_version");
                        String version;
                        if (versionValue instanceof String) {
                            version = (String) versionValue;
                        } else {
                            version = null;
                        }
                        // Stores the new latest version before notifying callback, so the callback
                        // can already read it through getLatestEulaVersion.
                        if (version != null && !version.isEmpty()) {
                            ((EulaSettings) EulaManager.dispatch(new Object[]{eulaManager}, -366922627, 366922627,
                                    (int) System.currentTimeMillis()))
                                    .setValue(EulaSettings.EulaKey.LATEST_EULA_VERSION, version);
                            Result2.Success success = new Result2.Success(version);
                            callback.onNext(success);
                            // Automatic acceptance needs an empty accepted slot and an accepted
                            // first agreement. For example, after acceptInitialEula on a fresh
                            // install the accepted slot is empty, so the fetched version is
                            // accepted at once.
                            if (!TextUtils.isEmpty(eulaManager.getLatestEulaVersion())) {
                                Object[] args = new Object[1];
                                if (TextUtils.isEmpty((String) EulaManager.dispatch(args, 2089622367, -2089622366,
                                        System.identityHashCode(args[0] = eulaManager)))
                                        && eulaManager.isInitialEulaAccepted()) {
                                    eulaManager.acceptLatestEula();
                                }
                            }
                            // Reposts the changed flag after any automatic acceptance, so
                            // observers see the final comparison.
                            EulaManager.access$3600(eulaManager).postValue(Boolean.valueOf(eulaManager.isEulaChanged()));
                            return;
                        }
                        String tag = (String) EulaManager.dispatch(new Object[0], 1930256643, -1930256641,
                                (int) System.currentTimeMillis());
                        // A successful job that returned no usable version is reported as an error
                        // result, not as a success.
                        Exception exception = new Exception("Worked Successful, but version missing");
                        callback.onNext(new Result2.Error(exception));
                        return;
                    }
                    if (workInfo.getState() == WorkInfo.State.FAILED) {
                        String tag = (String) EulaManager.dispatch(new Object[0], 1930256643, -1930256641,
                                (int) System.currentTimeMillis());
                        Exception exception = new Exception("refreshLatestEulaVersion() worker failed");
                        callback.onNext(new Result2.Error(exception));
                    }
                }
            }
        });
        int last = branchState + 9;
        branchCounter = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Must run before decodeChars, because its XOR step reads these three fields; the static
     * initializer calls it first.
     */
    static void initKeys() {
        xorKeyLong = 6109615612268294640L;
        xorKeyInt = -1760307302;
        xorKeyChar = '\ud79a';
    }

    static {
        initKeys();
        char[] key = {};
        // Rotation and mask come from runtime platform calls and are passed to decodeChars to seed
        // its key and table copies.
        int rotation = android.os.Process.getThreadPriority(0) + 20 >> 6;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char mask = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        char[] table = {};
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeChars(key, rotation, mask, table, encoded, result);
        // Interned so every use of the tag shares one String instance.
        logTag = ((String) result[0]).intern();
        int next = branchCounter + 1;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Fills count*2+1 bytes. The first is 114 minus four times offset, and each later byte is the
     * previous value minus the next decodeBytes entry, read from index start*4+4 onward. The bytes
     * become a String through the String(byte[], int) constructor with high byte zero, so each
     * char is its byte masked to 0–255. The String is returned in result[0].
     */
    private static void decodeString(int offset, short start, byte count, Object[] result) {
        int last = count * 2;
        byte[] bytes = decodeBytes;
        int index = start * 4 + 4;
        int value = 114 - offset * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (bytes == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            value += -delta;
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
