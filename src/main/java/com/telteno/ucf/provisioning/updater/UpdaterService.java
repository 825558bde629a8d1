package com.telteno.ucf.provisioning.updater;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.LogDumper;
import app.ui.ReflectionCache;
import app.ui.SboxState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

@Deprecated
public class UpdaterService extends Service {

    private static int[] key;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    private static int decodeState;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchState;

    static {
        NAME_OFFSET = 102;
        decodeState = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchState = 1;
        initKey();
        View.combineMeasuredStates(0, 0);
        int i = branchCounter + 53;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 58 / 0;
        }
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate();
        if (i2 == 0) {
            int i3 = 51 / 0;
        }
    }

    // Decodes a string from data with a 16-round Feistel cipher keyed by the decoded key array.
    private static void decode(int length, int[] data, Object[] result) {
        try {
            int i = 2 % 2;
            SboxState state = new SboxState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] key = UpdaterService.key;
            Throwable error;
            cipher: {
                if (key != null) {
                    int step = decodeCounter + 35;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int loopStep = decodeCounter + 71;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int word = key[index];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionCache.methods.get(-441540274);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 5, ExpandableListView.getPackedPositionChild(0L) + 26,
                                            (char) (34932 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-441540274, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedKey[index] = value;
                            continue;
                        }
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                        (char) (34932 - (android.os.Process.myTid() >> 22)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break cipher;
                        }
                        decodedKey[index] = value;
                        index++;
                    }
                    int endStep = decodeCounter + 1;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] storedKey = UpdaterService.key;
                if (storedKey != null) {
                    int step = decodeState + 19;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int storedLength = storedKey.length;
                    int[] decodedStored = new int[storedLength];
                    for (int index = 0; index < storedLength; index++) {
                        int loopStep = decodeState + 41;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int word = storedKey[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(4 - android.os.Process.getGidForName(""),
                                        25 - TextUtils.getTrimmedLength(""),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34932));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break cipher;
                        }
                        decodedStored[index] = value;
                    }
                    storedKey = decodedStored;
                }
                System.arraycopy(storedKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        SboxState.reverse(roundKey);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = SboxState.substitute(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(523956001);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 5, 20 - KeyEvent.keyCodeFromString(""),
                                            (char) (28349 - KeyEvent.normalizeMetaState(0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(523956001, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[16 + 1];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        SboxState.reverse(roundKey);
                        output[(state.index * 2) + 0] = block[0];
                        output[(state.index * 2) + 0 + 1] = block[1];
                        output[(state.index * 2) + 0 + 1 + 1] = block[2];
                        output[(state.index * 2) + 0 + 1 + 1 + 1] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(647566735);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                        (char) (View.getDefaultSize(0, 0) + 57948)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(647566735, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = branchCounter + 119;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            super.onStartCommand(intent, i, i2);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();

            int[] encrypted = {};
            Object[] decoded = new Object[1];
            decode(14, encrypted, decoded);
            String str = ((String) decoded[0]).intern();
            LogDumper.instance.log(str, "We are probably running FATE, so this service shouldn't be running", true);

            int i6 = branchCounter + 55;
            branchState = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 28 / 0;
            }
            return START_NOT_STICKY;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = branchState + 109;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroy();
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 109;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i1 = branchCounter + 27;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 == 0) {
            int i3 = 53 / 0;
        }
        i2 += 95;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    public static PendingIntent getPendingIntent(Context context) {
        int i = 2 % 2;
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, UpdaterService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 14 / 0;
        }
        return service;
    }

    static void initKey() {
        key = new int[]{};
    }

    // Decodes a reflected method name from NAME_BYTES.
    private static void decodeName(int lengthFactor, int start, int seed, Object[] result) {
        byte[] source = NAME_BYTES;
        int position = 4 - start * 4;
        int current = seed + 115;
        int scaled = lengthFactor * 3;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            current += -previous;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte next = source[position];
            position++;
            current += -next;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
