/*
 * Tracks whether any activity other than VpnConsentActivity is started, and tells a listener when
 * the app comes to the foreground. install goes through dispatch to installImpl, which logs the
 * package version, backend and Build.FINGERPRINT, keeps first-use time, app version and API level
 * in shared preferences, reports an API level change, and then registers a tracker instance as
 * lifecycle callbacks. That instance keeps a started count, and onActivityStarted and
 * onActivityStopped move the static isForeground flag and log each change. Log tags come from
 * decodeString, a keyed character transform whose helper methods are found by reflection and
 * cached in ReflectionCache.methods.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.lang.reflect.Method;
import java.util.Locale;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * keyA, keyB and keyC are set by initKeys from the static initializer and go into every
     * character decodeString produces, each XORed with the same long constant first.
     */
    private static long keyA;
    /**
     * Byte table that decodeTable walks, subtracting one entry per output byte, to build a helper
     * method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 195;
    /**
     * Receives onForeground each time the started count becomes positive while the flag is still
     * false.
     */
    private final Logger2 listener;
    private static char keyC;
    private static int keyB;
    /**
     * Set on the first onActivityCreated and never cleared anywhere in this class.
     */
    private static boolean activityCreated;
    private static int cipherStepA = 0;
    private static int cipherStepB = 1;
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * Written by the lifecycle callbacks and read through isForeground() from any thread; volatile
     * makes each read see the latest write.
     */
    private static volatile boolean isForeground;

    /**
     * Number of started but not yet stopped activities, not counting VpnConsentActivity; it is
     * held per instance, while the flag it drives is static.
     */
    private int startedCount;

    static {
        // The keys must be set before any decodeString call, and running them here puts that ahead
        // of install or any lifecycle callback.
        initKeys();
        Color.green(0);
        Color.rgb(0, 0, 0);
        int i = counterB + 65;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i1 = 7 / 0;
        }
    }

    /**
     * installImpl calls this with the stored and the current SDK_INT when they differ; the stored
     * value reads as 0 if the key is missing.
     */
    public interface ApiLevelListener {
        void onApiLevelChanged(int previousApiLevel, int currentApiLevel);
    }

    /**
     * Type of the listener given to install; the tracker calls its onForeground when the app
     * enters the foreground.
     */
    public interface Logger2 extends VpnCallbacks.ExitCallback {
    }

    /**
     * dispatch reduces to selector + check, here -1092575417 + 1092575417 = 0, which is not 1, so
     * installImpl runs; the salt has no effect on the choice.
     */
    public static void install(Application application, Logger2 listener, ApiLevelListener apiLevelListener) {
        dispatch(new Object[]{application, listener, apiLevelListener}, -1092575417, 1092575417,
                (int) System.currentTimeMillis());
    }

    /**
     * Here -273306138 + 273306139 = 1, so dispatch picks readFirstUse and this returns the stored
     * first-use time in milliseconds, or 0 when none has been recorded.
     */
    public static long firstUseTime() {
        return ((Long) dispatch(new Object[0], -273306138, 273306139,
                (int) System.currentTimeMillis())).longValue();
    }

    public static boolean isForeground() {
        int i = 2 % 2;
        int step = counterB + 125;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Reads the volatile flag once so the value returned is the one last written by the
        // lifecycle callbacks.
        boolean foreground = isForeground;
        int nextStep = counterA + 115;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return foreground;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(char[] key, int offset, char mask, char[] table, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // One holder carries the current index and the value the helpers write back; all the
            // helper calls for a character share it, which is how their effects reach each other.
            CharValue state = new CharValue();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Work happens on copies, so applying mask to the first key char and offset to the
            // third table char never changes the caller's arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Produces one output char per data char, and state.index moves on only after all the
            // steps for that char succeed.
            while (state.index < dataLength) {
                int step = cipherStepB + 39;
                cipherStepA = step % 128;
                int parity = step % 2;
                Throwable error;
                // The labeled block gives each of the reflective steps a single jump to the shared
                // error path below, where the cause of a failed invoke is rethrown.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once, by a class found through
                        // ReflectionCache.loadClass from arguments computed with platform calls,
                        // and is stored under a fixed int key that later iterations and later
                        // calls reuse.
                        Object method = ReflectionCache.methods.get(2006719077);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 5,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                    (char) (34932 - Color.blue(0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeTable(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(2006719077, method);
                        }
                        // The first helper's result indexes tableCopy and the second's indexes
                        // keyCopy for this character.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-1777612255);
                        if (secondMethod == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            secondMethod = ((Class) ReflectionCache.loadClass((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 6,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-1777612255, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The key char is picked cyclically by index modulo 4 and scaled by 32718; the
                    // helper called with it returns nothing, so its effect comes back only through
                    // state.
                    int keyed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(232773713);
                        if (method == null) {
                            int classIndex = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = Color.argb(0, 0, 0, 0) + 45;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The helper's char goes into tableCopy[second] and state.value into
                    // keyCopy[second], so key and table change as decoding goes on and each output
                    // char depends on those before it.
                    int keyedSecond = keyCopy[second] * 32718;
                    char tableCharSecond = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = keyedSecond;
                        Object method = ReflectionCache.methods.get(-1410199394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6,
                                    44 - MotionEvent.axisFromString(""),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1410199394, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated key char XOR the data char XOR the three
                    // static keys, each first XORed with the same constant and narrowed, with the
                    // whole result cut to 16 bits.
                    result[index] = (char) (int) (keyCopy[second] ^ dataChar
                            ^ (keyA ^ 0x2c7729c69713d79aL)
                            ^ (int) (keyB ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (keyC ^ 0x2c7729c69713d79aL));
                    state.index++;
                    continue;
                }
                // Unwrap reflective invocation failures.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int step = cipherStepA + 55;
            cipherStepB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // out is a one-element array used as the return slot, the same pattern every caller
            // reads back through out[0].
            out[0] = decoded;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Only installImpl creates an instance, so one is made for each install call.
     */
    private ForegroundTracker(Logger2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int i = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        if (step % 2 == 0) {
            ExpandableListView.getPackedPositionForGroup(0);
            ExpandableListView.getPackedPositionForChild(0, 1);
            activity.getLocalClassName();
            if (!activityCreated) {
                activityCreated = true;
            }
        } else {
            ExpandableListView.getPackedPositionForGroup(0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            activity.getLocalClassName();
            if (!activityCreated) {
                activityCreated = true;
            }
        }
        int nextStep = counterB + 87;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = 2 % 2;
        int step = counterB + 85;
        counterA = step % 128;
        int parity = step % 2;
        // The consent activity is left out of the count, so showing it neither triggers nor ends
        // the foreground state.
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        // The count always goes up, but only the move from not-foreground notifies; going from 0
        // to 1 sets the flag and calls the listener once, while a second activity going from 1 to
        // 2 does nothing more.
        if (++this.startedCount > 0 && !isForeground) {
            isForeground = true;
            char[] key = {};
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1;
            char mask = (char) TextUtils.indexOf("", "");
            char[] table = {};
            char[] data = {};
            Object[] out = new Object[1];
            decodeString(key, offset, mask, table, data, out);
            // The tag is decoded again on each transition and interned.
            String tag = ((String) out[0]).intern();
            Logger3.LogSink logger = Logger3.sink;
            // Logging depends on Logger3.sink being set; the listener below is called whether or
            // not a sink exists.
            if (logger != null) {
                int logStep = counterA + 91;
                counterB = logStep % 128;
                int logParity = logStep % 2;
                logger.log(3, tag, "brought to foreground");
                int afterLogStep = counterB + 37;
                counterA = afterLogStep % 128;
                int afterLogParity = afterLogStep % 2;
            }
            // The flag is already true at this point, so a listener that calls isForeground() sees
            // the new state.
            this.listener.onForeground();
            int endStep = counterA + 93;
            counterB = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int i = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = 2 % 2;
        int step = counterB + 125;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = 2 % 2;
        int counter = counterA;
        int step = counter + 103;
        counterB = step % 128;
        if (step % 2 != 0) {
            // Stops of the consent activity return before the count changes, matching
            // onActivityStarted, which never counted them.
            boolean consent = activity instanceof VpnConsentActivity;
            int i2 = 0 / 0;
            if (consent) {
                return;
            }
        } else if (activity instanceof VpnConsentActivity) {
            return;
        }
        // Fires when the last counted activity stops, and also covers a count pushed below zero by
        // unbalanced stops.
        if (--this.startedCount <= 0) {
            counter += 33;
            counterB = counter % 128;
            String tag;
            Logger3.LogSink logger;
            if (counter % 2 != 0) {
                isForeground = true;
                this.startedCount = 1;
                char[] key = {};
                int offset = ViewConfiguration.getPressedStateDuration() + 42;
                float complexValue = TypedValue.complexToFloat(0);
                char mask = (char) (complexValue > 1.0F ? 1 : complexValue == 1.0F ? 0 : -1);
                char[] table = {};
                char[] data = {};
                Object[] out = new Object[1];
                decodeString(key, offset, mask, table, data, out);
                tag = ((String) out[0]).intern();
                logger = Logger3.sink;
                if (logger == null) {
                    return;
                }
            } else {
                // Clears the flag and clamps the count back to 0, so the next start goes 0 to 1
                // and notifies again.
                isForeground = false;
                this.startedCount = 0;
                char[] key = {};
                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                float complexValue = TypedValue.complexToFloat(0);
                char mask = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                char[] table = {};
                char[] data = {};
                Object[] out = new Object[1];
                decodeString(key, offset, mask, table, data, out);
                tag = ((String) out[0]).intern();
                logger = Logger3.sink;
                if (logger == null) {
                    return;
                }
            }
            // The state is already updated when this runs, so the early returns for a null sink
            // skip only this log line.
            logger.log(3, tag, "going to background");
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = 2 % 2;
        int step = counterB + 85;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = 2 % 2;
        int step = counterA + 111;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object installImpl(Object[] args) {
        // The argument order matches the array built in install: application, listener, API level
        // listener.
        Application application = (Application) args[0];
        Logger2 listener = (Logger2) args[1];
        ApiLevelListener apiLevelListener = (ApiLevelListener) args[2];
        int i = 2 % 2;
        try {
            // A failed package lookup skips both the version and the backend log, but the steps
            // from the fingerprint on still run.
            PackageInfo packageInfo = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0);
            Locale locale = Locale.US;
            Object[] versionArgs = {packageInfo.versionName, "release"};
            char[] versionKey = {};
            int versionOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            float maxVolume = AudioTrack.getMaxVolume();
            char versionMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            char[] versionTable = {};
            char[] versionData = {};
            Object[] versionOut = new Object[1];
            decodeString(versionKey, versionOffset, versionMask, versionTable, versionData, versionOut);
            String versionTag = ((String) versionOut[0]).intern();
            // The message holds versionName and the literal release; versionName may be null,
            // which String.format prints as null.
            String versionMessage = String.format(locale, "Version %s /%s", versionArgs);
            Logger3.LogSink versionLogger = Logger3.sink;
            if (versionLogger != null) {
                int step = counterA + 53;
                counterB = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    versionLogger.log(5, versionTag, versionMessage);
                } else {
                    versionLogger.log(4, versionTag, versionMessage);
                }
            }
            // The backend name comes from InstallInfo.getBackend using the application context.
            Object[] backendArgs = {InstallInfo.getBackend(application.getApplicationContext())};
            char[] backendKey = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int backendOffset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            char backendMask = (char) TextUtils.indexOf("", "", 0);
            char[] backendTable = {};
            char[] backendData = {};
            Object[] backendOut = new Object[1];
            decodeString(backendKey, backendOffset, backendMask, backendTable, backendData, backendOut);
            String backendTag = ((String) backendOut[0]).intern();
            String backendMessage = String.format(locale, "Using %s backend", backendArgs);
            Logger3.LogSink backendLogger = Logger3.sink;
            if (backendLogger != null) {
                int step = counterA + 65;
                counterB = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    backendLogger.log(2, backendTag, backendMessage);
                } else {
                    backendLogger.log(4, backendTag, backendMessage);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Version and backend are only logged when the package info is available.
        }
        Locale locale = Locale.US;
        // Build.FINGERPRINT is logged at level 4 whenever a sink is set, whatever the package
        // lookup did.
        Object[] fingerprintArgs = {Build.FINGERPRINT};
        char[] fingerprintKey = {};
        int fingerprintOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        char fingerprintMask = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        char[] fingerprintTable = {};
        char[] fingerprintData = {};
        Object[] fingerprintOut = new Object[1];
        decodeString(fingerprintKey, fingerprintOffset, fingerprintMask, fingerprintTable, fingerprintData,
                fingerprintOut);
        String fingerprintTag = ((String) fingerprintOut[0]).intern();
        String fingerprintMessage = String.format(locale, "OS fingerprint: %s", fingerprintArgs);
        Logger3.LogSink fingerprintLogger = Logger3.sink;
        if (fingerprintLogger != null) {
            int step = counterB + 67;
            counterA = step % 128;
            int parity = step % 2;
            fingerprintLogger.log(4, fingerprintTag, fingerprintMessage);
        }
        char[] screenKey = {};
        int screenOffset = -1 - ImageFormat.getBitsPerPixel(0);
        char screenMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] screenTable = {};
        char[] screenData = {};
        Object[] screenOut = new Object[1];
        decodeString(screenKey, screenOffset, screenMask, screenTable, screenData, screenOut);
        String screenDescription = (String) screenOut[0];
        Configuration configuration = application.getResources().getConfiguration();
        if ((configuration.screenLayout & 0x10) == 0) {
            int screenLayout = configuration.screenLayout;
            int step = counterB + 25;
            counterA = step % 128;
            int parity = step % 2;
        }
        if ((configuration.screenLayout & 4) == 0 && (configuration.screenLayout & 3) == 0) {
            int step = counterA + 97;
            counterB = step % 128;
            int parity = step % 2;
            if ((configuration.screenLayout & 2) == 0) {
                int screenLayout = configuration.screenLayout;
            }
        }
        Object[] dpiArgs = new Object[2];
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int densityDpi = displayMetrics.densityDpi;
        dpiArgs[0] = displayMetrics.xdpi;
        dpiArgs[1] = displayMetrics.ydpi;
        Object[] sizeArgs = {configuration.screenWidthDp, configuration.screenHeightDp,
                configuration.smallestScreenWidthDp};
        // readVersionName repeats the package lookup and gives null on failure, which the version
        // check below uses to leave AppVersion alone.
        String versionName = readVersionName(application);
        SharedPreferences preferences = AppPrefs.instance.prefs;
        // A stored FirstUse of 0 means first run, so first-use time, version and API level are
        // written together in one apply.
        if (preferences.getLong("FirstUse", 0L) == 0L) {
            int step = counterA + 23;
            counterB = step % 128;
            int parity = step % 2;
            preferences.edit().putLong("FirstUse", System.currentTimeMillis()).putString("AppVersion", versionName)
                    .putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
        } else {
            String storedVersion = preferences.getString("AppVersion", null);
            // After an upgrade AppVersion is replaced and ConfigRevisionSent removed in the same
            // edit, so that key is missing until it is written again.
            if (versionName != null && !versionName.equals(storedVersion)) {
                preferences.edit().putString("AppVersion", versionName).remove("ConfigRevisionSent").apply();
            }
            int storedApiLevel = preferences.getInt("ApiLevel", 0);
            // Stored 30 and a device now at 33 gives onApiLevelChanged(30, 33) and then stores 33;
            // the listener runs before the write, so if it throws the old level stays and the
            // change is reported again on the next install.
            if (storedApiLevel != Build.VERSION.SDK_INT) {
                apiLevelListener.onApiLevelChanged(storedApiLevel, Build.VERSION.SDK_INT);
                preferences.edit().putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
            }
        }
        // Registering last means no lifecycle callback reaches the tracker before the preferences
        // above are updated; each install call adds one more instance.
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(listener));
        return null;
    }

    private static String readVersionName(Context context) {
        int i = 2 % 2;
        int step = counterA + 21;
        counterB = step % 128;
        int parity = step % 2;
        String versionName;
        try {
            // Any NameNotFoundException gives null instead of an exception, so callers must handle
            // a null version.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        int nextStep = counterB + 15;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return versionName;
    }

    private static Object readFirstUse(Object[] args) {
        int i = 2 % 2;
        int step = counterB + 11;
        counterA = step % 128;
        int parity = step % 2;
        // args is ignored; the stored millis come back boxed as a Long, with 0 when FirstUse was
        // never written.
        long firstUse = AppPrefs.instance.prefs.getLong("FirstUse", 0L);
        int nextStep = counterB + 29;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return firstUse;
    }

    static void initKeys() {
        // decodeString uses these values in every decoded character.
        keyA = 3204075592812320666L;
        keyB = -1760307302;
        keyC = '\ua83b';
    }

    /**
     * Routes to {@link #installImpl} or {@link #readFirstUse} depending on the encoded selector values.
     */
    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        // The bitwise terms add up to exactly selector + check in int arithmetic, so the sum below
        // is selector + check (salt cancels out), and only a sum of 1 picks readFirstUse.
        int notSelector = ~selector;
        int notCheck = ~check;
        int either = notSelector | notCheck;
        int notSalt = ~salt;
        return selector * -167 + check * -167 + (~either | ~(notCheck | notSalt)) * 168 + ~(either | salt) * 168
                + (~(selector | notCheck | salt) | (~(check | notSelector) | ~(notSelector | notSalt))) * 168 != 1
                ? installImpl(args)
                : readFirstUse(args);
    }

    /**
     * Decodes a reflective method name from {@link #nameBytes} into {@code out[0]}.
     */
    private static void decodeTable(int count, byte base, short start, Object[] out) {
        // Output length is count * 4 + 1, so count 2 gives 9 bytes; current and position are set
        // from base and start.
        int length = count * 4 + 1;
        byte[] table = nameBytes;
        int current = base * 3 + 114;
        int position = 3 - start * 3;
        byte[] decoded = new byte[length];
        int index;
        // If the table is null the starting byte is derived from the length and position instead
        // of base.
        if (table == null) {
            current = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Each pass writes the current byte, then subtracts the next table entry to form the
            // following one, until length bytes are written.
            decoded[index] = (byte) current;
            position++;
            if (next == length) {
                // The two-argument byte constructor with a high byte of 0 maps each byte straight
                // to one char.
                out[0] = new String(decoded, 0);
                return;
            }
            current += -table[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means any Throwable is thrown as is, and the RuntimeException return
        // type lets callers write throw rethrow(t) so the statement ends their method.
        throw (T) thrown;
    }
}
