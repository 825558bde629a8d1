/*
 * Receives privacy error results from an RxJava stream on behalf of a PrivacyErrorHandler, logs
 * each one and hands error values on to that handler. onNext builds a log line from the error's
 * enum name, then folds the result with ErrorRoutingConsumer for an error value,
 * UnhandledErrorLogger for an exception and a no-op for the remaining case. Log tags come from
 * decodeString, which fills a char array, can rotate and reverse it, and resolves its
 * per-character helpers by reflection, caching each Method in ReflectionCache.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import io.reactivex.observers.DisposableObserver;

public final class ErrorObserver extends DisposableObserver<Result2<ErrorInfo>> {

  /**
   * Set once by the constructor; it is the handler that ErrorRoutingConsumer forwards error values
   * to.
   */
  private PrivacyErrorHandler handler;

  @Override
  public final void onNext(Result2<ErrorInfo> result) {
    logResult(result);
  }

  private void logResult(Result2<? extends ErrorInfo> result) {
    StringBuilder msg = new StringBuilder("errorObserver: Error ");
    // Only a Success carries an error value; any other result leaves privacyError null and
    // StringBuilder appends the text null. For example, a Success holding TOKEN_AGAIN logs
    // errorObserver: Error TOKEN_AGAIN.
    Result2.Success successCase = result instanceof Result2.Success ? (Result2.Success) result : null;
    String privacyError = null;
    if (successCase != null && successCase.value != null) {
      privacyError = ((ErrorInfo) successCase.value).name();
    }
    msg.append(privacyError);
    // offset, rotation and length feed decodeString, which returns the tag through the one-slot
    // decoded array.
    float complexToFloat = TypedValue.complexToFloat(0);
    int offset = 279 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
    int rotation = 22 - TextUtils.lastIndexOf("", '0');
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45;
    char[] encoded = {};
    Object[] decoded = new Object[1];
    decodeString(offset, rotation, length, false, encoded, decoded);
    String tag = ((String) decoded[0]).intern();
    LogDumper.logger.warn(tag, msg.toString(), true);
    // Logging happens before fold, so a result is logged whether or not a callback acts on it.
    ResultKt.fold(result,
            new ErrorRoutingConsumer(this.handler),
            UnhandledErrorLogger.INSTANCE,
            ObserverDefaultSupplier.INSTANCE);
  }

  @Override
  public final void onError(Throwable t) {
    // onError only logs the stack trace; it neither disposes this observer nor notifies the
    // handler, and after onError RxJava delivers no further onNext to it.
    int offset = 278 - TextUtils.lastIndexOf("", '0');
    int rotation = 23 - View.MeasureSpec.getMode(0);
    int length = 45 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
    char[] encoded = {};
    Object[] decoded = new Object[1];
    decodeString(offset, rotation, length, false, encoded, decoded);
    String tag = ((String) decoded[0]).intern();
    LogDumper.logger.error(tag, "error observer:\n" + Log.getStackTraceString(t), true);
  }

  @Override
  public final void onComplete() {

  }

   /**
    * The observer is created unsubscribed; PrivacyErrorHandler passes it to
    * DeviceController.requestError.
    */
   ErrorObserver(PrivacyErrorHandler handler) {
    super();
    this.handler = handler;
  }

  // Decodes the name of a reflectively called method into result[0].
  private static void decodeName(int offset, int count, byte base, Object[] result) {
    // The first byte comes from offset, or from position and last when nameData is null; each
    // later byte subtracts the next nameData entry, and the string gets count * 4 + 1 bytes, each
    // widened to a char with a zero high byte.
    int value = 112 - offset * 4;
    int position = 3 - base * 3;
    byte[] data = nameData;
    int last = count * 4;
    byte[] bytes = new byte[last + 1];
    int index = 0;
    if (data == null) {
      value = position + -last;
    }
    while (true) {
      bytes[index] = (byte) value;
      position++;
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += -data[position];
    }
  }

  // Decodes an obfuscated string, then optionally rotates and reverses it, into result[0].
  private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] result) {
    try {
      // DecodeState carries the current index and character between this loop and the reflectively
      // invoked helpers, which receive it as arguments.
      DecodeState state = new DecodeState();
      char[] chars = new char[length];
      state.index = 0;
      Throwable failure;
      outer:
      while (true) {
        // The loop body never increments state.index itself; the helper invoked at the end of each
        // pass receives state and has to advance it for the loop to reach length.
        if (state.index >= length) {
          // Rotates left by state.rotation: with length 5 and rotation 2, abcde becomes cdeab,
          // since the first two chars move to the end and the rest shift forward; rotation above
          // length makes arraycopy throw.
          if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
          }
          // reversed[i] takes chars[length - i - 1], so abc becomes cba; as in the main loop,
          // advancing the index is left to the reflective helper.
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(-557649451);
                if (method == null) {
                  int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                  int nameLength = Color.alpha(0) + 35;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, nameLength,
                          (char) (7527 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                  byte first = (byte) (nameData[1] - 1);
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-557649451, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break outer;
              }
            }
            chars = reversed;
          }
          result[0] = new String(chars);
          return;
        }
        state.current = encoded[state.index];
        // Each output char starts as offset plus the encoded char, then is replaced by the
        // reflective helper's result for that value together with charKey.
        chars[state.index] = (char) (offset + state.current);
        int index = state.index;
        char current = chars[index];
        int key = charKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) current;
          Object method = ReflectionCache.methodCache.get(-1688129847);
          if (method == null) {
            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                    5 - Gravity.getAbsoluteGravity(0, 0), (char) (57948 - TextUtils.getCapsMode("", 0, 0))))
                    .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-1688129847, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        chars[index] = charValue;
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(-557649451);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class<?> type = (Class<?>) ReflectionCache.loadClass(6
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    34 - android.os.Process.getGidForName(""),
                    (char) (ImageFormat.getBitsPerPixel(0) + 7527));
            byte first = (byte) (nameData[1] - 1);
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeName(first, second, (byte) second, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-557649451, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Reflection wraps a helper's exception in InvocationTargetException; throwing getCause
      // surfaces the helper's own exception instead of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The cast to T is erased, so the Throwable is thrown unchanged and checked exceptions escape
   * without a throws clause; the RuntimeException return type only lets callers write throw
   * rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Read by decodeName as the sequence of successive byte differences.
   */
  private static final byte[] nameData = {};

  private static int charKey = -1958136534;
}
