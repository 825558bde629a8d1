package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class RemoteConfigResponseHandler extends JsonApiRequest {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int cipherStep;
    private static int cipherState;
    private static int flowStep;
    private static int flowState;
    private static char keyPart3;
    private static char keyPart0;
    private static char keyPart1;
    private static char keyPart2;
    private CertFileManager manager;
    private CertFileManager.StatusListener listener;

    static {
        nameSeed = 217;
        cipherStep = 0;
        cipherState = 1;
        flowStep = 0;
        flowState = 1;
        keyPart3 = '\u19ce';
        keyPart0 = '\u3ccb';
        keyPart1 = '\u79fd';
        keyPart2 = '\u4cec';
    }

    /**
     * Decodes an obfuscated string with a 16-round block cipher whose round
     * function is looked up reflectively and cached.
     */
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int parity = 2 % 2;
            CountHolder position = new CountHolder();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            while (position.index < encoded.length) {
                int step = cipherStep + 43;
                cipherState = step % 128;
                int stepParity = step % 2;
                block[0] = encoded[position.index];
                block[1] = encoded[position.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyPart0 ^ 0x92c9295cf8d5e3d0L);
                            int shifted = left >>> 5;
                            char roundKey = RemoteConfigResponseHandler.keyPart1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    int classIndex = 5 - KeyEvent.keyCodeFromString("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classIndex,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34931));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyPart2 ^ 0x92c9295cf8d5e3d0L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = RemoteConfigResponseHandler.keyPart3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(6 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            25 - TextUtils.getOffsetBefore("", 0),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 34932));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[position.index] = block[0];
                        decoded[position.index + 1] = block[1];
                        try {
                            // advances the position to the next block
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(1237287914);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                        45 - TextUtils.indexOf("", ""),
                                        (char) (android.os.Process.getGidForName("") + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nextStep = cipherStep + 21;
                        cipherState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    RemoteConfigResponseHandler(CertFileManager specUtilizationBeacon, String str, JSONObject jSONObject, CertFileManager.StatusListener statusListener) {
        super(str, jSONObject);
        this.manager = specUtilizationBeacon;
        this.listener = statusListener;
    }

    @Override
    public final void handleResponse(JSONObject jSONObject) {
        int parity = 2 % 2;
        int step = flowStep + 107;
        flowState = step % 128;
        logged: {
            String tag;
            String message;
            Logger3.LogSink logSink;
            if (step % 2 == 0) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int tagLength = 126 % (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] tagChars = {};
                Object[] tagOut = new Object[1];
                decodeString(tagLength, tagChars, tagOut);
                tag = ((String) tagOut[0]).intern();
                int messageLength = 53 >>> ViewConfiguration.getPressedStateDuration() / 25;
                char[] messageChars = {};
                Object[] messageOut = new Object[1];
                decodeString(messageLength, messageChars, messageOut);
                message = ((String) messageOut[0]).intern();
                logSink = Logger3.sink;
                if (logSink == null) {
                    break logged;
                }
            } else {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int tagLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10;
                char[] tagChars = {};
                Object[] tagOut = new Object[1];
                decodeString(tagLength, tagChars, tagOut);
                tag = ((String) tagOut[0]).intern();
                int messageLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] messageChars = {};
                Object[] messageOut = new Object[1];
                decodeString(messageLength, messageChars, messageOut);
                message = ((String) messageOut[0]).intern();
                logSink = Logger3.sink;
                if (logSink == null) {
                    break logged;
                }
            }
            int nextStep = flowStep + 45;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            logSink.log(3, tag, message);
        }
        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if ((Boolean) CertFileManager.applyResponse(new Object[]{this.manager, jSONObject}, 824397195, -824397194,
                    (int) System.currentTimeMillis())) {
                CertFileManager.access$4000(this.manager, 0L);
                SharedPreferences.Editor editor = (SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0],
                        1590545514, -1590545513, (int) System.currentTimeMillis());
                int keyLength = 22 - Color.green(0);
                char[] keyChars = {};
                Object[] keyOut = new Object[1];
                decodeString(keyLength, keyChars, keyOut);
                editor.remove(((String) keyOut[0]).intern()).apply();
                this.listener.onRequestSucceeded(true);
                return;
            }
        } catch (JSONException e) {
            int tagLength = 10 - TextUtils.indexOf("", '0', 0);
            char[] tagChars = {};
            Object[] tagOut = new Object[1];
            decodeString(tagLength, tagChars, tagOut);
            String tag = ((String) tagOut[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Logger3.LogSink logSink = Logger3.sink;
            if (logSink != null) {
                logSink.log(5, tag, stackTraceString);
            }
            int reasonLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
            char[] reasonChars = {};
            Object[] reasonOut = new Object[1];
            decodeString(reasonLength, reasonChars, reasonOut);
            handleFailure(((String) reasonOut[0]).intern());
        } catch (IOException e) {
            float maxVolume = AudioTrack.getMaxVolume();
            int tagLength = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] tagChars = {};
            Object[] tagOut = new Object[1];
            decodeString(tagLength, tagChars, tagOut);
            String tag = ((String) tagOut[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Logger3.LogSink logSink = Logger3.sink;
            if (logSink != null) {
                logSink.log(5, tag, stackTraceString);
                int nextStep = flowState + 85;
                flowStep = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int reasonLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
            char[] reasonChars = {};
            Object[] reasonOut = new Object[1];
            decodeString(reasonLength, reasonChars, reasonOut);
            handleFailure(((String) reasonOut[0]).intern());
            return;
        }
    }

    @Override
    public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
        int parity = 2 % 2;
        int step = flowState + 5;
        flowStep = step % 128;
        int stepParity = step % 2;
        handleFailure(volleyErrorWrapper.describe());
        int nextStep = flowStep + 23;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void handleFailure(String str) {
        int parity = 2 % 2;
        int tagLength = 11 - (android.os.Process.myTid() >> 22);
        char[] tagChars = {};
        Object[] tagOut = new Object[1];
        decodeString(tagLength, tagChars, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int prefixLength = 24 - TextUtils.indexOf("", '0');
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decodeString(prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        String str2 = new StringBuilder(prefix).append(str).toString();
        Logger3.LogSink logSink = Logger3.sink;
        if (logSink != null) {
            int step = flowStep + 107;
            flowState = step % 128;
            int stepParity = step % 2;
            logSink.log(5, tag, str2);
        }
        Object[] hintArgs = new Object[1];
        long longValue = ((Long) SubscriptionNamespace.getClientHint(hintArgs, 1994025469, -1994025466,
                System.identityHashCode(hintArgs[0] = VpnAppContext.getInstance()))).longValue();
        if (longValue > 0L) {
            CertFileManager.access$4000(this.manager, longValue);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0],
                    1590545514, -1590545513, (int) System.currentTimeMillis());
            int keyLength = TextUtils.indexOf("", "", 0) + 22;
            char[] keyChars = {};
            Object[] keyOut = new Object[1];
            decodeString(keyLength, keyChars, keyOut);
            editor.putLong(((String) keyOut[0]).intern(), longValue).apply();
        }
        int step = flowStep + 45;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeName(short seed, byte offset, byte lengthSeed, Object[] out) {
        int lengthFactor = lengthSeed * 4;
        int value = seed * 3 + 65;
        byte[] table = nameTable;
        int tableIndex = offset * 2 + 4;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (table == null) {
            value = -value + tableIndex;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[tableIndex] + value;
            tableIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
