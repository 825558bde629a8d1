/*
 * Applies one CosmosMergedValues snapshot to an AppControlPolicy as the body of a coroutine that
 * ValuesCollector launches. invokeSuspend first reads the time settings, the curfew options, the
 * current app-control flag and two optional resource ids. It then calls the policy's bridges in
 * order: time limits, then curfew, then either the built package policies or an empty default
 * policy. A NullPointerException at any step stops the remaining steps and is logged through
 * LogDumper under a tag that decodeString builds with reflected helpers, cached in
 * ReflectionCache, whose method names come from decodeBytes. create, invoke and runInScope follow
 * the SuspendLambda contract, so each start copies policy and values into a fresh instance and
 * runs it once.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class PolicyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Byte source that decodeBytes walks from index i + 5 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int tempIndex;
    private static int stateIndex;
    private static int counter;
    private static int counterIndex;
    /**
     * Mixed into every long that decodeString gets from its first reflected helper, by AND in one
     * branch and by XOR in the other.
     */
    private static long key;
    private int label;
    /**
     * Both fields are set only by the constructor and are handed unchanged to each copy that
     * create makes.
     */
    private AppControlPolicy policy;
    private CosmosMergedValues values;

    static {
        encodedLength = 50;
        tempIndex = 0;
        stateIndex = 1;
        counter = 0;
        counterIndex = 1;
        key = -2066784091282207189L;
    }

    PolicyCollector(AppControlPolicy appControlPolicy, CosmosMergedValues cosmosMergedValues, Continuation<? super PolicyCollector> continuation) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.policy = appControlPolicy;
        this.values = cosmosMergedValues;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = 2 % 2;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume value is rethrown, which ends the coroutine with
            // that exception before any policy is touched.
            if (obj instanceof Result.Failure) {
                int i1 = counter + 115;
                counterIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    Throwable exception = ((Result.Failure) obj).exception;
                    int i2 = 60 / 0;
                    throw exception;
                }
                throw ((Result.Failure) obj).exception;
            }
            // The labelled blocks carry the control flow. noResourceId and resourceIdFound settle
            // resourceId, and oldResourceId settles resourceIdOld. A break to failed sends a
            // caught NullPointerException to the logging below, and break done skips the logging.
            done: {
                NullPointerException error;
                failed: {
                    Map timeLimits;
                    CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions;
                    boolean appControlActive;
                    String resourceId;
                    String resourceIdOld;
                    resourceIdFound: {
                        noResourceId: {
                            CosmosMergedValues.Android android;
                            try {
                                Object[] args = new Object[1];
                                Intrinsics.checkNotNullExpressionValue(args[0] = this.values.common.time, "");
                                // The keys sum to 0, so dispatch runs applyTimeLimits; a null map
                                // means schedule building failed, and nothing is applied below.
                                timeLimits = (Map) AppControlPolicy.dispatch(args, 460085054, -460085054, (int) System.currentTimeMillis());
                                // A null anywhere in the values.common.time.curfew chain throws
                                // NullPointerException here, and the catch routes it to the log.
                                curfewOptions = this.values.common.time.curfew.options;
                                // Read before anything is written, so the branch below follows the
                                // state the previous update left, not the control.enabled value
                                // that applyPolicy is about to store.
                                appControlActive = AppControlPolicy.access$getSettings$p(this.policy).isApplicationControlEnabled();
                                android = this.values.android;
                                // Stays null unless the oldResourceId block finds every link of
                                // the values.android chain present.
                                resourceIdOld = null;
                                if (android == null) {
                                    break noResourceId;
                                }
                            } catch (NullPointerException e) {
                                error = e;
                                break failed;
                            }
                            int i1 = counter + 75;
                            counterIndex = i1 % 128;
                            int i2 = i1 % 2;
                            try {
                                // A missing activityMonitor or chrome is not an error: resourceId
                                // simply stays null.
                                if (i2 != 0) {
                                    CosmosMergedValues.Android.ActivityMonitor activityMonitor = android.activityMonitor;
                                    if (activityMonitor != null) {
                                        CosmosMergedValues.Android.ActivityMonitor.Chrome chrome = activityMonitor.chrome;
                                        if (chrome != null) {
                                            resourceId = chrome.resource_id_chrome_lite_mode_switch;
                                            break resourceIdFound;
                                        }
                                    }
                                    break noResourceId;
                                }
                                CosmosMergedValues.Android.ActivityMonitor activityMonitor = android.activityMonitor;
                            } catch (NullPointerException e) {
                                error = e;
                                break failed;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        resourceId = null;
                    }
                    // Same null-tolerant walk as above, for the older resource id.
                    oldResourceId: {
                        CosmosMergedValues.Android android;
                        try {
                            android = this.values.android;
                            if (android == null) {
                                break oldResourceId;
                            }
                        } catch (NullPointerException e) {
                            error = e;
                            break failed;
                        }
                        int i1 = counter + 5;
                        counterIndex = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            CosmosMergedValues.Android.ActivityMonitor activityMonitor = android.activityMonitor;
                            if (activityMonitor != null) {
                                CosmosMergedValues.Android.ActivityMonitor.Chrome chrome = activityMonitor.chrome;
                                if (chrome != null) {
                                    resourceIdOld = chrome.resource_id_chrome_lite_mode_switch_old;
                                }
                            }
                        } catch (NullPointerException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (timeLimits != null) {
                            AppControlPolicy appControlPolicy = this.policy;
                            // applyCurfew stores quota.enabled, not curfew.enabled, as the
                            // time-limits flag.
                            boolean quotaEnabled = this.values.common.time.quota.enabled;
                            // Null curfew options throw NullPointerException here and are logged,
                            // and in that case no schedules are saved.
                            Intrinsics.checkNotNull(curfewOptions);
                            if (AppControlPolicy.access$applyCurfew(appControlPolicy, quotaEnabled, timeLimits, curfewOptions)) {
                                // With app control already active, the package policies are
                                // rebuilt and applied; a null result from buildAppPolicies leaves
                                // the previous policies in place.
                                if (appControlActive) {
                                    CosmosMergedValues.Common.Applications applications = this.values.common.applications;
                                    Intrinsics.checkNotNullExpressionValue(applications, "");
                                    Map appPolicies = AppControlPolicy.access$buildAppPolicies(applications);
                                    if (appPolicies != null) {
                                        boolean allowUnknown = this.values.common.applications.control.allow_unknown;
                                        // allow_unknown picks the default for unlisted packages,
                                        // true giving AllowWithTimeLimits and false giving
                                        // BlockAlways; the same flag is passed on, and applyPolicy
                                        // stores its negation in the settings.
                                        AppPolicy appPolicy = allowUnknown ? AppPolicy.AllowWithTimeLimits : AppPolicy.BlockAlways;
                                        AppControlPolicy.access$applyPolicy(this.policy,
                                                this.values.common.applications.control.enabled, appPolicies,
                                                appPolicy, allowUnknown, resourceId, resourceIdOld);
                                    }
                                } else {
                                    // When inactive, an empty map is applied with control
                                    // disabled, allow-unknown true and AllowWithTimeLimits as the
                                    // default, so every package falls to that default; the
                                    // resource ids are still stored if non-empty.
                                    AppControlPolicy.access$applyPolicy(this.policy, false, (Map) new HashMap(),
                                            AppPolicy.AllowWithTimeLimits, true, resourceId, resourceIdOld);
                                }
                            }
                        }
                        break done;
                    } catch (NullPointerException e) {
                        error = e;
                    }
                }
                // View.resolveSizeAndState(0, 0, 0) returns 0, so the seed is always 36353.
                int i1 = View.resolveSizeAndState(0, 0, 0) + 36353;
                char[] cArr = {};
                Object[] args = new Object[1];
                // decodeString writes its result into args[0], and intern returns the canonical
                // instance for equal tags.
                decodeString(i1, cArr, args);
                String tag = ((String) args[0]).intern();
                // The message carries the exception's toString, which includes its message when
                // one is set.
                String message = "onNext threw exception:".concat(String.valueOf(error));
                LogDumper.INSTANCE.log(tag, message, true);
            }
            // Unit is returned whether or not an exception was logged; throwables other than a
            // NullPointerException from the policy steps reach the outer catch.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so checked exceptions escape without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from cArr in two passes over one ValuePair whose index field serves as the
     * cursor. The first pass turns each char into a long through a reflected three-argument helper
     * and combines it with key; the second narrows each long to a char; each step then calls a
     * reflected two-argument helper. The loops end only when valuePair.index reaches cArr.length,
     * and after each reset to 0 only the reflected calls change it. The result goes into out[0].
     */
    private static void decodeString(int seed, char[] cArr, Object[] out) {
        try {
            int i = 2 % 2;
            ValuePair valuePair = new ValuePair();
            // The seed reaches the reflected helpers inside the ValuePair rather than as a
            // separate argument.
            valuePair.key = seed;
            int length = cArr.length;
            // One intermediate long per input char, filled by index in the first pass and read
            // back in the second.
            long[] jArr = new long[length];
            valuePair.index = 0;
            int i1 = tempIndex + 55;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            Throwable error;
            while (true) {
                if (valuePair.index >= cArr.length) {
                    char[] chars = new char[length];
                    // Reset so that the second pass starts again at the first char.
                    valuePair.index = 0;
                    while (true) {
                        if (valuePair.index >= cArr.length) {
                            String str = new String(chars);
                            int i3 = stateIndex + 11;
                            tempIndex = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = 60 / 0;
                                out[0] = str;
                                return;
                            }
                            out[0] = str;
                            return;
                        }
                        int i3 = stateIndex + 11;
                        tempIndex = i3 % 128;
                        if (i3 % 2 != 0) {
                            // (char) (int) keeps the low 16 bits of the long, so the masking or
                            // XOR from the first pass decides the character.
                            chars[valuePair.index] = (char) (int) jArr[valuePair.index];
                            try {
                                Object[] args = {valuePair, valuePair};
                                // ReflectionCache is consulted first; findClass, decodeBytes and
                                // getMethod run only on a miss, and the Method is stored so later
                                // calls skip the lookup. The helper must be static, since invoke
                                // is given a null receiver.
                                Object method = ReflectionCache.cache.get(-1138819579);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.findClass(6
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (android.os.Process.myPid() >> 22) + 30,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    // decodeBytes gets fixed arguments, so the same method name
                                    // comes back on every miss.
                                    decodeBytes(b, b1, (byte) b1, name);
                                    // getMethod sees only public methods, so the helper must be
                                    // public and take two Object parameters.
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1138819579, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        // Same narrowing as the branch above, followed by the same two-argument
                        // helper.
                        chars[valuePair.index] = (char) (int) jArr[valuePair.index];
                        try {
                            Object[] args = {valuePair, valuePair};
                            Object method = ReflectionCache.cache.get(-1138819579);
                            if (method == null) {
                                int i4 = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i5 = 30 - KeyEvent.keyCodeFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.findClass(i4, i5,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1138819579, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int i3 = stateIndex + 107;
                tempIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    int index = valuePair.index;
                    char c = cArr[valuePair.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = valuePair;
                        args[1] = valuePair;
                        args[0] = (int) c;
                        // The three-argument helper gets the char as an int plus the ValuePair
                        // twice, and it must return a Long, because the result is unboxed.
                        Object method = ReflectionCache.cache.get(-702207971);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.indexOf("", "", 0, 0) + 35,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7526));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            // Looked up with int, Object, Object parameters; invoke unboxes the
                            // Integer in args[0] to match.
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-702207971, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // + binds tighter than &, so the long is masked with the sum key + constant
                    // rather than added to a masked value.
                    jArr[index] = longValue & key + -4422328718260683498L;
                    try {
                        Object[] args = {valuePair, valuePair};
                        Object method = ReflectionCache.cache.get(-1138819579);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.findClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 5, View.MeasureSpec.getSize(0) + 30,
                                    (char) KeyEvent.getDeadChar(0, 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int index = valuePair.index;
                    char c = cArr[valuePair.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = valuePair;
                        args[1] = valuePair;
                        args[0] = (int) c;
                        Object method = ReflectionCache.cache.get(-702207971);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                    83 - AndroidCharacter.getMirror('0'),
                                    (char) (7526 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-702207971, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // This branch XORs with key ^ constant instead of masking. In both branches
                    // index is read before the helpers run, so the slot written belongs to the
                    // current char even if a helper moves the cursor.
                    jArr[index] = longValue ^ (key ^ 0xc2a0bb7614103d16L);
                    try {
                        Object[] args = {valuePair, valuePair};
                        Object method = ReflectionCache.cache.get(-1138819579);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.findClass(6
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) View.MeasureSpec.getMode(0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present; throwables without a cause are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * create builds a fresh instance bound to the given continuation, and invokeSuspend runs it
     * with Unit as the resume value; since the body makes no suspending call, the result is Unit
     * unless it throws.
     */
    private Object runInScope(CoroutineScope coroutineScope2, Continuation<? super Unit> continuation2) {
        int i = 2 % 2;
        int i1 = counterIndex + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Object invokeSuspend = ((PolicyCollector) (Object) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
        int i3 = counter + 99;
        counterIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counterIndex + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        if (i2 != 0) {
            runInScope(coroutineScope2, continuation2);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = runInScope(coroutineScope2, continuation2);
        int i3 = counterIndex + 105;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        int i = 2 % 2;
        Continuation continuation = (Continuation) new PolicyCollector(this.policy, this.values, (Continuation) continuation2);
        int i1 = counter + 1;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
        return continuation;
    }

    /**
     * Builds a string of i1 * 3 + 1 bytes. The first byte is s * 2 + 97, and each later byte is
     * the previous one minus the next byte of encodedBytes, read from index i + 5 on. For example,
     * i1 = 1 gives four bytes and reads encodedBytes[i + 5] through [i + 7].
     */
    private static void decodeBytes(int i, short s, int i1, Object[] out) {
        byte[] bArr = encodedBytes;
        int i2 = i1 * 3 + 1;
        int i3 = s * 2 + 97;
        int i4 = i + 4;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i3 += -i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i3;
            i4++;
            if (i6 == i2) {
                // The hibyte form of the String constructor sets each char's high 8 bits to 0, so
                // each byte maps to one char in 0..255.
                out[0] = new String(bArr2, 0);
                return;
            }
            i3 += -bArr[i4];
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
