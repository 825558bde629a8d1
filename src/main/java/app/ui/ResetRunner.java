package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.WorkManager;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetRunner extends UseCase {
    private static char fallbackChar;
    private static char[] charTable;
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    private final MonitoringApi monitoringApi;
    private final VersionStore versionStore;
    private final StatusMonitor statusMonitor;
    private final AppLifecycleGuard lifecycleGuard;
    private final List<TaskLifecycle> taskLifecycles;
    private final StartViewResolver startViewResolver;
    private final WorkManager workRunner;
    private final ResultSource resultSource;
    private AtomicBoolean running;

    static {
        keySeed = 239;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        initCharTables();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", "", 0);
        new InitMarker((byte) 0);
        int next = indexA + 17;
        indexB = next % 128;
        int parity = next % 2;
    }

    public ResetRunner(MonitoringApi monitoringApi, VersionStore versionStore, StatusMonitor statusMonitor,
                       AppLifecycleGuard lifecycleGuard, List<? extends TaskLifecycle> taskLifecycles,
                       StartViewResolver startViewResolver, WorkManager workRunner, ResultSource resultSource) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(versionStore, "");
        Intrinsics.checkNotNull(statusMonitor, "");
        Intrinsics.checkNotNull(lifecycleGuard, "");
        Intrinsics.checkNotNull(taskLifecycles, "");
        Intrinsics.checkNotNull(startViewResolver, "");
        Intrinsics.checkNotNull(workRunner, "");
        Intrinsics.checkNotNull(resultSource, "");
        this.monitoringApi = monitoringApi;
        this.versionStore = versionStore;
        this.statusMonitor = statusMonitor;
        this.lifecycleGuard = lifecycleGuard;
        this.taskLifecycles = (List<TaskLifecycle>) taskLifecycles;
        this.startViewResolver = startViewResolver;
        this.workRunner = workRunner;
        this.resultSource = resultSource;
        this.running = new AtomicBoolean(false);
    }

    @Override
    public final Object run(Object unit) {
        int zero = 2 % 2;
        int next = indexB + 33;
        indexA = next % 128;
        int parity = next % 2;
        doReset((Unit) unit);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int after = indexA + 117;
        indexB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void doReset(Unit unit) {
        int zero = 2 % 2;
        int next = indexA + 49;
        indexB = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte shift = (byte) (92 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 13 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(encoded, shift, length, decoded);
        String tag = ((String) decoded[0]).intern();
        Intrinsics.checkNotNull(unit, "");
        LogDumper.logger.log(tag, "execute()", true);
        if (this.running.get()) return;
        this.running.set(true);
        try {
            this.workRunner.cancelAllWork();
            this.resultSource.uninstall();
            this.statusMonitor.refresh();
            final Iterator<TaskLifecycle> iterator = this.taskLifecycles.iterator();
            int loopStart = indexA + 9;
            indexB = loopStart % 128;
            int loopParity = loopStart % 2;
            while (iterator.hasNext()) {
                int step = indexB + 69;
                indexA = step % 128;
                int stepParity = step % 2;
                iterator.next().reset();
            }
            this.monitoringApi.reset();
            this.lifecycleGuard.clearSettings();
            this.versionStore.saveVersion();
            this.startViewResolver.execute(Boolean.TRUE);
        } catch (Exception sze) {
            LogDumper.logger.warn(tag, "Reset failed due to " + sze, true);
        } finally {
            this.running.set(false);
        }
    }

    // Decodes an obfuscated string pair by pair against the substitution table, then unmasks each char.
    private static void decode(char[] input, byte cols, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            MixedFields mf = new MixedFields();
            char[] tbl = charTable;
            Throwable failure;
            decoding: {
                if (tbl != null) {
                    int next = counterB + 39;
                    counterA = next % 128;
                    int len2;
                    char[] mapped;
                    int i;
                    if (next % 2 != 0) {
                        len2 = tbl.length;
                        mapped = new char[len2];
                        i = 1; // skip 1
                    } else {
                        len2 = tbl.length;
                        mapped = new char[len2];
                        i = 0;
                    }
                    for (; i < len2; i++) {
                        char entry = tbl[i];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methods.get(-499334814);
                            if (method == null) {
                                int classIndex = Gravity.getAbsoluteGravity(0, 0) + 5;
                                float friction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                        21 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                        (char) (28349 - TextUtils.getCapsMode("", 0, 0)));
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                Object[] name = new Object[1];
                                decodeName(low, high, (byte) high, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-499334814, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    tbl = mapped;
                }
                char xorVal;
                try {
                    Object[] args = {(int) fallbackChar};
                    Object method = ReflectionCache.methods.get(-499334814);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28349));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeName(low, high, (byte) high, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-499334814, method);
                    }
                    xorVal = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] res = new char[length];
                int n;
                if (length % 2 != 0) {
                    n = length - 1;
                    res[n] = (char) (input[n] - cols);
                } else {
                    n = length;
                }
                if (n > 1) {
                    mf.index = 0;
                    while (mf.index < n) {
                        mf.first = input[mf.index];
                        mf.second = input[mf.index + 1];
                        if (mf.first == mf.second) {
                            int before = counterB + 115;
                            counterA = before % 128;
                            int beforeParity = before % 2;
                            res[mf.index] = (char) (mf.first - cols);
                            res[mf.index + 1] = (char) (mf.second - cols);
                            int after = counterA + 83;
                            counterB = after % 128;
                            int afterParity = after % 2;
                        } else {
                            int found;
                            try {
                                Object[] args = {mf, mf, (int) xorVal, mf, mf, (int) xorVal, mf, mf, (int) xorVal,
                                        mf, mf, (int) xorVal, mf};
                                Object method = ReflectionCache.methods.get(833537885);
                                if (method == null) {
                                    int classIndex = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int classGroup = View.combineMeasuredStates(0, 0) + 45;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classIndex, classGroup,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(833537885, method);
                                }
                                found = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (found == mf.secondColumn) {
                                int half;
                                try {
                                    Object[] args = {mf, mf, (int) xorVal, (int) xorVal, mf, mf, (int) xorVal,
                                            (int) xorVal, mf, (int) xorVal, mf};
                                    Object method = ReflectionCache.methods.get(1038659581);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                                (char) ExpandableListView.getPackedPositionType(0L));
                                        byte low = (byte) (keySeed & 1);
                                        byte high = (byte) (low - 1);
                                        Object[] name = new Object[1];
                                        decodeName(low, high, (byte) high, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1038659581, method);
                                    }
                                    half = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int x = mf.secondRow * xorVal + mf.secondColumn;
                                res[mf.index] = tbl[half];
                                res[mf.index + 1] = tbl[x];
                            } else if (mf.firstRow == mf.secondRow) {
                                mf.firstColumn = ((mf.firstColumn + xorVal - 1) % xorVal);
                                mf.secondColumn = ((mf.secondColumn + xorVal - 1) % xorVal);
                                res[mf.index] = tbl[mf.firstRow * xorVal + mf.firstColumn];
                                res[mf.index + 1] = tbl[mf.secondRow * xorVal + mf.secondColumn];
                                int after = counterA + 125;
                                counterB = after % 128;
                                int afterParity = after % 2;
                            } else {
                                res[mf.index] = tbl[mf.firstRow * xorVal + mf.secondColumn];
                                res[mf.index + 1] = tbl[mf.secondRow * xorVal + mf.firstColumn];
                            }
                        }
                        mf.index += 2;
                    }
                }
                for (int i = 0; i < length; ++i)
                    res[i] ^= 0x359a;
                out[0] = new String(res);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initCharTables() {
        fallbackChar = '\ufced';
        charTable = new char[]{};
    }

    private static void decodeName(short base, short start, byte size, Object[] out) {
        int pos = 4 - start * 3;
        int value = base * 2 + 98;
        int count = 1 - size * 2;
        byte[] key = keyBytes;
        byte[] res = new byte[count];
        int i;
        if (key == null) {
            int previous = pos;
            pos++;
            value = -value + previous;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            res[i] = (byte) value;
            if (++i == count) {
                out[0] = new String(res, 0);
                return;
            }
            byte delta = key[pos];
            pos++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte marker) {
            this();
        }
    }
}
