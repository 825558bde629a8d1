/*
 * Coordinates app-blocking policies that react to foreground task results and to screen and unlock
 * broadcasts. registerAll adds a fixed set of event handlers to the shared ItemActions, recreates
 * the task observer, requests task info with it and registers a screen receiver; unregisterAll
 * removes the same handlers and disposes the observer. Task results and screen changes reach the
 * policies map, which is walked in ascending key order so the first matching AppBlockPolicy acts.
 * The map is filled on demand (key 1 by notifyBlock, key 2 by addLaunchGuard, key 3 by
 * toggleBrowserMonitor), and every access to it synchronizes on the map itself, separately from
 * the registration lock.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Built once with all its helpers in the constructor; callers then drive it through registerAll
 * and unregisterAll plus the enable, toggle and observe methods, most of which forward to one
 * helper.
 */
public final class ScreenStateManager {

    /**
     * Assigned only by initStringKeys, which the static initializer calls.
     */
    private static long stringKey;
    /**
     * Together with flowState, updated by every "% 128" step below, so each value stays in the
     * range 0 to 127 once it has been assigned.
     */
    private static int flowCounter;
    private static int stringOffset;
    private static char stringChar;
    /**
     * Starts at 1 from the static initializer; each step adds a constant to it or to flowCounter
     * and stores the result modulo 128.
     */
    private static int flowState;

    /**
     * Guards handler registration in registerAll and unregisterAll so the two sequences cannot
     * interleave; the policies map is guarded separately by synchronizing on the map instance.
     */
    private final Object lock = new Object();
    /**
     * Handed to AppLaunchGuard in the constructor, so task results produced there come back here;
     * a successful result is forwarded through dispatch together with this manager.
     */
    private final DisposableObserver<Result2<TaskInfo>> taskCallback = new DisposableObserver() {
        private static final byte[] methodNameData = {};
        // Set in the static block below; the other static ints here are step counters kept in 0 to
        // 127 by the modulo updates in the methods.
        private static final int methodNameSeed;
        private static int decodeCounter;
        private static int decodeState;
        private static int callCounter;
        private static int callState;
        private static char tableWidthSeed;
        // Substitution table read by decodeTag; each entry is mapped through a reflective call
        // before use, and a null table skips that mapping.
        private static char[] cipherTable;

        static {
            methodNameSeed = 226;
            decodeCounter = 0;
            decodeState = 1;
            callCounter = 0;
            callState = 1;
            tableWidthSeed = '\ufcea';
            cipherTable = new char[]{};
        }

        @Override
        public final void onNext(Object result) {
            int zero = 2 % 2;
            int step = callState + 27;
            callCounter = step % 128;
            int parity = step % 2;
            handleTimedResult((Result2) result);
            int nextStep = callCounter + 27;
            callState = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        }

        // Only a Result2.Success carries a TaskInfo; any other result type is dropped without
        // logging. The success value is packed with the enclosing manager into the argument array
        // that dispatch hands to its selected handler.
        private void handleTimedResult(Result2<TaskInfo> result) {
            int zero = 2 % 2;
            int step = callCounter + 13;
            callState = step % 128;
            if (step % 2 == 0) {
                MotionEvent.axisFromString("");
                android.os.Process.myPid();
                boolean success = result instanceof Result2.Success;
                throw null;
            }
            MotionEvent.axisFromString("");
            android.os.Process.myPid();
            if (result instanceof Result2.Success) {
                // The salt passed here is the current time truncated to int, unlike the other
                // dispatch calls in this class, which pass System.identityHashCode of the manager.
                ScreenStateManager.dispatch(new Object[]{ScreenStateManager.this,
                        (TaskInfo) ((Result2.Success) result).value}, -1245529220, 1245529223,
                        (int) System.currentTimeMillis());
            }
            int nextStep = callState + 89;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 2 / 0;
            }
        }

        @Override
        public final void onError(Throwable error) {
            int zero = 2 % 2;
            int step = callState + 111;
            callCounter = step % 128;
            if (step % 2 != 0) {
                char[] data = {};
                byte shift = (byte) (TextUtils.indexOf("", '\u007f', 0, 1) * 67);
                int length = 68 / View.MeasureSpec.getSize(1);
                Object[] out = new Object[1];
                // decodeTag returns through the one-element out array, so out[0] must be read only
                // after the call completes without throwing.
                decodeTag(data, shift, length, out);
                // Interning makes repeated tags share one String instance.
                String tag = ((String) out[0]).intern();
                LogDumper.instance.log(tag, "onError() from timed observer", false);
            } else {
                char[] data = {};
                byte shift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 36);
                int length = View.MeasureSpec.getSize(0) + 27;
                Object[] out = new Object[1];
                decodeTag(data, shift, length, out);
                String tag = ((String) out[0]).intern();
                LogDumper.instance.log(tag, "onError() from timed observer", true);
            }
            int nextStep = callState + 83;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int step = callCounter + 49;
            callState = step % 128;
            int parity = step % 2;
        }

        // Decodes a tag from character pairs looked up in a substitution table.
        private static void decodeTag(char[] data, byte shift, int length, Object[] out) {
            int zero = 2 % 2;
            MixedFields state = new MixedFields();
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                // A null table skips the per-entry mapping and is used as it stands in the lookups
                // below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char raw = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) raw};
                            // Looked up under the same key as the width lookup below, so whichever
                            // runs first stores the Method and the other finds it already cached.
                            Object method = ReflectionCache.methods.get(-499334814);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                                int classLength = Gravity.getAbsoluteGravity(0, 0) + 20;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The class comes from ReflectionCache.loadClass with an index, a
                                // length and a char computed from platform calls; the method name
                                // comes from decodeMethodName.
                                Class holder = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 28348));
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(one, zeroByte, (byte) zeroByte, name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-499334814, method);
                            }
                            // The invoked method is static, so the receiver is null; its boxed
                            // Character result is unboxed into the table entry.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                    }
                    // From here on the mapped table replaces the raw one for every lookup.
                    table = decodedTable;
                }
                // The width is used as the row length of the table, so a flat index is row * width
                // + column.
                char widthSeed = tableWidthSeed;
                char tableWidth;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = ReflectionCache.methods.get(-499334814);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28348));
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(one, zeroByte, (byte) zeroByte, name);
                        method = holder.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-499334814, method);
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The output is sized by length, so data must hold at least length characters or
                // the reads below go out of bounds.
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last character has no partner and is only shifted; for
                // length 5, pairEnd becomes 4, result[4] is data[4] - shift, and the pairs
                // processed are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (data[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // With pairEnd of 0 (empty or one-character input) the pair loop is skipped and
                // only the XOR pass runs.
                if (pairEnd > 1) {
                    int step = decodeState + 1;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        // Two equal characters in a pair are not looked up in the table; each is
                        // just shifted back by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The reflective call receives the shared state object and the
                                // table width in several slots; its int result is compared with
                                // state.secondColumn to choose one of the three translation cases
                                // below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(833537885);
                                if (method == null) {
                                    int classIndex = TextUtils.getOffsetBefore("", 0) + 5;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45,
                                            (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(833537885, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Same-column case: the first index comes from another cached
                            // reflective call, while the second is computed directly from the
                            // second row and column.
                            if (column == state.secondColumn) {
                                int loopStep = decodeCounter + 79;
                                decodeState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1038659581);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getMode(0),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 30,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                        byte zeroByte = (byte) 0;
                                        byte start = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        decodeMethodName(zeroByte, start, (byte) start, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Flat index into the table; with width 5, row 2 and column 3 the
                                // index is 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past the pair just written; pairEnd is even, so the loop never
                        // reads past data[pairEnd - 1].
                        state.index += 2;
                    }
                }
                // The XOR pass covers every position, including the odd trailing character written
                // before the pair loop.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                String text = new String(result);
                int step = decodeState + 119;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = text;
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is rethrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw ScreenStateManager.rethrow(cause);
            }
            throw ScreenStateManager.rethrow(failure);
        }

        // Builds a reflective method name from the encoded byte data.
        private static void decodeMethodName(int base, short start, byte count, Object[] out) {
            int span = count * 3;
            byte[] data = methodNameData;
            int position = 4 - start * 3;
            int value = 100 - base * 2;
            byte[] bytes = new byte[1 - span];
            int last = 0 - span;
            int index;
            // When the data array is null, value and position are adjusted once before the loop
            // instead of being read from data.
            if (data == null) {
                value += -position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -data[position];
                position++;
                index = next;
            }
        }
    };
    /**
     * Replaced by resetTaskObserver on each registerAll, handed to appFilter.requestTaskInfo
     * there, and disposed in unregisterAll, so unregisterAll must follow a registerAll or this
     * field is null.
     */
    private DisposableObserver<Result2<TaskInfo>> taskObserver;
    /**
     * Application context, so the receiver registration and system service lookups are not bound
     * to a shorter-lived component.
     */
    private final Context appContext;
    /**
     * Non-null only between registerScreenReceiver and unregisterScreenReceiver; the null check
     * there is what makes unregistering twice do nothing.
     */
    private BroadcastReceiver screenReceiver;
    private final ItemActions appFilter;
    private final BrowserDefaultMonitor browserMonitor;
    private final AdminComponentGuard adminGuard;
    private final AppLaunchGuard launchGuard;
    private final AppBlockHandler blockHandler;
    private final PinningDescriptionFilter pinningFilter;
    private final NoOpEventHandler noOpHandler;
    private final EventComponentResolver componentResolver;
    private final ActivityComponentFilter activityFilter;
    private final SystemUiPackageFilter systemUiFilter;
    private final ComponentPolicy componentPolicy;
    private final ComponentNameResolver componentNameResolver;
    private final SettingsStateEventHandler settingsHandler;
    private final SecurityCenterEventFilter securityFilter;
    private final DeviceAdminFilter adminFilter;
    private final TimezoneEventFilter timezoneFilter;
    /**
     * TreeMap keeps keys sorted, so iteration visits key 1 (block handler), then 2 (launch guard),
     * then 3 (browser monitor), and earlier keys get the first chance to act. All reads and writes
     * synchronize on this instance.
     */
    private SortedMap<Integer, AppBlockPolicy> policies = new TreeMap<>();
    /**
     * Read through keyguardOf by the screen receiver to tell whether the lock screen still
     * restricts input.
     */
    private final KeyguardManager keyguardManager;
    private final DeviceAdminDialogHandler adminDialogHandler;

    static {
        flowState = 1;
        // Must run before any use of the string fields it assigns.
        initStringKeys();
        KeyEvent.getModifierMetaStateMask();
        TypedValue.complexToFloat(0);
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
    }

    static void initStringKeys() {
        stringKey = -7035386469563663728L;
        stringOffset = -1760307302;
        stringChar = '\ud79a';
    }

    /**
     * All helpers share the same ItemActions. adminGuard is built before blockHandler and
     * componentResolver because blockHandler takes it and componentResolver takes its current
     * state. launchGuard receives taskCallback, which routes its successful task results back
     * through dispatch.
     */
    public ScreenStateManager(Context context, BedtimeSchedule bedtimeSchedule, ClockApi clock, NavigationController analyticsTracker, ItemActions appFilter, PackageUninstaller packageUninstaller, String firstKey, String secondKey, String thirdKey, String fourthKey, final String fifthKey, AppControlStore appControlStore, ApplicationControlSettings applicationControlSettings, AccessPolicy packageHandler, boolean flag) {
        this.appContext = context.getApplicationContext();
        this.appFilter = appFilter;
        this.browserMonitor = new BrowserDefaultMonitor(this.appContext);
        this.adminGuard = new AdminComponentGuard(context, appFilter);
        this.launchGuard = new AppLaunchGuard(this.appContext, bedtimeSchedule, clock, analyticsTracker, appFilter, this.taskCallback, appControlStore, applicationControlSettings, packageHandler, fifthKey);
        this.blockHandler = new AppBlockHandler(this.appContext, packageUninstaller, appFilter, this.adminGuard, applicationControlSettings);
        this.pinningFilter = new PinningDescriptionFilter(appFilter);
        this.noOpHandler = new NoOpEventHandler();
        this.componentResolver = new EventComponentResolver(appFilter, firstKey, secondKey, thirdKey, fourthKey, fifthKey, flag, this.adminGuard.currentState());
        this.activityFilter = new ActivityComponentFilter(appFilter.getComponentName(), firstKey, secondKey, thirdKey, fourthKey, fifthKey, appFilter);
        this.systemUiFilter = new SystemUiPackageFilter();
        this.componentPolicy = new ComponentPolicy(appFilter);
        this.componentNameResolver = new ComponentNameResolver(appFilter);
        this.settingsHandler = new SettingsStateEventHandler(appFilter);
        this.securityFilter = new SecurityCenterEventFilter(firstKey, secondKey, thirdKey, fourthKey, fifthKey, appFilter);
        this.adminFilter = new DeviceAdminFilter();
        this.timezoneFilter = new TimezoneEventFilter(appFilter);
        // "keyguard" is the value of Context.KEYGUARD_SERVICE, so the cast to KeyguardManager
        // holds.
        this.keyguardManager = (KeyguardManager) this.appContext.getSystemService("keyguard");
        this.adminDialogHandler = new DeviceAdminDialogHandler(appFilter);
    }

    /**
     * Disposes any previous observer that is still live, then installs a fresh one; registerAll
     * calls this just before requestTaskInfo so the request always uses a newly created observer.
     */
    private void resetTaskObserver() {
        int zero = 2 % 2;
        DisposableObserver<Result2<TaskInfo>> observer = this.taskObserver;
        if (observer != null) {
            int disposed;
            if (observer.isDisposed()) {
                int step = flowState + 63;
                flowCounter = step % 128;
                int parity = step % 2;
                disposed = 1;
            } else {
                disposed = 0;
            }
            // The XOR inverts the disposed flag, so dispose is called only for an observer that is
            // still live; an already disposed one is simply replaced.
            if ((disposed ^ 1) == 1) {
                int step = flowCounter + 75;
                flowState = step % 128;
                if (step % 2 == 0) {
                    this.taskObserver.dispose();
                    ((Object) null).hashCode();
                    throw null;
                }
                this.taskObserver.dispose();
                int nextStep = flowState + 121;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        // Same flow as taskCallback: successful results go through dispatch with the manager and
        // the TaskInfo, and errors are logged with a tag built locally.
        this.taskObserver = new DisposableObserver() {
            private static final byte[] monitorNameData = {};
            private static final int monitorNameSeed;
            private static int monitorDecodeCounter;
            private static int monitorDecodeState;
            private static int monitorCallCounter;
            private static int monitorCallState;
            private static char[] monitorTable;
            private static boolean useCharSource;
            private static int offsetSeed;
            // Both source flags are set to true in the static block, so decodeMonitorTag takes the
            // byte-array path before checking the other two.
            private static boolean useByteSource;

            static {
                monitorNameSeed = 21;
                monitorDecodeCounter = 0;
                monitorDecodeState = 1;
                monitorCallCounter = 0;
                monitorCallState = 1;
                monitorTable = new char[]{};
                useCharSource = true;
                offsetSeed = 523129241;
                useByteSource = true;
            }

            @Override
            public final void onNext(Object result) {
                int zero = 2 % 2;
                int step = monitorCallCounter + 61;
                monitorCallState = step % 128;
                int parity = step % 2;
                handleActivityResult((Result2) result);
                int nextStep = monitorCallState + 9;
                monitorCallCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Failed results are ignored; only a Result2.Success value is forwarded.
            private void handleActivityResult(Result2<TaskInfo> result) {
                int zero = 2 % 2;
                int step = monitorCallCounter + 21;
                monitorCallState = step % 128;
                if (step % 2 == 0) {
                    ViewConfiguration.getDoubleTapTimeout();
                    boolean success = result instanceof Result2.Success;
                    throw null;
                }
                ViewConfiguration.getDoubleTapTimeout();
                if (result instanceof Result2.Success) {
                    ScreenStateManager.dispatch(new Object[]{ScreenStateManager.this,
                            (TaskInfo) ((Result2.Success) result).value}, -1245529220, 1245529223,
                            (int) System.currentTimeMillis());
                }
                int nextStep = monitorCallState + 107;
                monitorCallCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 87 / 0;
                }
            }

            // Decodes a tag by indexing the substitution table with the given source data.
            private static void decodeMonitorTag(int offset, byte[] bytes, char[] chars, int[] codes, Object[] out) {
                int zero = 2 % 2;
                IntPair cursor = new IntPair();
                char[] table = monitorTable;
                Throwable failure;
                decoding: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        int index = 0;
                        // index advances only in the second branch below; the first branch writes
                        // the entry and re-enters the loop without incrementing, so the next pass
                        // handles the same index again.
                        while (index < tableLength) {
                            int step = monitorDecodeState + 97;
                            monitorDecodeCounter = step % 128;
                            if (step % 2 != 0) {
                                char raw = table[index];
                                char decoded;
                                try {
                                    Object[] args = {(int) raw};
                                    // Both branches look up and cache the mapping method under the
                                    // same key, so the class is loaded and the method resolved at
                                    // most once while the cache holds it.
                                    Object method = ReflectionCache.methods.get(-298722220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                                44 - TextUtils.indexOf("", '0', 0),
                                                (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-298722220, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                decodedTable[index] = decoded;
                                continue;
                            }
                            char raw = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-298722220);
                                if (method == null) {
                                    int classIndex = 53 - AndroidCharacter.getMirror('0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-298722220, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedTable[index] = decoded;
                            index++;
                        }
                        table = decodedTable;
                    }
                    // The seed is turned into the delta that is added or subtracted from every
                    // table character written below.
                    int seed = offsetSeed;
                    int delta;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.methods.get(-413298406);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(5 - View.resolveSize(0, 0),
                                    30 - (android.os.Process.myPid() >> 22),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                            byte zeroByte = (byte) 0;
                            byte start = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeMonitorMethodName(zeroByte, start, (byte) start, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-413298406, method);
                        }
                        delta = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the cause of a reflective failure, as at the end of the method,
                        // but rethrows immediately instead of using the labeled block.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw ScreenStateManager.rethrow(cause);
                        }
                        throw ScreenStateManager.rethrow(e);
                    }
                    // The byte path is taken first, so the char and code sources are not read when
                    // useByteSource is set.
                    if (useByteSource) {
                        cursor.length = bytes.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        int step = monitorDecodeState + 117;
                        monitorDecodeCounter = step % 128;
                        int parity = step % 2;
                        while (cursor.index < cursor.length) {
                            int loopStep = monitorDecodeState + 73;
                            monitorDecodeCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                result[cursor.index] = (char) (table[bytes[cursor.length
                                        / cursor.index] % offset] + delta);
                                try {
                                    // cursor.index is not changed in this loop except through this
                                    // call, which receives the cursor in both argument slots.
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1362386690);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                                : pointLength == 0.0F ? 0 : -1) + 5,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                                (char) View.combineMeasuredStates(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1362386690, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            } else {
                                // This branch reads the source from its end backwards, so with
                                // length 3 the positions filled are result[0] from bytes[2],
                                // result[1] from bytes[1], and result[2] from bytes[0].
                                result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                        - cursor.index] + offset] - delta);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1362386690);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(6
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                10 - TextUtils.getCapsMode("", 0, 0),
                                                (char) Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1362386690, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char path: reads chars from the end backwards, subtracts offset to index the
                    // table and subtracts delta from the entry.
                    if (useCharSource) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int step = monitorDecodeState + 71;
                            monitorDecodeCounter = step % 128;
                            int parity = step % 2;
                            result[cursor.index] = (char) (table[chars[cursor.length - 1
                                    - cursor.index] - offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1362386690);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1362386690, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Code path: same reversed read as the char path, but it advances cursor.index
                    // itself instead of through a reflective call.
                    cursor.length = codes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = monitorDecodeCounter + 7;
                        monitorDecodeState = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[codes[cursor.length - 1
                                - cursor.index] - offset] - delta);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw ScreenStateManager.rethrow(cause);
                }
                throw ScreenStateManager.rethrow(failure);
            }

            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = monitorCallState + 111;
                monitorCallCounter = step % 128;
                int parity = step % 2;
                int offset = (android.os.Process.myPid() >> 22) + 127;
                byte[] data = {};
                Object[] out = new Object[1];
                decodeMonitorTag(offset, data, null, null, out);
                // Interned so that repeated error logs share one tag instance.
                String tag = ((String) out[0]).intern();
                LogDumper.instance.log(tag, "onError() from activity monitor", true);
                int nextStep = monitorCallCounter + 17;
                monitorCallState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = monitorCallState + 85;
                monitorCallCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            // Builds a reflective method name from the encoded byte data.
            private static void decodeMonitorMethodName(byte base, byte start, int count, Object[] out) {
                int position = 3 - count * 4;
                byte[] data = monitorNameData;
                int span = base * 2;
                int value = start * 4 + 103;
                byte[] bytes = new byte[1 - span];
                int last = 0 - span;
                int index;
                if (data == null) {
                    index = 0;
                    value += last;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    position++;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += data[position];
                }
            }
        };
        int step = flowState + 79;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * Removes the same handlers that registerAll adds, under the same manufacturer checks, so each
     * handler added is also removed. Then it disposes the current task observer and issues the
     * same dispatch call as dropScreenReceiver. taskObserver must already exist, which registerAll
     * guarantees.
     */
    public final void unregisterAll() {
        MotionEvent.axisFromString("");
        ViewConfiguration.getDoubleTapTimeout();
        synchronized (this.lock) {
            this.appFilter.removeHandler(this.noOpHandler);
            this.appFilter.removeHandler(this.componentResolver);
            if (DeviceInfo.isManufacturer("SAMSUNG")) {
                this.appFilter.removeHandler(this.adminDialogHandler);
            }
            // The else-if chain removes at most one of these three handlers, matching the single
            // one registerAll adds.
            if (DeviceInfo.isManufacturer("")) {
                this.appFilter.removeHandler(this.settingsHandler);
            } else if (DeviceInfo.isManufacturer("")) {
                this.appFilter.removeHandler(this.securityFilter);
            } else if (DeviceInfo.isManufacturer("OPPO") || DeviceInfo.isManufacturer("OnePlus")) {
                this.appFilter.removeHandler(this.adminFilter);
            }
            this.appFilter.removeHandler(this.pinningFilter);
            this.appFilter.removeHandler(this.systemUiFilter);
            this.appFilter.removeHandler(this.componentNameResolver);
            this.appFilter.removeHandler(this.activityFilter);
            this.appFilter.removeHandler(this.componentPolicy);
            this.appFilter.removeHandler(this.timezoneFilter);
            this.taskObserver.dispose();
            dispatch(new Object[]{this}, 1721298866, -1721298864, System.identityHashCode(this));
        }
    }

    /**
     * Issues the same dispatch call as dropScreenReceiver before building a new receiver and
     * storing it in screenReceiver, then registers it for the three actions in the filter below.
     */
    private void registerScreenReceiver() {
        int zero = 2 % 2;
        dispatch(new Object[]{this}, 1721298866, -1721298864, System.identityHashCode(this));
        this.screenReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // && binds tighter than ||, so USER_PRESENT always counts as screen on, SCREEN_ON
                // counts only when the keyguard no longer restricts input, and SCREEN_OFF or any
                // other action gives false. An on or off result is reported for every broadcast
                // received.
                String action = intent.getAction();
                boolean screenOn = action.equals("android.intent.action.USER_PRESENT")
                        || action.equals("android.intent.action.SCREEN_ON")
                        && !ScreenStateManager.keyguardOf(ScreenStateManager.this).inKeyguardRestrictedInputMode();
                ScreenStateManager.notifyScreenState(ScreenStateManager.this, screenOn);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        // Registered on the application context, which is also where unregisterScreenReceiver
        // removes it.
        this.appContext.registerReceiver(this.screenReceiver, intentFilter);
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Asks each policy in ascending key order for a task matching the new screen state; the first
     * non-null task is passed to that policy's onTaskBlocked and the loop stops, so at most one
     * policy acts per screen change.
     */
    private void applyScreenState(boolean screenOn) {
        (new Object[1])[0] = screenOn;
        android.os.Process.getElapsedCpuTime();
        ImageFormat.getBitsPerPixel(0);
        synchronized (this.policies) {
            Iterator<Integer> it = this.policies.keySet().iterator();
            while (it.hasNext()) {
                AppBlockPolicy appBlockPolicy = this.policies.get(it.next());
                // A null task means this policy has nothing to block for this state, and the next
                // policy is asked.
                TaskInfo event = appBlockPolicy.getTask(screenOn);
                if (event == null) {
                    continue;
                }
                TextUtils.indexOf("", "", 0, 0);
                SystemClock.elapsedRealtime();
                event.componentName.getPackageName();
                appBlockPolicy.onTaskBlocked(event);
                break;
            }
        }
    }

    /**
     * Key 2 places the launch guard after the block handler (key 1) and before the browser monitor
     * (key 3); putting it again replaces the same entry.
     */
    public final void addLaunchGuard() {
        synchronized (this.policies) {
            this.policies.put(2, this.launchGuard);
        }
        Color.red(0);
        KeyEvent.getDeadChar(0, 0);
    }

    /**
     * Forwards to the shared dispatch with this manager as the only argument.
     */
    public final void refresh() {
        dispatch(new Object[]{this}, -277911103, 277911104, System.identityHashCode(this));
    }

    /**
     * Order matters: handlers are added first, the observer is recreated by resetTaskObserver
     * before requestTaskInfo uses it, and the screen receiver is registered last, all under the
     * registration lock.
     */
    public final void registerAll() {
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        synchronized (this.lock) {
            this.appFilter.addHandler(this.noOpHandler);
            this.appFilter.addHandler(this.componentResolver);
            if (DeviceInfo.isManufacturer("SAMSUNG")) {
                this.appFilter.addHandler(this.adminDialogHandler);
            }
            // The else-if chain adds at most one of these three manufacturer-specific handlers.
            if (DeviceInfo.isManufacturer("")) {
                this.appFilter.addHandler(this.settingsHandler);
            } else if (DeviceInfo.isManufacturer("")) {
                this.appFilter.addHandler(this.securityFilter);
            } else if (DeviceInfo.isManufacturer("OPPO") || DeviceInfo.isManufacturer("OnePlus")) {
                this.appFilter.addHandler(this.adminFilter);
            }
            this.appFilter.addHandler(this.pinningFilter);
            this.appFilter.addHandler(this.systemUiFilter);
            this.appFilter.addHandler(this.componentNameResolver);
            this.appFilter.addHandler(this.activityFilter);
            this.appFilter.addHandler(this.componentPolicy);
            this.appFilter.addHandler(this.timezoneFilter);
            resetTaskObserver();
            // Must follow resetTaskObserver; the request is made with whichever observer is
            // current at this point.
            this.appFilter.requestTaskInfo(this.taskObserver);
            registerScreenReceiver();
        }
    }

    /**
     * Forwards to dispatch with the same codes as the calls in unregisterAll and
     * registerScreenReceiver.
     */
    private void dropScreenReceiver() {
        dispatch(new Object[]{this}, 1721298866, -1721298864, System.identityHashCode(this));
    }

    /**
     * Packs the manager and the task into the argument array and forwards it to dispatch, with the
     * manager's identity hash as the salt.
     */
    private void dispatchTask(TaskInfo accessibilityEventContext) {
        dispatch(new Object[]{this, accessibilityEventContext}, 1797464060, -1797464060, System.identityHashCode(this));
    }

    /**
     * Subscribes the caller directly to the launch guard's launch-event stream; nothing is
     * buffered here.
     */
    public final void observeLaunchGuard(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        this.launchGuard.getLaunchEvents().subscribe(observer);
        int nextStep = flowState + 19;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the flag to AppBlockHandler.setDeviceAdminState.
     */
    public final void applyBlockEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowState = step % 128;
        int parity = step % 2;
        this.blockHandler.setDeviceAdminState(enabled);
        int nextStep = flowState + 5;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Subscribes the caller to the launch guard's block publisher, a separate stream from
     * getLaunchEvents.
     */
    public final void observeLaunchState(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        this.launchGuard.blockPublisher().subscribe(observer);
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowCounter + 11;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Subscribes the caller to the block handler's block-event stream.
     */
    public final void observeBlockHandler(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowCounter + 11;
        flowState = step % 128;
        int parity = step % 2;
        this.blockHandler.getBlockEvents().subscribe(observer);
        int nextStep = flowState + 17;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Key 3 places the browser monitor last in policy order. Enabling puts it in the map
     * (replacing any earlier entry) and refreshes it; disabling removes it and notifies the
     * removed instance through its own dispatch only when it was present, so disabling twice does
     * nothing the second time.
     */
    public final void toggleBrowserMonitor(boolean enabled) {
        synchronized (this.policies) {
            Integer key = 3;
            if (enabled) {
                this.policies.put(key, this.browserMonitor);
                this.browserMonitor.refresh();
            } else {
                BrowserDefaultMonitor removed = (BrowserDefaultMonitor) this.policies.remove(key);
                if (removed != null) {
                    BrowserDefaultMonitor.dispatch(new Object[]{removed}, 1321879523, -1321879522,
                            System.identityHashCode(removed));
                }
            }
        }
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
    }

    /**
     * Sets the state of all block handler components, pushes the admin guard's current state into
     * the component resolver, then adds or removes each admin component's short flattened name in
     * the resolver's name set. For package a.b and class a.b.C the stored name is "a.b/.C".
     */
    public final void updateComponents(boolean enabled) {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowState = step % 128;
        if (step % 2 == 0) {
            this.blockHandler.setAllComponentsState(enabled);
            this.componentResolver.updateState(this.adminGuard.currentState());
            int trap = 63 / 0;
        } else {
            this.blockHandler.setAllComponentsState(enabled);
            this.componentResolver.updateState(this.adminGuard.currentState());
        }
        // When enabled, the names are added and the method returns early; the removal loop below
        // runs only when disabling.
        if (enabled) {
            for (ComponentName componentName : this.adminGuard.getComponents()) {
                this.componentNameResolver.componentNames().add(componentName.flattenToShortString());
            }
            return;
        }
        int nextStep = flowCounter + 47;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            this.adminGuard.getComponents().iterator();
            throw null;
        }
        Iterator<ComponentName> it = this.adminGuard.getComponents().iterator();
        while (it.hasNext()) {
            int loopStep = flowState + 73;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            ComponentName componentName = it.next();
            this.componentNameResolver.componentNames().remove(componentName.flattenToShortString());
        }
    }

    /**
     * Forwards the flag to the component resolver's setEnabled.
     */
    public final void setBlockEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = flowCounter + 35;
        flowState = step % 128;
        int parity = step % 2;
        this.componentResolver.setEnabled(enabled);
        int nextStep = flowState + 19;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 18 / 0;
        }
    }

    /**
     * Forwards the flag to AppBlockHandler.setComplianceComponentState.
     */
    public final void dispatchBlock(boolean enabled) {
        int zero = 2 % 2;
        int step = flowState + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        this.blockHandler.setComplianceComponentState(enabled);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowState + 109;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    /**
     * Subscribes the caller to the browser monitor's publisher.
     */
    public final void observeBrowserDefaults(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowState + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        this.browserMonitor.getPublisher().subscribe(observer);
        if (parity != 0) {
            int trap = 8 / 0;
        }
        int nextStep = flowState + 65;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the filter built in the constructor; the same instance is added to and removed from
     * appFilter.
     */
    public final SystemUiPackageFilter getSystemUiFilter() {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        int state = flowState = step % 128;
        int parity = step % 2;
        SystemUiPackageFilter filter = this.systemUiFilter;
        int nextStep = state + 25;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return filter;
    }

    /**
     * Static accessor so the anonymous screen receiver can read the keyguard manager of its
     * enclosing instance.
     */
    static KeyguardManager keyguardOf(ScreenStateManager manager) {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        KeyguardManager keyguard = manager.keyguardManager;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 45;
        flowCounter = state % 128;
        int nextParity = state % 2;
        return keyguard;
    }

    /**
     * Static bridge from the screen receiver into applyScreenState on the given manager.
     */
    static void notifyScreenState(ScreenStateManager manager, boolean screenOn) {
        int zero = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        manager.applyScreenState(screenOn);
        if (parity != 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * A null task returns at once. Otherwise the policies are tried in ascending key order, and
     * the first whose handleTask returns true gets onTaskBlocked, after which the loop stops, so
     * one task triggers at most one policy. Every path returns null.
     */
    private static Object routeTask(Object[] objArr) {
        ScreenStateManager screenStateManager = (ScreenStateManager) objArr[0];
        TaskInfo accessibilityEventContext = (TaskInfo) objArr[1];
        if (accessibilityEventContext == null) {
            return null;
        }
        TextUtils.indexOf("", '0', 0);
        Color.argb(0, 0, 0, 0);
        synchronized (screenStateManager.policies) {
            for (AppBlockPolicy policy : screenStateManager.policies.values()) {
                if (policy.handleTask(accessibilityEventContext)) {
                    policy.onTaskBlocked(accessibilityEventContext);
                    break;
                }
            }
            return null;
        }
    }

    /**
     * Copies the manager and task into a fresh array and forwards them to dispatch with the same
     * codes as dispatchTask, salted with the manager's identity hash; it always returns null.
     */
    private static Object onTaskEvent(Object[] objArr) {
        Object[] forwarded = new Object[2];
        ScreenStateManager screenStateManager = (ScreenStateManager) (forwarded[0] = (ScreenStateManager) objArr[0]);
        forwarded[1] = (TaskInfo) objArr[1];
        int zero = 2 % 2;
        int step = flowState + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        dispatch(forwarded, 1797464060, -1797464060, System.identityHashCode(screenStateManager));
        int nextStep = flowCounter + 7;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 21 / 0;
        }
        return null;
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so the null check plus clearing the field turns a repeated call into a no-op.
     */
    private static Object unregisterScreenReceiver(Object[] objArr) {
        ScreenStateManager screenStateManager = (ScreenStateManager) objArr[0];
        int zero = 2 % 2;
        BroadcastReceiver receiver = screenStateManager.screenReceiver;
        if (receiver != null) {
            int step = flowCounter + 15;
            flowState = step % 128;
            int parity = step % 2;
            screenStateManager.appContext.unregisterReceiver(receiver);
            screenStateManager.screenReceiver = null;
            int nextStep = flowCounter + 31;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return null;
    }

    /**
     * Installs the block handler at key 1 if that slot is empty, then resets its guard mode with
     * 2. The cast holds because no other code shown here puts anything at key 1.
     */
    private static Object notifyBlock(Object[] objArr) {
        ScreenStateManager screenStateManager = (ScreenStateManager) objArr[0];
        synchronized (screenStateManager.policies) {
            AppBlockHandler handler = (AppBlockHandler) screenStateManager.policies.get(1);
            if (handler == null) {
                handler = screenStateManager.blockHandler;
                screenStateManager.policies.put(1, handler);
            }
            handler.resetGuardMode(2);
        }
        TextUtils.indexOf("", "");
        ViewConfiguration.getFadingEdgeLength();
        return null;
    }

    // Selects the handler encoded by the argument pair.
    public static Object dispatch(Object[] objArr, int code, int mask, int salt) {
        int notCode = ~code;
        int selector = code * -432 + mask * 434 + ~(~salt | notCode | mask) * 433 + (~(~mask | salt) | notCode) * -433
                + (~(code | mask) | ~(salt | notCode)) * 433;
        return selector != 1 ? selector != 2 ? selector != 3 ? routeTask(objArr) : onTaskEvent(objArr)
                : unregisterScreenReceiver(objArr) : notifyBlock(objArr);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
