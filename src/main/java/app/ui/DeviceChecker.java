package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DeviceChecker {

    private static char[] decodedChars;

    static {
        resetDecodedChars();
    }

    static void resetDecodedChars() {
        decodedChars = new char[0];
    }

    private static final byte[] encodedBytes =
            new byte[]{};

    private static final int keyValue = 34;

    private DeviceChecker(Context context, ConnectivityHelper networkHelper) {
        this.context = context;
        this.networkHelper = networkHelper;
    }

    public DeviceChecker(Context context) {
        this(context, new ConnectivityHelper());
    }

    private final Context context;

    private final ConnectivityHelper networkHelper;

    private NetworkCapabilities getCapabilities() {
        return (NetworkCapabilities) queryCapabilities(new Object[] {this}, -471584146, 471584146,
                System.identityHashCode(this));
    }

    public final boolean isSupported() {
        boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        return result;
    }

    public static Object queryCapabilities(Object[] args, int key, int negatedKey, int identityHash) {
        return queryCapabilities(args);
    }

    private static Object queryCapabilities(Object[] args) {
        DeviceChecker checker = (DeviceChecker) args[0];
        ConnectivityManager connectivityManager =
            (ConnectivityManager) checker.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = null;
        if (connectivityManager != null) {
            try {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                }
            } catch (SecurityException se) {
                int[] keys = {};
                byte[] maskFlags = {1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1};
                Object[] out = new Object[1];
                decodeChars(keys, true, maskFlags, out);
                String text = ((String) out[0]).intern();
                LogDumper.instance.log(text, "Security Exception: ", true);
            } catch (RuntimeException re) {
                int[] keys = {};
                byte[] maskFlags = {1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1};
                Object[] out = new Object[1];
                decodeChars(keys, true, maskFlags, out);
                String text = ((String) out[0]).intern();
                LogDumper.instance.log(text, "Runtime Exception: ", true);
            }
        }

        return capabilities;
    }

    public final boolean hasTransport() {
        return this.hasTransport((android.net.NetworkCapabilities.TRANSPORT_WIFI));
    }

    public final boolean hasCellularTransport() {
        return this.hasTransport((android.net.NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    private boolean hasTransport(int transport) {
        NetworkCapabilities networkCapabilities = this.getCapabilities();
        return networkCapabilities != null && networkCapabilities.hasTransport(transport);
    }

    // Rebuilds a string from the shared character table through reflectively loaded transforms.
    private static void decodeChars(int[] keys, boolean reverseOrder, byte[] maskFlags, Object[] out) {
        try {
            IntValue index = new IntValue();
            int srcFrom = keys[0];
            int srcCount = keys[1];
            int shift = keys[2];
            int offset = keys[3];
            char[] table = decodedChars;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    Object[] callArgs = {(int) table[i]};
                    Object method = ReflectionCache.cache.get(-642182659);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 5, View.MeasureSpec.getMode(0) + 10,
                                (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                        ReflectionCache.cache.put(-642182659, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, callArgs);
                }
                table = mapped;
            }
            char[] kept = new char[srcCount];
            System.arraycopy(table, srcFrom, kept, 0, srcCount);

            if (maskFlags != null) {
                char[] result = new char[srcCount];
                index.value = 0;
                char previous = '\0';
                while (index.value < srcCount) {
                    if (maskFlags[index.value] == 1) {
                        int position = index.value;
                        Object[] callArgs = {(int) kept[index.value], (int) previous};
                        Object method = ReflectionCache.cache.get(974381196);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class<?>) ReflectionCache.loadClass(6
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    5 - Color.green(0), (char) (57947 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(974381196, method);
                        }
                        result[position] = (Character) ((Method) method).invoke(null, callArgs);
                    } else {
                        int position = index.value;
                        Object[] callArgs = {(int) kept[index.value], (int) previous};
                        Object method = ReflectionCache.cache.get(-360460208);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(5 - View.combineMeasuredStates(0, 0),
                                    24 - TextUtils.indexOf("", '0', 0),
                                    (char) ((android.os.Process.myPid() >> 22) + 34932));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-360460208, method);
                        }
                        result[position] = (Character) ((Method) method).invoke(null, callArgs);
                    }

                    previous = result[index.value];
                    // Advances the shared index
                    Object[] stepArgs = {index, index};
                    Object stepMethod = ReflectionCache.cache.get(223920013);
                    if (stepMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        stepMethod = ((Class<?>) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57947)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(223920013, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                kept = result;
            }
            if (offset > 0) {
                char[] copy = new char[srcCount];
                System.arraycopy(kept, 0, copy, 0, srcCount);
                int split = srcCount - offset;
                System.arraycopy(copy, 0, kept, split, offset);
                System.arraycopy(copy, offset, kept, 0, split);
            }

            if (reverseOrder) {
                char[] reversed = new char[srcCount];
                for (index.value = 0; index.value < srcCount; index.value++) {
                    reversed[index.value] = kept[srcCount - index.value - 1];
                }
                kept = reversed;
            }

            if (shift > 0) {
                for (index.value = 0; index.value < srcCount; index.value++) {
                    kept[index.value] = (char) (kept[index.value] - keys[2]);
                }
            }
            out[0] = new String(kept);
        } catch (Throwable thrown) {
            // Reflection failures surface as their underlying cause
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(short indexSeed, byte lengthSeed, int valueSeed, Object[] objArr) {
        int length = lengthSeed * 3 + 1;
        byte[] obtained = encodedBytes;
        int currentValue = 109 - valueSeed * 4;
        int keyIndex = 3 - indexSeed * 4;
        byte[] decoded = new byte[length];
        int i = 0;
        if (obtained == null) {
            currentValue = keyIndex + currentValue;
        }
        while (true) {
            keyIndex++;
            int next = i + 1;
            decoded[i] = (byte) currentValue;
            if (next == length) {
                objArr[0] = new String(decoded, 0);
                return;
            }
            byte delta = obtained[keyIndex];
            i = next;
            currentValue += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
