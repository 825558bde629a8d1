package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class ConfigRevisionRequest extends JsonApiRequest {
  private HttpClient client;
  private String revision;

  ConfigRevisionRequest(HttpClient httpClient, String url, JSONObject jsonBody, String revision) {
    super(url, jsonBody);
    this.client = httpClient;
    this.revision = revision;
  }

  @Override
  public final void handleResponse(JSONObject response) {
    int res = 2 % 2;
    int i2 = stateC + 59;
    stateD = i2 % 128;
    String optString;
    if (i2 % 2 == 0) {
      optString = response.optString("result");
      boolean equals = "".equals(optString);
      int i4 = 48 / 0;
      if (equals) {
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
            (int) System.currentTimeMillis()))
            .putString("ConfigRevisionSent", this.revision).apply();
        return;
      }
    } else {
      optString = response.optString("result");
      if ("".equals(optString)) {
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
            (int) System.currentTimeMillis()))
            .putString("ConfigRevisionSent", this.revision).apply();
        return;
      }
    }
    int i5 = stateD + 59;
    stateC = i5 % 128;
    int i6 = i5 % 2;
    char[] tagSeed = {};
    int tagOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
    float length = PointF.length(0.0F, 0.0F);
    char tagMask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
    char[] tagKey = {};
    char[] tagData = {};
    Object[] objArr = new Object[1];
    decodeString(tagSeed, tagOffset, tagMask, tagKey, tagData, objArr);
    String tag = ((String) objArr[0]).intern();
    String message = "client config onResponse: " + optString;
    Logger3.LogSink sink = Logger3.sink;
    if (sink != null) {
      int i7 = stateD + 83;
      stateC = i7 % 128;
      int i8 = i7 % 2;
      sink.log(5, tag, message);
    }
    ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
        (int) System.currentTimeMillis()))
        .putString("ConfigRevisionSent", this.revision).apply();
  }

  @Override
  public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
    int res = 2 % 2;
    int i = stateC + 55;
    stateD = i % 128;
    int res2 = i % 2;
  }

  // Decodes data with a key stream built from seed and key and stores the text in result[0].
  private static void decodeString(char[] seed, int offset, char mask, char[] key, char[] data, Object[] result) {
    try {
      int res = 2 % 2;
      MixState state = new MixState();
      int seedLength = seed.length;
      char[] seedCopy = new char[seedLength];
      int keyCount = key.length;
      char[] keyCopy = new char[keyCount];
      System.arraycopy(seed, 0, seedCopy, 0, seedLength);
      System.arraycopy(key, 0, keyCopy, 0, keyCount);
      seedCopy[0] ^= mask;
      keyCopy[2] += (char) offset;
      int dataLength = data.length;
      char[] decoded = new char[dataLength];
      state.index = 0;
      while (state.index < dataLength) {
        Throwable error;
        step: {
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methodCache.get(2006719077);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class cls = (Class) ReflectionCache.loadClass(6
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  (char) (TextUtils.indexOf("", "") + 34932));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              Object[] name = new Object[1];
              decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
              method = cls.getMethod((String) name[0], Object.class);
              ReflectionCache.methodCache.put(2006719077, method);
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] args2 = {state};
            Object method2 = ReflectionCache.methodCache.get(-1777612255);
            if (method2 == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int classId = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              int classKey = Color.green(0) + 10;
              float minVolume = AudioTrack.getMinVolume();
              method2 = ((Class) ReflectionCache.loadClass(classId, classKey,
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                  .getMethod("", Object.class);
              ReflectionCache.methodCache.put(-1777612255, method2);
            }
            second = (Integer) ((Method) method2).invoke(null, args2);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          int scaled = seedCopy[state.index % 4] * 32718;
          char keyChar = keyCopy[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) keyChar;
            args[1] = scaled;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(232773713);
            if (method == null) {
              int classId = 5 - TextUtils.getCapsMode("", 0, 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = ((Class) ReflectionCache.loadClass(classId,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44,
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                  .getMethod("", Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(232773713, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          int scaledSecond = seedCopy[second] * 32718;
          char keyCharSecond = keyCopy[first];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) keyCharSecond;
            args[0] = scaledSecond;
            Object method = ReflectionCache.methodCache.get(-1410199394);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ReflectionCache.loadClass(6
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  45 - (KeyEvent.getMaxKeyCode() >> 16), (char) View.getDefaultSize(0, 0)))
                  .getMethod("", int.class, int.class);
              ReflectionCache.methodCache.put(-1410199394, method);
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          keyCopy[second] = mixed;
          seedCopy[second] = (char) state.value;
          decoded[state.index] = (char) (int) (data[state.index]
              ^ seedCopy[second] ^ (keyA ^ 0x2c7729c69713d79aL)
              ^ (int) (keyB ^ 0x2c7729c69713d79aL)
              ^ (char) (int) (keyC ^ 0x2c7729c69713d79aL));
          state.index++;
          int res2 = stateB + 67;
          stateA = res2 % 128;
          if (res2 % 2 != 0) {
            int unused = 4 % 5;
          }
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      String s = new String(decoded);
      int res3 = stateA + 39;
      stateB = res3 % 128;
      if (res3 % 2 == 0) {
        int unused = 38 / 0;
        result[0] = s;
        return;
      }
      result[0] = s;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a method name from encodedBytes into result[0].
  private static void decodeBytes(byte seedA, int seedB, short seedC, Object[] result) {
    int value = seedC * 2 + 114;
    int position = 3 - seedA * 2;
    byte[] encodedBytes = ConfigRevisionRequest.encodedBytes;
    int last = seedB * 4;
    byte[] decoded = new byte[last + 1];
    int current;
    if (encodedBytes == null) {
      current = 0;
      value += -last;
    } else {
      current = 0;
    }
    while (true) {
      decoded[current] = (byte) value;
      position++;
      if (current == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      current++;
      value += -encodedBytes[position];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final byte[] encodedBytes = new byte[0];
  private static final int keyLength = 16;
  private static int stateA = 0;
  private static int stateB = 1;
  private static int stateC = 0;
  private static int stateD = 1;
  private static long keyA = 3204075592812320666L;
  private static int keyB = -1760307302;
  private static char keyC = '\uea6c';
}
