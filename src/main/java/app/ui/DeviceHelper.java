package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class DeviceHelper {

    public static String nameForUid(Context context) {
        return NativeBridge.a(context.getApplicationInfo().uid);
    }

    private static final byte[] byteTable = {
    };
    private static char[] key;
    private static boolean useBytes;
    private static int seed;
    private static boolean reverseChars;

    public static Object dispatch(Object[] args, int flags, int nonce, int timestamp) {
        return resolveFilesPath(args);
    }

    public static boolean isEnabled() {
        return false;
    }

    // A relative socket name is resolved from the files directory: the working directory is switched
    // there and the previous one is returned so it can be restored; null when nothing was switched.
    private static Object resolveFilesPath(Object[] args) {
        final var context = (Context) args[0];
        final var socketPath = (String) args[1];

        if (!socketPath.startsWith("/")) {
            final var path = NativeBridge.d();

            final var absPath = context.getFilesDir().getAbsolutePath();
            final int errno = NativeBridge.b(absPath);
            if (errno == 0)
                return path;

            Object[] holder = new Object[1];
            decodeString(KeyEvent.normalizeMetaState(0) + 127, new byte[]{}, null, null, holder);
            final var tag = ((String) holder[0]).intern();
            final var message = "chdir failed: ".concat(String.valueOf(errno));
            final var logger = Logger3.sink;
            if (logger != null)
                logger.log(5, tag, message);
        }

        return null;
    }

    public static LocalSocket connectLocalSocket(Context context, String name) {
        var socketPath = dispatchPath(context, name);

        try (final var socket = new LocalSocket()) {
            socket.connect(new LocalSocketAddress(name,
                    LocalSocketAddress.Namespace.FILESYSTEM));
            return socket;
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            if (socketPath != null) {
                NativeBridge.b(socketPath);
            }
        }
    }

    public static LocalSocket bindLocalSocket(Context context, String name) {
        var socketPath = dispatchPath(context, name);

        final var socket = new LocalSocket();
        try {
            socket.bind(new LocalSocketAddress(name,
                    LocalSocketAddress.Namespace.FILESYSTEM));

        } catch (IOException e) {
            if ("Success".equals(e.getMessage()))
                throw sneakyThrow(new IOException(name, e));
            else throw sneakyThrow(e);
        } finally {
            if (socketPath != null) {
                NativeBridge.b(socketPath);
            }
        }

        return socket;
    }

    private static String dispatchPath(Context context, String name) {
        return (String) dispatch(new Object[]{context, name}, 1541304861, -1541304861,
                (int) System.currentTimeMillis());
    }

    private static void decodeString(int offset, byte[] byteTable, char[] charTable, int[] intTable, Object[] holder) {
        DecodeCursor box = new DecodeCursor();
        char[] key = DeviceHelper.key;
        if (key != null) {
            int length = key.length;
            char[] decoded = new char[length];
            for (int i1 = 0; i1 < length; i1++) {
                try {
                    Object[] args = {(int) key[i1]};
                    Object method = ReflectionCache.cache.get(-298722220);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.resolveClass(
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                45 - View.resolveSizeAndState(0, 0, 0),
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(-298722220, method);
                    }
                    decoded[i1] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
            key = decoded;
        }
        int hash;
        try {
            Object[] args = {seed};
            Object method = ReflectionCache.cache.get(-413298406);
            if (method == null) {
                Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        30 - View.resolveSizeAndState(0, 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 1));
                Object[] name = new Object[1];
                decodeBytes((byte) 0, (byte) 0, (short) 0, name);
                method = cls.getMethod((String) name[0], int.class);
                ReflectionCache.cache.put(-413298406, method);
            }
            hash = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        char[] result;

        if (useBytes) {
            box.length = byteTable.length;
            result = new char[box.length];
            box.index = 0;
            while (box.index < box.length) {
                result[box.index] = (char) (key[byteTable[box.length - 1 - box.index] + offset] - hash);
                try {
                    Object[] args = {box, box};
                    Object method = ReflectionCache.cache.get(1362386690);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ReflectionCache.resolveClass(
                                6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1362386690, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
            holder[0] = new String(result);
            return;
        }
        if (reverseChars) {
            box.length = charTable.length;
            result = new char[box.length];
            box.index = 0;
            while (box.index < box.length) {
                result[box.index] = (char) (key[charTable[box.length - 1 - box.index] - offset] - hash);
                try {
                    Object[] args = {box, box};
                    Object method = ReflectionCache.cache.get(1362386690);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ReflectionCache.resolveClass(
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                                (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1362386690, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
            holder[0] = new String(result);
            return;
        }
        box.length = intTable.length;
        result = new char[box.length];
        box.index = 0;
        while (box.index < box.length) {
            result[box.index] = (char) (key[intTable[box.length - 1 - box.index] - offset] - hash);
            box.index++;
        }
        String result1 = new String(result);
        holder[0] = result1;
    }

    private static void decodeBytes(int delta, int length, short init, Object[] output) {
        byte[] dst = byteTable;
        int last = length * 4;
        int value = init * 2 + 103;
        int position = delta * 3 + 4;
        byte[] result = new byte[last + 1];
        int cursor = 0;
        int step;
        if (dst == null) {
            step = last;
        } else {
            result[cursor] = (byte) value;
            if (cursor++ == last) {
                output[0] = new String(result, 0);
                return;
            }
            step = dst[position];
        }
        while (true) {
            position++;
            value -= step;
            result[cursor] = (byte) value;
            if (cursor++ == last)
                break;
            step = dst[position];
        }
        output[0] = new String(result, 0);
    }

    public static ApplicationExitInfo getLastExitInfo(Context testContext) {
        final var am = (ActivityManager) testContext.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            for (final var exitInfo : am.getHistoricalProcessExitReasons(null, 0, 0)) {
                if (TextUtils.equals(exitInfo.getProcessName(), Application.getProcessName()))
                    return exitInfo;
            }
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    public static boolean isChromeOsArc() {
        return Build.DEVICE != null
                && Build.DEVICE.matches(".+_cheets|cheets_.+")
                && VpnAppContext.getInstance().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_PC);
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        return Objects.requireNonNull((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .isIgnoringBatteryOptimizations(context.getPackageName());
    }

    static {
        initState();
    }

    static void initState() {
        key = new char[]{
        };
        reverseChars = true;
        seed = 523129226;
        useBytes = true;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
