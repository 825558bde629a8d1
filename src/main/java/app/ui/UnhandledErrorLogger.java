/*
 * Shared exception callback that logs an unhandled exception with its stack trace at error level;
 * ErrorObserver passes it as the failure branch when folding error results. The log tag comes from
 * decodeString, which maps keyTable entries through a reflectively resolved int helper, then
 * processes the encoded ints two at a time as 64-bit blocks over sixteen key-mixing rounds,
 * writing four chars per block and keeping the first length chars.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnhandledErrorLogger extends Lambda<Unit> implements Function1<Exception, Unit> {

  public static final UnhandledErrorLogger INSTANCE = new UnhandledErrorLogger();

  private static void logUnhandled(Exception unhandled) {
    // length is the number of decoded chars kept as the tag.
    int length = 45 - (ViewConfiguration.getLongPressTimeout() >> 16);
    int[] encoded = {};
    Object[] decoded = new Object[1];
    decodeString(length, encoded, decoded);
    String tag = ((String) decoded[0]).intern();
    LogDumper.logger.error(tag, "Unhandled error\n" + Log.getStackTraceString(unhandled), true);
  }

  @Override
  public final Unit invoke(Exception e) {
    logUnhandled(e);

  return Unit.INSTANCE;

  }

  // Decodes an obfuscated string of the given length from 32-bit blocks into result[0].
  private static void decodeString(int length, int[] encoded, Object[] result) {
    try {
      BlockCipherState state = new BlockCipherState();
      char[] block = new char[4];
      char[] chars = new char[encoded.length * 2];
      // The transformed table here is used only for its length; the keys themselves come from the
      // second loop, which maps keyTable through the same helper again.
      int[] table = keyTable;
      Throwable failure;
      decode:
      {
        if (table != null) {
          int tableLength = table.length;
          int[] transformed = new int[tableLength];
          for (int i = 0; i < tableLength; i++) {
            int entry = table[i];
            int intValue;
            try {
              Object[] args = {entry};
              Object method = ReflectionCache.methodCache.get(-441540274);
              if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 5,
                        25 - KeyEvent.getDeadChar(0, 0), (char) (34932 - Color.alpha(0)));
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeName(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-441540274, method);
              }
              // A failure here leaves the labeled block and goes to the shared unwrap-and-rethrow
              // path.
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            transformed[i] = intValue;
          }
          table = transformed;
        }
        int keysLength = table.length;
        int[] keys = new int[keysLength];
        int[] sourceTable = keyTable;
        if (sourceTable != null) {
          int sourceLength = sourceTable.length;
          int[] transformed = new int[sourceLength];
          int i = 0;
          while (i < sourceLength) {
            int entry = sourceTable[i];
            int intValue;
            try {
              Object[] args = {entry};
              Object method = ReflectionCache.methodCache.get(-441540274);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                Class<?> type = (Class<?>) ReflectionCache.loadClass(6
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        25 - KeyEvent.keyCodeFromString(""),
                        (char) (34932 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeName(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(-441540274, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // This loop unwraps and throws directly; the outer catch then passes it through
              // rethrow, so callers see the same exception as on the other paths.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            transformed[i] = intValue;
            i++;
          }
          sourceTable = transformed;
        }
        // Each round uses keys[0] to keys[15] and the final step keys[16] and keys[17], so
        // keyTable needs at least 18 entries.
        System.arraycopy(sourceTable, 0, keys, 0, keysLength);
        state.blockIndex = 0;
        blocks:
        while (true) {
          // Each block reads encoded[blockIndex] and encoded[blockIndex + 1], so encoded needs an
          // even length; the loop never advances blockIndex itself, and the helper invoked after
          // the block has to step it by 2 so block two reads ints 2 and 3 and writes chars 4 to 7.
          if (state.blockIndex < encoded.length) {
            // Each int is split into its high and low 16 bits, so 0x00410042 gives chars 0x0041
            // and 0x0042; the next two assignments to left and right rebuild the ints from them.
            block[0] = (char) (encoded[state.blockIndex] >> 16);
            block[1] = (char) encoded[state.blockIndex];
            block[2] = (char) (encoded[state.blockIndex + 1] >> 16);
            block[3] = (char) encoded[state.blockIndex + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // permuteKeys runs before and after every block, so each block sees keys as left by
            // the previous block's two calls.
            BlockCipherState.permuteKeys(keys);
            for (int round = 0; round < 16; round++) {
              // Each round XORs the left half with its round key, feeds roundFunction's output and
              // state to the reflective helper, then moves right into left and the helper's result
              // into right.
              state.left ^= keys[round];
              int mixed = BlockCipherState.roundFunction(state.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(523956001);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class<?> type = (Class<?>) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                          : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                          TextUtils.indexOf("", "", 0) + 20,
                          (char) (28349 - (ViewConfiguration.getTouchSlop() >> 8)));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) (second + 1), name);
                  method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                          Object.class);
                  ReflectionCache.methodCache.put(523956001, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break blocks;
              }
              state.left = state.right;
              state.right = intValue;
            }
            // After the last round the halves are swapped back and XORed with keys[16] and
            // keys[17].
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= keys[16];
            state.left ^= keys[17];
            // Unsigned shifts split each half into two chars; the char cast keeps only 16 bits
            // either way.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.permuteKeys(keys);
            chars[state.blockIndex * 2] = block[0];
            chars[state.blockIndex * 2 + 1] = block[1];
            chars[state.blockIndex * 2 + 2] = block[2];
            chars[state.blockIndex * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(647566735);
              if (method == null) {
                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class<?>) ReflectionCache.loadClass(classId,
                        5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57948)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(647566735, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // chars holds two per encoded int; only the first length are kept, so length must not
          // exceed encoded.length * 2.
          result[0] = new String(chars, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes the name of a reflectively called method into result[0].
  private static void decodeName(int offset, int count, short base, Object[] result) {
    // Builds count * 2 + 1 bytes: the first from base, each later one by subtracting the next
    // nameData entry, read from offset + 5 onward; bytes become chars with a zero high byte.
    byte[] data = nameData;
    int size = count * 2 + 1;
    int position = offset + 4;
    int value = 116 - base;
    byte[] bytes = new byte[size];
    int index = 0;
    if (data == null) {
      value = -position + value;
    }
    while (true) {
      position++;
      int next = index + 1;
      bytes[index] = (byte) value;
      if (next == size) {
        result[0] = new String(bytes, 0);
        return;
      }
      value = -data[position] + value;
      index = next;
    }
  }

  /**
   * Rethrows any Throwable unchanged; the erased cast lets checked exceptions escape without a
   * throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;

  }
  /**
   * Filled by initKeyTable during class initialization, before invoke on INSTANCE can reach
   * decodeString.
   */
  private static int[] keyTable;
  private static final byte[] nameData = {};

  static {
    initKeyTable();
  }

  static void initKeyTable() {
    keyTable = new int[]{};
  }

  UnhandledErrorLogger() {
    super(1);
  }
}
