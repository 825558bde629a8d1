/*
 * Runs on a NavigationStatus and keeps two credential stores and an optional update service in
 * step; the status itself is only null-checked. process first copies the saved username and
 * password from credentials into tokens when tokens has none. Then, if the update service exists
 * and is not ready, process hands it a login pair through persist. That pair is tokens' client
 * UUID and password when tokens has credentials, and the saved pair otherwise. decode builds the
 * log tag for that migration from static tables, which initTables fills in the static initializer.
 * It does so through methods resolved by reflection and cached in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHandler extends UseCase {
  private final CredentialApi credentials;
  private final DoormanApi tokens;
  private final UpdateServiceBase updates;

  @Override
  public final Object run(Object a) {
    int i = 2 % 2;
    int r = SessionHandler.slotB + 1;
    SessionHandler.slotA = r % 128;
    // The argument must be a NavigationStatus or this cast throws ClassCastException; the result
    // is always Unit.
    process((NavigationStatus) a);
    Unit result = Unit.INSTANCE;
    int r1 = SessionHandler.slotB + 69;
    SessionHandler.slotA = r1 % 128;
    return result;
  }

  /**
   * The update service may be null and is not checked; every use of it below tests for null, while
   * the two APIs are required.
   */
  public SessionHandler(CredentialApi a, DoormanApi b,
          UpdateServiceBase c) {
    super();
    Intrinsics.checkNotNull(a, "");
    Intrinsics.checkNotNull(b, "");
    this.credentials = a;
    this.tokens = b;
    this.updates = c;
  }

  /**
   * Calls configure only when the update service exists and both the key and the second value are
   * non-null; otherwise nothing is passed on.
   */
  private final void persist(String key, String k) {
    int i = 2 % 2;
    UpdateServiceBase obj = this.updates;
    if (obj != null) {
      int r = SessionHandler.slotB + 49;
      int next = r % 128;
      SessionHandler.slotA = next;
      if (key != null) {
        next += 121;
        SessionHandler.slotB = next % 128;
        if (next % 2 == 0) {
          throw null;
        }
        if (k != null) {
          obj.configure(key, k);
        }
      }
    }
    int r1 = SessionHandler.slotA + 43;
    SessionHandler.slotB = r1 % 128;
    if (r1 % 2 == 0) {
      int crash = 64 / 0;
    }
  }

  private void process(NavigationStatus c) {
    int i = 2 % 2;
    int r = SessionHandler.slotB + 35;
    SessionHandler.slotA = r % 128;
    // The labelled block lets either branch skip the migration with break once tokens already
    // holds credentials, so credentials already in tokens are never overwritten.
    migration: {
      String a;
      // Both branches build the tag with a different offset and are otherwise identical; the tag
      // is computed even when the migration is then skipped.
      if (r % 2 != 0) {
        int n = 81 >> ImageFormat.getBitsPerPixel(1);
        byte[] bytes = {};
        Object[] arr = new Object[1];
        decode(n, bytes, null, null, arr);
        a = ((String) arr[0]).intern();
        Intrinsics.checkNotNull(c, "");
        if (tokens.hasCredentials()) {
          break migration;
        }
      } else {
        int n = 126 - ImageFormat.getBitsPerPixel(0);
        byte[] bytes = {};
        Object[] arr = new Object[1];
        decode(n, bytes, null, null, arr);
        a = ((String) arr[0]).intern();
        Intrinsics.checkNotNull(c, "");
        if (tokens.hasCredentials()) {
          break migration;
        }
      }
      // The saved pair is copied into tokens only when both username and password are non-null; a
      // half-saved pair is logged but not copied.
      if (credentials.isSaved()) {
        LogDumper.instance.log(a, "Need to run upgrade for Doorman", true);
        String account = credentials.getUsername();
        if (account != null) {
          String k3 = credentials.getPassword();
          if (k3 != null) {
            tokens.setCredentials(account, k3);
          }
        }
      }
    }
    // tokens.hasCredentials() is asked again here so that credentials copied just above count; the
    // update service is only set up while isReady() is false.
    UpdateServiceBase obj = this.updates;
    if (obj != null && !obj.isReady()) {
      if (tokens.hasCredentials()) {
        String account = tokens.getClientUuid();
        // If tokens has credentials but no client UUID, nothing is persisted and the saved pair is
        // not used as a fallback; a null client password likewise ends the method.
        if (account != null) {
          int r1 = SessionHandler.slotA + 97;
          SessionHandler.slotB = r1 % 128;
          String k3;
          if (r1 % 2 == 0) {
            k3 = tokens.getClientPassword();
            int crash = 4 / 0;
            if (k3 == null) {
              return;
            }
          } else {
            k3 = tokens.getClientPassword();
            if (k3 == null) {
              return;
            }
          }
          persist(account, k3);
          return;
        }
      } else if (credentials.isSaved()) {
        String account = credentials.getUsername();
        if (account != null) {
          String k3 = credentials.getPassword();
          if (k3 != null) {
            persist(account, k3);
          }
        }
      }
    }
  }

  // Decodes an obfuscated string from the given indices into out[0].
  private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
    // Any throwable inside, including checked ones from reflection, leaves through sneakyThrow, so
    // the method needs no throws clause.
    try {
      int i = 2 % 2;
      IntPair state = new IntPair();
      // The static table itself is not changed: each char is mapped through a reflectively loaded
      // static int-to-char method into a fresh array, and the lookups below use that copy.
      char[] table = charTable;
      if (table != null) {
        int length = table.length;
        char[] mapped = new char[length];
        for (int index = 0; index < length; index++) {
          char c = table[index];
          char charValue;
          try {
            Object[] args = {(int) c};
            // Resolved methods are cached in ReflectionCache.methods under a fixed integer key, so
            // class loading and lookup happen only on the first call.
            Object method = ReflectionCache.methods.get(-298722220);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(5 - Color.green(0),
                      (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45,
                      (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
              ReflectionCache.methods.put(-298722220, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the real error.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[index] = charValue;
        }
        table = mapped;
      }
      // cipherKey is converted by another cached reflective int-to-int call into keyValue, which
      // is then subtracted from every looked-up char.
      int key = cipherKey;
      Throwable error;
      decoding: {
        int keyValue;
        try {
          Object[] args = {key};
          Object method = ReflectionCache.methods.get(-413298406);
          if (method == null) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class type = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                    : packedPosition == 0L ? 0 : 1) + 5,
                    30 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            // The name of the method looked up here is built by decodeBytes rather than written as
            // a literal.
            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methods.put(-413298406, method);
          }
          keyValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Every reflective failure breaks out of the labelled block to the shared
          // unwrap-and-rethrow code after it.
          error = e;
          break decoding;
        }
        // reverseMode is tested before altMode, so with both flags set by initTables the byte path
        // is the one taken.
        if (reverseMode) {
          state.limit = bytes.length;
          char[] result = new char[state.limit];
          state.position = 0;
          int tick = decodeTickB + 35;
          decodeTickA = tick % 128;
          while (state.position < state.limit) {
            // Input is read back to front: with limit 3, result[0] uses bytes[2], result[1] uses
            // bytes[1] and result[2] uses bytes[0]; each signed byte plus offset indexes the
            // mapped table, so every sum must fall inside it.
            result[state.position] = (char) (table[bytes[state.limit - 1
                    - state.position] + offset] - keyValue);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1362386690);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                        10 - TextUtils.getOffsetAfter("", 0), (char) (android.os.Process.myTid() >> 22)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(1362386690, method);
              }
              // advances state.position
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
          }
          String text = new String(result);
          int tick2 = decodeTickA + 95;
          decodeTickB = tick2 % 128;
          if (tick2 % 2 == 0) {
            int crash = 93 / 0;
            out[0] = text;
            return;
          }
          out[0] = text;
          return;
        }
        // The char path mirrors the byte path but subtracts offset from each input value instead
        // of adding it.
        if (altMode) {
          state.limit = chars.length;
          char[] result = new char[state.limit];
          state.position = 0;
          while (state.position < state.limit) {
            result[state.position] = (char) (table[chars[state.limit - 1
                    - state.position] - offset] - keyValue);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1362386690);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(1362386690, method);
              }
              // advances state.position
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
          }
          out[0] = new String(result);
          return;
        }
        // Used when neither flag is set: the same reversed lookup runs over ints with offset
        // subtracted, advancing the position directly instead of through reflection.
        state.limit = ints.length;
        char[] result = new char[state.limit];
        state.position = 0;
        while (state.position < state.limit) {
          result[state.position] = (char) (table[ints[state.limit - 1
                  - state.position] - offset] - keyValue);
          state.position++;
        }
        out[0] = new String(result);
        return;
      }
      // Reached only through break decoding; when the caught error has a cause, that cause is
      // thrown in its place.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Must run before decode, which reads every value set here; the static initializer calls it.
   */
  static void initTables() {
    SessionHandler.charTable = new char[]{};
    SessionHandler.altMode = true;
    SessionHandler.cipherKey = 523129217;
    SessionHandler.reverseMode = true;
  }

  // Builds a string from scratchBytes; used to resolve a reflective method name.
  private static void decodeBytes(short indexSeed, int valueSeed, byte halfLength, Object[] out) {
    // The output has halfLength * 2 + 1 bytes: the starting value is written first and each later
    // byte is the previous one minus the next source byte, so halfLength 2 writes five bytes and
    // reads the source four times.
    int value = 103 - valueSeed * 4;
    int index = 4 - indexSeed * 3;
    byte[] source = SessionHandler.scratchBytes;
    int last = halfLength * 2;
    byte[] result = new byte[last + 1];
    int position;
    if (source == null) {
      position = 0;
      int next = index;
      next++;
      value = index + -value;
      index = next;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the char
        // b & 0xff, so no charset is involved.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position++;
      index++;
      value += -delta;
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
   * throwables escape undeclared; the return type only lets callers write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    seedValue = 0x00A6;
    decodeTickA = 0;
    decodeTickB = 1;
    slotA = 0;
    slotB = 1;
    // initTables runs inside the static initializer, before any instance method can reach decode.
    SessionHandler.initTables();
    TextUtils.lastIndexOf("", '0', 0, 0);
    new DummyArgs((byte) 0);
    int r = SessionHandler.slotB + 19;
    SessionHandler.slotA = r % 128;
  }

  public static final class DummyArgs {
    private DummyArgs() {
    }

    public DummyArgs(byte b) {
      this();
    }
  }

  /**
   * decode remaps a copy of this array on every call; only initTables replaces the stored array.
   */
  private static char[] charTable;
  private static boolean reverseMode;
  private static boolean altMode;
  /**
   * Source for decodeBytes, which reads one byte per output byte after the first, starting at the
   * index derived from indexSeed.
   */
  private static final byte[] scratchBytes = {};
  private static int cipherKey;
  private static final int seedValue;
  private static int decodeTickA;
  private static int decodeTickB;
  private static int slotA;
  private static int slotB;
}
