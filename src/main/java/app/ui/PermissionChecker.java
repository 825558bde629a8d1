/*
 * Works out whether the user still has to grant notification or file access and publishes the
 * answer as a Boolean wrapped in Result2.Success on the inherited MediatorLiveData `result`.
 * handle subscribes to the sync coordinator's updates and starts a sync. Each update reaches
 * handleNotification through dispatch and dispatchUpdate, which asks the request resolver first
 * and the job fetch function only if needed. refresh runs the same check on demand. Results that
 * are not Success are logged under a tag built by decodeString; it reads the static table, seed
 * and mode flags set by initTables and loads its helper methods reflectively, caching them in
 * ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Its collaborators are fixed at construction, and the check results go into the LiveData held by
 * ResultViewModel rather than into fields of this class.
 */
public final class PermissionChecker extends ResultViewModel {

    
    /**
     * The static initializer builds one instance through the public byte constructor, which just
     * delegates to the private no-argument one, and then drops it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
    /**
     * seed, table, reverseOrder and shiftMode are only assigned in initTables; decodeString reads
     * them on every call, so it depends on the static initializer having run.
     */
    private static int seed;
    private static char[] table;
    private static boolean reverseOrder;
    private static boolean shiftMode;
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * decodeCounter/decodeParity and callCounter/callParity are rewritten as sums taken modulo
     * 128, so after each update they stay in 0..127; they are shared by all instances.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * The three collaborators come from the constructor and are never reassigned; syncCoordinator
     * supplies the update stream, and the other two answer the two permission questions.
     */
    private final SyncCoordinator syncCoordinator;
    private final JobFetchFunction jobFetchFunction;
    private final RequestResolver requestResolver;

    static {
        nameOffset = 62;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        // Must run before any decodeString call, because the tag lookups read the table, seed and
        // flags this sets.
        initTables();
        Color.rgb(0, 0, 0);
        new ConstructorTag((byte) 0);
        int next = callParity + 61;
        callCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Only array[0] is used and it must be a PermissionChecker, or the cast in dispatchUpdate
     * throws ClassCastException; id, inverseId and time do not affect the result.
     */
    public static Object dispatch(Object[] array, int id, int inverseId, int time) {
        return dispatchUpdate(array);
    }

    /**
     * Unpacks the checker from the argument array and runs the permission check on it; it returns
     * null on the path that completes.
     */
    private static Object dispatchUpdate(Object[] array) {
        PermissionChecker checker = (PermissionChecker) array[0];
        int zero = 2 % 2;
        int next = callCounter + 117;
        callParity = next % 128;
        int parity = next % 2;
        checker.handleNotification();
        int after = callCounter + 59;
        callParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void handle(Object obj) {
        int zero = 2 % 2;
        int next = callCounter + 97;
        callParity = next % 128;
        int parity = next % 2;
        observePermission((Unit) obj);
        if (parity == 0) {
            int fault = 91 / 0;
        }
    }

    /**
     * Intrinsics.checkNotNull throws at once if any collaborator is null, so no field of a built
     * instance is null.
     */
    public PermissionChecker(
        SyncCoordinator syncCoordinator,
        JobFetchFunction jobFetchFunction,
        RequestResolver requestResolver
    ) {
        super();
        Intrinsics.checkNotNull(syncCoordinator, "");
        Intrinsics.checkNotNull(jobFetchFunction, "");
        Intrinsics.checkNotNull(requestResolver, "");
        this.syncCoordinator = syncCoordinator;
        this.jobFetchFunction = jobFetchFunction;
        this.requestResolver = requestResolver;
    }

    /**
     * Wires the coordinator's updates into `result` and then requests a sync. Calling it twice on
     * one instance would add the same source with a new observer, which MediatorLiveData rejects
     * with IllegalArgumentException, so handle should run once per instance.
     */
    private void observePermission(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        Color.green(0);
        // Re-runs the permission check whenever the coordinator reports an update
        final class PermissionCallback extends Lambda implements Function1 {
            private static long tag = 5686915772380554185L;
            private static int invokeCounter = 1;
            private static int invokeParity;
            /**
             * Set by the constructor and passed to dispatch as array[0], so each coordinator
             * update re-checks this checker.
             */
            private PermissionChecker owner;

            /**
             * The Result2 carried by the update is only cast and not examined; every update
             * triggers a fresh check no matter its content, and Unit.INSTANCE is returned to
             * satisfy Function1.
             */
            @Override
            public final Object invoke(Object obj) {
                int none = 2 % 2;
                int next = PermissionCallback.invokeCounter + 111;
                invokeParity = next % 128;
                int parity = next % 2;
                Result2 result2 = (Result2) obj;
                dispatchCheck();
                Unit result = Unit.INSTANCE;
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int after = invokeParity + 47;
                PermissionCallback.invokeCounter = after % 128;
                int afterParity = after % 2;
                return result;
            }


            /**
             * Uses the same dispatch route as refresh, so an update and a manual refresh run
             * identical logic.
             */
            private void dispatchCheck() {
                int none = 2 % 2;
                int next = invokeCounter + 89;
                invokeParity = next % 128;
                int parity = next % 2;
                TextUtils.lastIndexOf("", '0', 0);
                PermissionChecker.dispatch(
                    new Object[]{owner},
                    168180403,
                    -168180403,
                    (int) System.currentTimeMillis()
                );
                int after = invokeParity + 103;
                invokeCounter = after % 128;
                int afterParity = after % 2;
            }

            /**
             * super(1) tells the Kotlin Lambda base that this function takes one argument,
             * matching Function1.invoke.
             */
            PermissionCallback(PermissionChecker checker) {
                super(1);
                owner = checker;
            }
        }
        // MediatorLiveData forwards source changes only while `result` has an active observer, so
        // checks run only while something observes this view model.
        result.addSource(
            (LiveData) syncCoordinator.updates,
            (Observer) new CallbackWrapper((Function1) new PermissionCallback(this))
        );
        // Asks the coordinator to sync; the new value arrives later on `updates`, which then fires
        // PermissionCallback.
        syncCoordinator.sync(Unit.INSTANCE);
        int next = callParity + 111;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Combines the two checks as an OR. For example, notification not granted gives true without
     * consulting file access, while both granted gives false. Failed lookups count as not needed.
     */
    private final void handleNotification() {
        int zero = 2 % 2;
        int next = callCounter + 97;
        callParity = next % 128;
        int parity = next % 2;
        MediatorLiveData state = this.result;
        boolean needsAccess;
        // Notification access is asked first; file access is queried only when notification access
        // is not needed.
        if (!needsNotificationAccess()) {
            int branch = callCounter + 15;
            callParity = branch % 128;
            if (branch % 2 == 0) {
                needsFileAccess();
                ((Object) null).hashCode();
                throw null;
            }
            if (!needsFileAccess()) {
                int skip = callParity + 99;
                callCounter = skip % 128;
                int skipParity = skip % 2;
                needsAccess = false;
            } else {
                needsAccess = true;
            }
        } else {
            needsAccess = true;
        }
        // LiveData.setValue must run on the main thread, so every path into this method, whether
        // the update callback, dispatch or refresh, must be called there.
        state.setValue(new Result2.Success(Boolean.valueOf(needsAccess)));
    }

    /**
     * Returns true only for a Success whose status is not GRANTED; a GRANTED Success gives false.
     * Any other Result2 is logged and also treated as not needed, so a lookup failure never blocks
     * the user.
     */
    private final boolean needsNotificationAccess() {
        int zero = 2 % 2;
        int next = callCounter + 7;
        callParity = next % 128;
        int parity = next % 2;
        ViewConfiguration.getTouchSlop();
        Result2<PermissionState> permission = requestResolver.executeSync(Unit.INSTANCE);
        // Only Result2.Success carries a PermissionState; every other result falls through to the
        // logging path below.
        boolean success = permission instanceof Result2.Success;
        boolean needed = true;
        if (success) {
            if (((PermissionState) ((Result2.Success) permission).value).status
                    != PermissionStatus.GRANTED) {
                int branch = callParity + 71;
                callCounter = branch % 128;
                int branchParity = branch % 2;
            } else {
                needed = false;
            }
            return needed;
        }
        // The log tag is produced by decodeString into a one-element holder array and then
        // interned; the message embeds the unexpected result's toString.
        int start = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] data = {};
        Object[] monitorMessage = new Object[1];
        decodeString(start, data, null, null, monitorMessage);
        String monitorTag = ((String) monitorMessage[0]).intern();
        String message = "Unhandled result from notification permission "
                .concat(String.valueOf(permission));
        LogDumper.INSTANCE.log(monitorTag, message, true);
        return false;
    }



    /**
     * Mirrors needsNotificationAccess, but gets its state from jobFetchFunction. It starts from
     * false and sets true only when a Success reports a status other than GRANTED.
     */
    private final boolean needsFileAccess() {
        int zero = 2 % 2;
        boolean needed = false;
        ImageFormat.getBitsPerPixel(0);
        Result2<PermissionState> result = 
            jobFetchFunction.executeSync(Unit.INSTANCE);
        if (result instanceof Result2.Success) {
            int next = callCounter + 117;
            callParity = next % 128;
            int parity = next % 2;
            if (((PermissionState) ((Result2.Success) result).value).status
                    != PermissionStatus.GRANTED) {
                int branch = callCounter + 119;
                callParity = branch % 128;
                int branchParity = branch % 2;
                needed = true;
            }
            return needed;
        }
        // Unlike the Success branch, this path logs the unhandled result before returning false.
        int start = TextUtils.indexOf("", '0') + 128;
        byte[] data = {};
        Object[] monitorMessage = new Object[1];
        decodeString(start, data, null, null, monitorMessage);
        String monitorTag = ((String) monitorMessage[0]).intern();
        String message = "Unhandled result from file access permission "
                .concat(String.valueOf(result));
        LogDumper.INSTANCE.log(monitorTag, message, true);
        return false;
    }



    /**
     * Builds a string into array[0] from one of three inputs, chosen by the static flags. The
     * table is first remapped character by character, and a key is derived from seed, both through
     * reflectively loaded methods. Then the input is walked from its end, each element is shifted
     * by offset, looked up in the table and reduced by key.
     */
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] array) {
        try {
            int zero = 2 % 2;
            IntPair indices = new IntPair();
            char[] table = PermissionChecker.table;
            Throwable error;
            decode: {
                // The remap works on a local copy, so the static table itself is never changed.
                if (table != null) {
                    int next = decodeCounter + 63;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflective lookups are cached in ReflectionCache.cache under fixed
                            // integer keys, so each method is resolved only once per process and
                            // reused by later calls.
                            Object method = ReflectionCache.cache.get(-298722220);
                            if (method == null) {
                                int classIndex = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        45 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                ReflectionCache.cache.put(-298722220, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The key is recomputed from the static seed on every call rather than stored.
                int seed = PermissionChecker.seed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(-413298406);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, android.os.Process.getGidForName("") + 31,
                                (char) Color.red(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-413298406, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // In this branch bytes is read in reverse with offset added, so for a length of 3,
                // result[0] comes from bytes[2] and result[2] from bytes[0]. bytes must be
                // non-null here.
                if (reverseOrder) {
                    indices.limit = bytes.length;
                    char[] result = new char[indices.limit];
                    indices.index = 0;
                    // The loop body never increments indices.index itself; it hands indices to the
                    // cached reflective method each time round, so that call is what moves the
                    // loop on.
                    while (indices.index < indices.limit) {
                        result[indices.index] = (char) (table[bytes[indices.limit - 1
                                - indices.index] + offset] - key);
                        try {
                            Object[] args = {indices, indices};
                            Object method = ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                                int classSize = TextUtils.lastIndexOf("", '0', 0) + 11;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classSize,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    array[0] = new String(result);
                    return;
                }
                // Reverse walk over chars with offset subtracted instead of added; chars must be
                // non-null when this branch is taken.
                if (shiftMode) {
                    indices.limit = chars.length;
                    char[] result = new char[indices.limit];
                    indices.index = 0;
                    int next = decodeCounter + 35;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    while (indices.index < indices.limit) {
                        int step = decodeCounter + 17;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        result[indices.index] = (char) (table[chars[indices.limit - 1
                                - indices.index] - offset] - key);
                        try {
                            Object[] args = {indices, indices};
                            Object method = ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                int classIndex = -16777211 - Color.rgb(0, 0, 0);
                                int classSize = 10 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classSize,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    array[0] = new String(result);
                    return;
                }
                // Fallback when neither flag is set: same reverse walk over ints with offset
                // subtracted, and here the index is advanced locally.
                indices.limit = ints.length;
                char[] result = new char[indices.limit];
                indices.index = 0;
                while (indices.index < indices.limit) {
                    result[indices.index] = (char) (table[ints[indices.limit - 1
                            - indices.index] - offset] - key);
                    indices.index++;
                    int next = decodeCounter + 43;
                    decodeParity = next % 128;
                    int parity = next % 2;
                }
                array[0] = new String(result);
                return;
            }
            // Reflective failures usually arrive wrapped, as InvocationTargetException does, so
            // the underlying cause is rethrown when there is one and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The catch covers the rethrows above as well, passing them through rethrow so that
            // checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes the decoding mode; with reverseOrder set, decodeString always takes the bytes branch
     * and never reaches the other two.
     */
    static void initTables() {
        table = new char[]{};
        shiftMode = true;
        seed = 523129300;
        reverseOrder = true;
    }

    /**
     * Runs the same check as a coordinator update, writing a new value to `result`, and must be
     * called on the main thread for the same reason.
     */
    public static final void refresh(PermissionChecker checker) {
        dispatch(new Object[]{checker}, 168180403, -168180403, (int) System.currentTimeMillis());
    }

    /**
     * Builds a name of length*4+1 bytes: the first byte is value*3+103, and each later byte adds
     * nameBytes[position] to the previous one, starting at start*3+4. String(byte[], int) uses 0
     * as the high byte of every char.
     */
    private static void buildName(byte start, int length, int value, Object[] array) {
        int last = length * 4;
        int current = value * 3 + 103;
        int position = start * 3 + 4;
        byte[] data = nameBytes;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (data == null) {
            current = last + current;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                array[0] = new String(result, 0);
                return;
            }
            current += data[position];
            position++;
        }
    }

    /**
     * Unchecked cast trick: T is inferred as an unchecked exception at the call site, so any
     * Throwable can be thrown undeclared. The RuntimeException return type only lets callers write
     * throw rethrow(x); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
