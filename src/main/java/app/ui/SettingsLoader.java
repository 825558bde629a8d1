/*
 * Runs the pre-initialisation step of app start-up: run forwards to runSettings, which reports
 * progress to the navigator, sets up logging, native libraries, log dumping and the crash handler,
 * then gates start-up on the feature toggle and on a settings-validity and downgrade check. There
 * are three outcomes: a failed result, a plain success, or a success whose log message says a
 * reset is required. decryptString and decodeString rebuild log text from static tables that the
 * static initializer fills through initTables, so those tables are ready before either runs.
 * sneakyThrow lets their failures escape unchecked.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLoader extends SettingsTaskBase {
    /**
     * Char table that decryptString indexes; when it is non-null, each entry is first mapped
     * through a cached reflected method before use.
     */
    private static char[] encodedChars;
    /**
     * Together with useByteInput, this picks decryptString's input. The byte flag is tested first,
     * so while both are true, as initTables leaves them, the char and int arrays are never read.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Seed passed through a reflected method; the result is subtracted from every rebuilt char.
     */
    private static int hashKey;
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    /**
     * stateA and stateB, like sendCounter and indexCounter, are only ever stored modulo 128 from
     * non-negative starts, so they stay in 0..127; their parity picks some branches.
     */
    private static int stateA;
    private static int stateB;
    private static int sendCounter;
    private static int indexCounter;
    /**
     * The collaborators are null-checked in the constructor and never reassigned; runSettings
     * reads every one of them.
     */
    private final AppLifecycleGuard appLifecycleGuard;
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private final VersionStore versionStore;
    private final FeatureToggle featureToggle;
    private final MonitoringApi monitoringApi;
    private final Navigator navigator;

    /**
     * Delegates to runSettings and returns its result as is; the counter updates around the call
     * don't touch that result.
     */
    @Override
    public final PreInitResult run(PreInitUseCaseParams obj) {
        int i = 2 % 2;
        int i2 = sendCounter + 17;
        indexCounter = i2 % 128;
        int i3 = i2 % 2;
        PreInitResult runSettings = runSettings((PreInitUseCaseParams) obj);
        int i4 = indexCounter + 11;
        sendCounter = i4 % 128;
        int i5 = i4 % 2;
        return runSettings;
    }

    /**
     * A null dependency fails here, before runSettings could ever dereference it.
     */
    public SettingsLoader(AppLifecycleGuard appLifecycleGuard, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, VersionStore versionStore, FeatureToggle featureToggle, MonitoringApi monitoringApi, Navigator navigator) {
        super();
        Intrinsics.checkNotNull(appLifecycleGuard, "");
        Intrinsics.checkNotNull(uncaughtExceptionHandler, "");
        Intrinsics.checkNotNull(versionStore, "");
        Intrinsics.checkNotNull(featureToggle, "");
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(navigator, "");
        this.appLifecycleGuard = appLifecycleGuard;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
        this.versionStore = versionStore;
        this.featureToggle = featureToggle;
        this.monitoringApi = monitoringApi;
        this.navigator = navigator;
    }

    /**
     * Order matters: the ongoing state is reported, and logging, native libraries, log dumping and
     * the crash handler are set up before the toggle check, so all of them happen even when
     * start-up later fails.
     */
    private PreInitResult runSettings(PreInitUseCaseParams preInitUseCaseParams) {
        int i = 2 % 2;
        int i2 = sendCounter;
        int i3 = i2 + 95;
        indexCounter = i3 % 128;
        int i4 = i3 % 2;
        // A null params object fails here, before any state is reported to the navigator.
        Intrinsics.checkNotNull(preInitUseCaseParams, "");
        Color.argb(0, 0, 0, 0);
        AppLifecycleGuard appLifecycleGuard = this.appLifecycleGuard;
        appLifecycleGuard.getClass();
        navigator.reportInitState(Navigator.InitState.APPLICATION_INIT_ONGOING);
        AppLifecycleGuard appLifecycleGuard2 = this.appLifecycleGuard;
        // All logging-related params go to the guard instance; the later AppLifecycleGuard calls
        // are static.
        appLifecycleGuard2.log(preInitUseCaseParams.externalFilesDir, preInitUseCaseParams.internalFilesDir, preInitUseCaseParams.loggingEnabled, preInitUseCaseParams.logTag, preInitUseCaseParams.buildType, preInitUseCaseParams.buildVersion, preInitUseCaseParams.currentAppVersion, preInitUseCaseParams.customizationName);
        KeyEvent.getModifierMetaStateMask();
        Object[] objArr = new Object[1];
        // The assignment inside the call both stores the guard in objArr and passes its identity
        // hash; only a false result leads to loading the native libraries.
        if (!((Boolean) AppLifecycleGuard.execute(objArr, -843297053, 843297053, System.identityHashCode(objArr[0] = this.appLifecycleGuard))).booleanValue()) {
            AppLifecycleGuard.loadNativeLibs();
        }
        AppLifecycleGuard.report(preInitUseCaseParams.logDumpEnabled, preInitUseCaseParams.logDumpTypes, preInitUseCaseParams.logDumpEmail);
        AppLifecycleGuard.setUncaughtHandler(this.uncaughtExceptionHandler);
        // A disabled toggle ends start-up. The navigator gets the tampering-check failure state
        // and the result carries false, which skips the WebView setup and the version checks
        // below.
        if (!this.featureToggle.isEnabled()) {
            this.navigator.reportInitState(Navigator.InitState.APPLICATION_INIT_FAILED_TAMPERING_CHECK);
            return new PreInitResult(false);
        }
        MotionEvent.axisFromString("");
        // Android requires this suffix to be set before any WebView is created in the process and
        // throws IllegalStateException otherwise, so it must stay ahead of any WebView use; the
        // method exists from API 28.
        WebView.setDataDirectorySuffix("main_app_webdata");
        boolean z;
        // Downgrade test: a current count of 12 against a current app version of 11 sets z to
        // true, while 11 against 11 leaves it false.
        if (this.monitoringApi.currentCount() > preInitUseCaseParams.currentAppVersion) {
            int i5 = sendCounter + 33;
            indexCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 5 % 3;
            }
            z = true;
        } else {
            z = false;
        }
        // Either invalid settings or a downgrade takes the reset path. The message calls
        // checkVersion again, so it logs the value at that moment.
        if (!this.versionStore.checkVersion() || z) {
            String str = "Settings data valid? " + this.versionStore.checkVersion() + ", downgraded? " + z + " -> reset required!";
            long uptimeMillis = SystemClock.uptimeMillis();
            // The offset is 128 minus the sign of the uptime: 127 for any positive uptime, 128 at
            // zero.
            int i7 = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            byte[] bArr = {};
            Object[] objArr2 = new Object[1];
            // Output arrives in objArr2[0]. Only the byte array is supplied, which matches the
            // byte branch that initTables selects.
            decryptString(i7, bArr, null, null, objArr2);
            String intern = ((String) objArr2[0]).intern();
            // The message is logged under the rebuilt tag before the success result flagged for
            // reset is returned.
            LogDumper.instance.log(intern, str, true);
            return new PreInitResult(true, true);
        }
        // Valid settings with no downgrade give a plain success.
        return new PreInitResult(true);
    }

    // Rebuilds a string from the char table, reading the byte, char or int input in reverse order.
    private static void decryptString(int i, byte[] bArr, char[] cArr, int[] iArr, Object[] objArr) {
        // Failures inside the labelled block are kept in error and rethrown after it; the outer
        // catch rethrows everything unchecked through sneakyThrow.
        try {
            int i2 = 2 % 2;
            // IntPair carries the loop length and index, so the reflected per-step call can see
            // and change both.
            IntPair intPair = new IntPair();
            char[] chars = encodedChars;
            Throwable error;
            decode: {
                if (chars != null) {
                    int i3 = stateB + 17;
                    stateA = i3 % 128;
                    int length;
                    char[] mapped;
                    int index;
                    // The parity of stateB + 17 sets where mapping starts: index 1 when odd, 0
                    // when even.
                    if (i3 % 2 != 0) {
                        length = chars.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = chars.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int i4 = stateA + 93;
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {Integer.valueOf(c)};
                            // Each reflected method is looked up once and cached in
                            // ReflectionCache.cache under a fixed int key; later calls skip the
                            // class load.
                            Method method = (Method) ReflectionCache.cache.get(-298722220);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getSize(0), View.combineMeasuredStates(0, 0) + 45, (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(-298722220, method);
                            }
                            charValue = (Character) method.invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                // A second cached reflected method turns hashKey into the amount subtracted from
                // each output char; that method's name is built by decodeString.
                int key = hashKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Method method = (Method) ReflectionCache.cache.get(-413298406);
                    if (method == null) {
                        int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(windowTouchSlop, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30, (char) TextUtils.indexOf("", "", 0, 0));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(b, b1, (byte) b1, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.cache.put(-413298406, method);
                    }
                    intValue = (Integer) method.invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Byte branch: each output char reads the input from its end and shifts the value
                // by i. For example, with i = 127 and bArr = {3, 1}, out[0] = chars[128] -
                // intValue and out[1] = chars[130] - intValue.
                if (useByteInput) {
                    int i3 = stateB + 67;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    intPair.length = bArr.length;
                    char[] out = new char[intPair.length];
                    intPair.index = 0;
                    // This loop never changes intPair.index itself, so advancing it, and ending
                    // the loop, relies on the reflected call below, which receives intPair.
                    while (intPair.index < intPair.length) {
                        out[intPair.index] = (char) (chars[bArr[intPair.length - 1 - intPair.index] + i] - intValue);
                        try {
                            Object[] args = {intPair, intPair};
                            Method method = (Method) ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                int i5 = 5 - TextUtils.indexOf("", "");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(i5, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            method.invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    objArr[0] = new String(out);
                    return;
                }
                // The char branch mirrors the byte branch but subtracts i from each input value
                // instead of adding it.
                if (useCharInput) {
                    intPair.length = cArr.length;
                    char[] out = new char[intPair.length];
                    intPair.index = 0;
                    while (intPair.index < intPair.length) {
                        out[intPair.index] = (char) (chars[cArr[intPair.length - 1 - intPair.index] - i] - intValue);
                        try {
                            Object[] args = {intPair, intPair};
                            Method method = (Method) ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0', 0), 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            method.invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    objArr[0] = new String(out);
                    return;
                }
                // The int branch runs only when both flags are false; unlike the other two, it
                // advances the index itself.
                intPair.length = iArr.length;
                char[] out = new char[intPair.length];
                intPair.index = 0;
                while (intPair.index < intPair.length) {
                    int i3 = stateA + 113;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    out[intPair.index] = (char) (chars[iArr[intPair.length - 1 - intPair.index] - i] - intValue);
                    intPair.index++;
                }
                objArr[0] = new String(out);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause,
            // when present, is rethrown instead of the wrapper.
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
     * Fills the tables and flags that decryptString reads. The static initializer calls it once;
     * calling it again resets them to these values.
     */
    static void initTables() {
        encodedChars = new char[]{};
        useCharInput = true;
        hashKey = 523129144;
        useByteInput = true;
    }

    // Builds a short string from the byte table.
    private static void decodeString(int i, int i2, short s, Object[] objArr) {
        // Reads the byte table from index i + 5 onward and builds i2 * 2 + 1 bytes, starting at
        // 103 - 4 * s and subtracting each further table byte from a running value. For example,
        // i2 = 1 gives three bytes: the second is 103 - 4s - bArr[i + 5], and the third also
        // subtracts bArr[i + 6].
        int i3 = i + 4;
        int i4 = i2 * 2;
        byte[] bArr = encodedBytes;
        int i5 = 103 - s * 4;
        byte[] bArr2 = new byte[i4 + 1];
        int i6;
        if (bArr == null) {
            i5 += -i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr2[i6] = (byte) i5;
            int i7 = i6 + 1;
            if (i6 == i4) {
                // This String constructor uses 0 as the high byte, so each char equals its byte's
                // unsigned value, 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5 += -bArr[i3];
            i6 = i7;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable, checked or not, leaves unchanged. The method
        // never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // The counters get fixed start values before initTables runs, and class initialisation
        // completes before any method of the class can run.
        xorKey = 194;
        stateA = 0;
        stateB = 1;
        sendCounter = 0;
        indexCounter = 1;
        initTables();
        android.os.Process.getThreadPriority(0);
        new SyntheticTag((byte) 0);
        int i = sendCounter + 13;
        indexCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Carries no state: the public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }
}
