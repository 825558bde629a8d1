package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentToggler2 extends UseCase {
    private static final int NAME_SEED;
    private static final byte[] NAME_BYTES = {};
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    private static char secondMixKey;
    private final Context context;
    private final String className;

    static {
        NAME_SEED = 2;
        initKeys();
        MotionEvent.axisFromString("");
        new Tag((byte) 0);
        int i = flowState + 53;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    public ComponentToggler2(Context context2, String str) {
        Intrinsics.checkNotNull(context2, "");
        Intrinsics.checkNotNull(str, "");
        this.context = context2;
        this.className = str;
    }

    private void setEnabled(boolean z) {
        int i = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        int i1 = 2 % 2;
        Process.myPid();
        ComponentName componentName;
        try {
            componentName = new ComponentName(this.context, this.className);
            int i2 = flowCounter + 23;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (IllegalArgumentException e) {
            String str3 = "Component " + this.className + " does not exist";
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34;
            Object[] objArr = new Object[1];
            decode(length, new char[]{}, objArr);
            String tag = ((String) objArr[0]).intern();
            LogDumper.INSTANCE.log(tag, str3, true);
            componentName = null;
        }
        if (z) {
            int i2 = flowState + 39;
            flowCounter = i2 % 128;
            i = i2 % 2 != 0 ? 0 : 1;
        }
        if (componentName != null) {
            this.context.getPackageManager().setComponentEnabledSetting(componentName, i, PackageManager.DONT_KILL_APP);
        }
    }

    // Deciphers the character pairs of the encoded text and stores the first `length` characters in result[0].
    private static void decode(int length, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int i2 = decodeState + 111;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int i4 = decodeState + 103;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    char right = pair[1];
                    char left = pair[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x92c9295cf8d5e3d0L);
                    int shifted = left >>> 5;
                    char mixKey = firstMixKey;
                    try {
                        Object[] args = {(int) right, mixed, shifted, (int) mixKey};
                        Object method = ReflectionCache.methods.get(1886922756);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass(5
                                    - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.getTrimmedLength("") + 25,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 34932));
                            byte b = (byte) (NAME_SEED - 3);
                            byte b1 = NAME_BYTES[3];
                            Object[] name = new Object[1];
                            readName(b, b1, b1, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, method);
                        }
                        pair[1] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    char newRight = pair[1];
                    char oldLeft = pair[0];
                    int mixed2 = newRight + sum
                            ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x92c9295cf8d5e3d0L);
                    int shifted2 = newRight >>> 5;
                    char mixKey2 = secondMixKey;
                    try {
                        Object[] args = {(int) oldLeft, mixed2, shifted2, (int) mixKey2};
                        Object method = ReflectionCache.methods.get(1886922756);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 5, 24 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (34932 - TextUtils.indexOf("", "", 0, 0)));
                            byte b = (byte) (NAME_SEED - 3);
                            byte b1 = NAME_BYTES[3];
                            Object[] name = new Object[1];
                            readName(b, b1, b1, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, method);
                        }
                        pair[0] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    sum -= 40503;
                }
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1237287914);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5
                                - (Process.getThreadPriority(0) + 20 >> 6),
                                View.MeasureSpec.getMode(0) + 45, (char) Color.blue(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1237287914, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        secondMixKey = '\u3348';
        firstRoundKey = '\u52c0';
        firstMixKey = '\u298e';
        secondRoundKey = '\u4947';
    }

    // Builds a string from NAME_BYTES, each character the running sum of the table entries.
    private static void readName(int i, int i1, byte b, Object[] objArr) {
        byte[] bytes = NAME_BYTES;
        int i2 = 65 - i1 * 2;
        int i3 = i + 4;
        int i4 = 1 - b * 2;
        byte[] bArr = new byte[i4];
        int i5;
        if (bytes == null) {
            i2 += i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            int i6 = i5 + 1;
            bArr[i5] = (byte) i2;
            if (i6 == i4) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            i2 += bytes[i3];
            i5 = i6;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 35;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unit;
        if (i2 == 0) {
            setEnabled(booleanValue);
            unit = Unit.INSTANCE;
            int i5 = 38 / 0;
        } else {
            setEnabled(booleanValue);
            unit = Unit.INSTANCE;
        }
        int i3 = flowState + 45;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
