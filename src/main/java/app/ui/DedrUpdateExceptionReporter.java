/*
 * Error callback for the DEDR update manager. Given an exception, it switches the manager's
 * auto-update state off and then logs a fixed message under a tag that decodeChars builds at run
 * time. decodeChars first maps each entry of the static character table through a reflected static
 * method. It gets a subtraction key from a second reflected method. It then reads the input
 * indices back to front and turns each one into a table entry minus the key. Reflected methods are
 * stored in ReflectionCache.methodCache under fixed integer keys, and later calls reuse them.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DedrUpdateExceptionReporter extends Lambda implements Function1 {
   /**
    * Byte table that decodeMethodName reads differences from.
    */
   private static final byte[] decodeTable = {};
   private static final int decodeTableSeed;
   /**
    * Shared static counters. Every update is a non-negative sum modulo 128, so their values stay
    * in 0..127.
    */
   private static int decodeIndexA;
   private static int decodeIndexB;
   private static int indexC;
   private static int indexD;
   /**
    * Source characters for decodeChars; each entry is mapped through a reflected method before
    * use.
    */
   private static char[] charTable;
   private static boolean useAltPath;
   /**
    * Argument given to the reflected method that yields the subtraction key.
    */
   private static int seedKey;
   /**
    * decodeChars takes the byte path when this flag is set; otherwise it takes the char path if
    * useAltPath is set, and the int path if not. The static block sets both flags to true, so the
    * byte path is the one taken.
    */
   private static boolean useFirstBranch;
   /**
    * Manager whose auto-update state reportError clears; supplied by the constructor.
    */
   private DedrUpdateManager dedrUpdateManager;

   static {
      decodeTableSeed = 50;
      seedKey = 523129184;
      useFirstBranch = true;
      charTable = new char[]{};
      useAltPath = true;
      indexC = 0;
      indexD = 1;
      decodeIndexA = 0;
      decodeIndexB = 1;
   }

   @Override
   public final Object invoke(Object p1) {
      int zero = 2 % 2;
      int step = indexD + 99;
      indexC = step % 128;
      int branch = step % 2;
      // The argument must be an Exception; any other type fails this cast before reportError runs.
      this.reportError((Exception)p1);
      if(branch != 0) {
         Unit result = Unit.INSTANCE;
         ((Object)null).hashCode();
         throw null;
      } else {
         return Unit.INSTANCE;
      }
   }

   private void reportError(Exception error) {
      int zero = 2 % 2;
      indexC = (indexD + 53) % 128;

      // A null exception fails here, before the manager state is touched.
      Intrinsics.checkNotNullParameter(error, "");
      // The state is cleared before the tag is built, so it is off even if decoding throws.
      DedrUpdateManager.access$getAutoUpdateState(this.dedrUpdateManager).setValue(Boolean.FALSE);
      // Color.red(0) is 0, so offset is 127. It is added to each byte index, so for example byte
      // -120 selects table[7].
      int offset = 127 - Color.red(0);
      byte[] encoded = new byte[]{};
      Object[] decoded = new Object[1];
      // The result comes back in the one-element array. The char and int inputs are null because
      // only the byte path reads its own array.
      decodeChars(offset, encoded, (char[])null, (int[])null, decoded);
      // intern returns the pooled copy of the decoded tag.
      String tag = ((String)decoded[0]).intern();
      LogDumper.logger.log(tag, "Resulted in error", true);
      // indexD is updated from indexC after the log call, again modulo 128.
      indexD = (indexC + 43) % 128;
   }

   // Decodes a string through the character table, reading indices from whichever input array the flags select.
   private static void decodeChars(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
      try {
         int zero = 2 % 2;
         // Holds the current position and the end for whichever path runs. Output slot index is
         // filled from input slot limit - 1 - index.
         IntPair cursor = new IntPair();
         char[] table = charTable;
         Throwable failure;
         // Any failure in a reflective step breaks out of this block with failure set; the code
         // after the block then rethrows it.
         decode: {
            // Builds a mapped copy of the table, one reflected call per character. The loops below
            // read that copy, and charTable itself is not replaced.
            if(table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               for(int position = 0; position < length; position++) {
                  int step = decodeIndexA + 73;
                  decodeIndexB = step % 128;
                  char original = table[position];
                  char mappedChar;
                  try {
                     Object[] args = {(int)original};
                     // The Method is loaded only on a cache miss and is then stored under its key
                     // for later calls.
                     Object method = ReflectionCache.methodCache.get(-298722220);
                     if(method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class)ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                              46 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                              (char)TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-298722220, method);
                     }
                     // The method is invoked statically (null receiver), and its boxed Character
                     // result is unboxed.
                     mappedChar = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mapped[position] = mappedChar;
               }
               table = mapped;
            }

            // The key subtracted from every table entry is the Integer that another reflected
            // static method returns for seedKey.
            int seed = seedKey;
            int key;
            try {
               Object[] args = {seed};
               Object method = ReflectionCache.methodCache.get(-413298406);
               if(method == null) {
                  Class owner = (Class)ReflectionCache.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16), 30 - (ViewConfiguration.getLongPressTimeout() >> 16), (char)(ViewConfiguration.getScrollBarSize() >> 8));
                  byte zeroByte = (byte)0;
                  byte zeroCopy = (byte)zeroByte;
                  Object[] name = new Object[1];
                  // The name of this method is produced by decodeMethodName from decodeTable.
                  decodeMethodName(zeroByte, zeroCopy, (byte)zeroCopy, name);
                  method = owner.getMethod((String)name[0], int.class);
                  ReflectionCache.methodCache.put(-413298406, method);
               }
               key = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }

            if(useFirstBranch) {
               int step = decodeIndexA + 61;
               decodeIndexB = step % 128;
               int length;
               if(step % 2 == 0) {
                  cursor.limit = byteInput.length;
                  length = cursor.limit;
               } else {
                  cursor.limit = byteInput.length;
                  length = cursor.limit;
               }

               char[] result = new char[length];
               cursor.index = 0;
               while(cursor.index < cursor.limit) {
                  // The byte at the mirrored position plus offset picks a table entry, and key is
                  // subtracted from it. The char cast keeps the low 16 bits, so the output text
                  // comes out reversed relative to the input order.
                  result[cursor.index] = (char)(table[byteInput[cursor.limit - 1 - cursor.index] + offset] - key);
                  // the reflected helper advances the cursor
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.methodCache.get(1362386690);
                     if(method == null) {
                        method = ((Class)ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5, 10 - View.MeasureSpec.getMode(0), (char)TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1362386690, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }

               out[0] = new String(result);
               return;
            }

            if(useAltPath) {
               cursor.limit = charInput.length;
               char[] result = new char[cursor.limit];
               cursor.index = 0;
               while(cursor.index < cursor.limit) {
                  int step = decodeIndexA + 107;
                  decodeIndexB = step % 128;
                  // On the char path, offset is subtracted from each index instead of added.
                  result[cursor.index] = (char)(table[charInput[cursor.limit - 1 - cursor.index] - offset] - key);
                  // the reflected helper advances the cursor
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.methodCache.get(1362386690);
                     if(method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class)ReflectionCache.loadClass(6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)(AndroidCharacter.getMirror('0') - 48))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1362386690, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }

               out[0] = new String(result);
               return;
            }

            // On the int path, the index is advanced in the loop itself, without the reflected
            // helper.
            cursor.limit = intInput.length;
            char[] result = new char[cursor.limit];
            cursor.index = 0;
            int step = decodeIndexA + 101;
            decodeIndexB = step % 128;
            while(cursor.index < cursor.limit) {
               result[cursor.index] = (char)(table[intInput[cursor.limit - 1 - cursor.index] - offset] - key);
               ++cursor.index;
            }

            String decoded = new String(result);
            int exitStep = decodeIndexA + 45;
            decodeIndexB = exitStep % 128;
            if(exitStep % 2 == 0) {
               int trap = 72 / 0;
               out[0] = decoded;
               return;
            }

            out[0] = decoded;
            return;
         }

         // Method.invoke wraps the target's exception in InvocationTargetException. Rethrowing the
         // cause when one exists surfaces the original throwable.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow passes checked throwables through without a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a string by running differences. It starts from base * 3 + 103 and writes one byte per
    * step, and each following table byte is subtracted to give the next byte. The output length is
    * 1 - 3 * lengthSeed, so lengthSeed -1 gives 4 bytes. Table reading starts at index 3 - 3 *
    * start.
    */
   private static void decodeMethodName(int start, short base, int lengthSeed, Object[] out) {
      int readIndex = 3 - start * 3;
      int scaledLength = lengthSeed * 3;
      int value = base * 3 + 103;
      byte[] table = decodeTable;
      byte[] bytes = new byte[1 - scaledLength];
      int last = 0 - scaledLength;
      int written;
      if(table == null) {
         written = 0;
         value = readIndex + -last;
      } else {
         written = 0;
      }

      while(true) {
         bytes[written] = (byte)value;
         readIndex++;
         if(written == last) {
            // String(byte[], int) with hibyte 0 maps each byte to a char in 0..255.
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = table[readIndex];
         written++;
         value += -delta;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates unchanged whatever its checked
      // status.
      throw (T)thrown;
   }

   DedrUpdateExceptionReporter(DedrUpdateManager manager) {
      super(1);
      // The manager is kept for every later invoke of this callback.
      this.dedrUpdateManager = manager;
   }
}
