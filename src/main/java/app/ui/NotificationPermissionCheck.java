package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionCheck extends UseCase {
    private static char teaKey3;
    private static char teaKey0;
    private static char teaKey1;
    private static char teaKey2;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowState;
    private static int flowCounter;
    private final JobFetchFunction fileAccessSource;
    private final RequestResolver notificationSource;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        nameSeed = 113;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        initKeys();
        Color.red(0);
        new Companion((byte) 0);
        int next = flowCounter + 25;
        flowState = next % 128;
        if (next % 2 != 0) {
            int unused = 97 / 0;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int next = flowState + 61;
        flowCounter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        if (parity == 0) {
            checkNotificationPermission(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return checkNotificationPermission(unit);
    }

    public NotificationPermissionCheck(JobFetchFunction fileAccessSource, RequestResolver notificationSource) {
        Intrinsics.checkNotNullParameter(fileAccessSource, "");
        Intrinsics.checkNotNullParameter(notificationSource, "");
        this.fileAccessSource = fileAccessSource;
        this.notificationSource = notificationSource;
    }

    private Boolean checkNotificationPermission(Unit unit) {
        int i = 2 % 2;
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean missing = false;
        View.resolveSize(0, 0);
        if (!checkPermissionState() && !checkFileAccess()) {
            int next2 = flowCounter + 115;
            flowState = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            missing = true;
        }
        return missing;
    }

    private final boolean checkPermissionState() {
        int i = 2 % 2;
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        boolean resultWhenGranted = false;
        boolean missing = true;
        Result2<PermissionState> result;
        unhandled: {
            if (parity != 0) {
                Color.blue(1);
                result = this.notificationSource.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result2.Success)) {
                    break unhandled;
                }
                resultWhenGranted = true;
            } else {
                Color.blue(0);
                result = this.notificationSource.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result2.Success)) {
                    break unhandled;
                }
            }
            if (((PermissionState) ((Result2.Success) result).value).status
                    == PermissionStatus.GRANTED) {
                missing = resultWhenGranted;
            }
            int next2 = flowCounter + 23;
            flowState = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return missing;
        }
        int length = (android.os.Process.myPid() >> 22) + 37;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.log(tag, "Unhandled result from notification permission " + result, true);
        return false;
    }

    private final boolean checkFileAccess() {
        int i = 2 % 2;
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
        boolean resultWhenGranted = false;
        KeyEvent.normalizeMetaState(0);
        Result2<PermissionState> result = this.fileAccessSource.executeSync(Unit.INSTANCE);
        if (result instanceof Result2.Success) {
            int next2 = flowState + 5;
            flowCounter = next2 % 128;
            if (next2 % 2 == 0) {
                PermissionStatus status = ((PermissionState) ((Result2.Success) result).value).status;
                PermissionStatus granted = PermissionStatus.GRANTED;
                ((Object) null).hashCode();
                throw null;
            }
            boolean missing = ((PermissionState) ((Result2.Success) result).value).status
                    != PermissionStatus.GRANTED ? true : resultWhenGranted;
            int next3 = flowCounter + 65;
            flowState = next3 % 128;
            int parity3 = next3 % 2;
            return missing;
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.log(tag, "Unhandled result from file access permission " + result, true);
        return false;
    }

    // Decrypts the encoded chars in pairs with 16 TEA rounds; the round steps and
    // the cursor advance run through reflectively loaded helpers.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                int next = decodeCounter + 13;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    block[1] = encoded[cursor.index];
                    block[0] = encoded[cursor.index];
                } else {
                    block[0] = encoded[cursor.index];
                    block[1] = encoded[cursor.index + 1];
                }
                int next2 = decodeState + 3;
                decodeCounter = next2 % 128;
                if (next2 % 2 != 0) {
                    int unused = 2 / 5;
                }
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x92c9295cf8d5e3d0L);
                            int shifted = left >>> 5;
                            char key1 = teaKey1;
                            char roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 26,
                                            (char) (Color.argb(0, 0, 0, 0) + 34932));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                roundResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            block[1] = roundResult;
                            char leftValue = block[0];
                            int mixed2 = roundResult + sum ^ (roundResult << 4)
                                    + (char) (int) (teaKey2 ^ 0x92c9295cf8d5e3d0L);
                            int shifted2 = roundResult >>> 5;
                            char key3 = teaKey3;
                            char roundResult2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                            25 - Drawable.resolveOpacity(0, 0),
                                            (char) (TextUtils.getTrimmedLength("") + 34932));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                roundResult2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            block[0] = roundResult2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1237287914);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        93 - AndroidCharacter.getMirror('0'), (char) TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        teaKey3 = '\u71d4';
        teaKey0 = '\u45c5';
        teaKey1 = '\u7ac7';
        teaKey2 = '\u0a57';
    }

    private static void decodeMethodName(int length, byte offset, short start, Object[] out) {
        int index = 3 - start * 3;
        int value = 65 - offset * 4;
        byte[] data = nameBytes;
        int size = length * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value = index + -size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position = nextPosition;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
