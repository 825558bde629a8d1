package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class ConfigJsonSource implements CertFileManager.JsonSource {
    private HttpClient client;
  private JSONObject defaults;
  private JSONObject overrides;
  private JSONObject response;

  ConfigJsonSource(HttpClient httpClient, JSONObject response, JSONObject overrides, JSONObject defaults) {
    this.client = httpClient;
    this.response = response;
    this.overrides = overrides;
    this.defaults = defaults;
  }

  @Override
  public final String getResponseValue() {
    int res = 2 % 2;
    int res2 = stateD + 87;
    stateC = res2 % 128;
    int res3 = res2 % 2;
    JSONObject responseJson = this.response;
    int decodedLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    char[] encoded = {};
    Object[] result = new Object[1];
    decodeString(decodedLength, encoded, result);
    String optString = responseJson.optString(((String) result[0]).intern());
    int res4 = stateC + 85;
    stateD = res4 % 128;
    int res5 = res4 % 2;
    return optString;
  }

  @Override
  public final JSONObject getOverrides() {
    int res = 2 % 2;
    int res2 = stateC + 101;
    stateD = res2 % 128;
    if (res2 % 2 != 0) {
      return this.overrides;
    }
    throw null;
  }

  @Override
  public final JSONObject getDefaults() {
    int res = 2 % 2;
    int res2 = stateD + 35;
    stateC = res2 % 128;
    int i = res2 % 2;
    JSONObject defaultsJson = this.defaults;
    if (i == 0) {
      return defaultsJson;
    }
    throw null;
  }

    // Decodes a method name from encodedBytes into result[0].
    private static void decodeBytes(int seedB, short seedC, byte seedA, Object[] result) {
        byte[] encodedBytes = ConfigJsonSource.encodedBytes;
        int length = 1 - seedA * 3;
        int value = 65 - seedB * 4;
        int loop = 4 - seedC * 2;
        byte[] decoded = new byte[length];
        int current;
        if (encodedBytes == null) {
            int next = loop;
            next++;
            value += -loop;
            loop = next;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            int next = current + 1;
            decoded[current] = (byte) value;
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = encodedBytes[loop];
            loop++;
            value += -delta;
            current = next;
        }
    }

    // Decodes seedA two chars at a time in 16 rounds and stores the first seedB chars in result[0].
    private static void decodeString(int seedB, char[] seedA, Object[] result) {
        try {
            int res = 2 % 2;
            CountHolder stats = new CountHolder();
            char[] first = new char[seedA.length];
            stats.index = 0;
            char[] pair = new char[2];
            int res2 = stateB + 73;
            stateA = res2 % 128;
            int res3 = res2 % 2;
            while (stats.index < seedA.length) {
                pair[0] = seedA[stats.index];
                pair[1] = seedA[stats.index + 1];
                int res4 = stateB + 11;
                stateA = res4 % 128;
                int res5 = res4 % 2;
                int sum = 58224;
                int counter = 0;
                while (true) {
                    Throwable error;
                    round: {
                        if (counter < 16) {
                            char second = pair[1];
                            char firstChar = pair[0];
                            int mixed = firstChar + sum ^ (firstChar << 4)
                                    + (char) (int) (keyB ^ 0x92c9295cf8d5e3d0L);
                            int shifted = firstChar >>> 5;
                            char key = keyC;
                            char updated;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 5,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                            (char) (MotionEvent.axisFromString("") + 34933));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                updated = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break round;
                            }
                            pair[1] = updated;
                            char left = pair[0];
                            int mixedBack = updated + sum ^ (updated << 4)
                                    + (char) (int) (keyD ^ 0x92c9295cf8d5e3d0L);
                            int shiftedBack = updated >>> 5;
                            char backKey = keyA;
                            char updatedBack;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) backKey;
                                args[2] = shiftedBack;
                                args[1] = mixedBack;
                                args[0] = (int) left;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    int classId = 4 - TextUtils.lastIndexOf("", '0', 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (34932 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                updatedBack = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break round;
                            }
                            pair[0] = updatedBack;
                            sum -= 40503;
                            counter++;
                            continue;
                        }
                        first[stats.index] = pair[0];
                        first[stats.index + 1] = pair[1];
                        try {
                            Object[] args = {stats, stats};
                            Object method = ReflectionCache.methodCache.get(1237287914);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44,
                                        (char) KeyEvent.keyCodeFromString("")))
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
            result[0] = new String(first, 0, seedB);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encodedBytes = new byte[0];
    private static final int keyLength = 12;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static char keyA = '\ufd16';
    private static char keyB = '\u9779';
    private static char keyC = '\uf6ab';
    private static char keyD = '\u1413';
}
