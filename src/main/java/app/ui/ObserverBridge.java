/*
 * View model that asks a DeviceController for a PrivacySite and republishes it through the
 * inherited result MediatorLiveData. handle casts its argument to Unit and calls subscribe, which
 * hands one long-lived DisposableObserver to deviceController.requestSite. Each onNext passes the
 * Result2 to ResultKt.fold with three callbacks, and ResultForwarder reaches back into this bridge
 * through access$getSubject$p to post a Success. onError logs under a tag that decode builds from
 * encodedChars, using methods looked up by reflection and cached in ReflectionCache.CACHE.
 * onCleared disposes the shared observer.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverBridge extends ResultViewModel {
   /**
    * Source of site results; it is set once in the constructor and used only by subscribe.
    */
   private final DeviceController deviceController;
   /**
    * A single observer instance is shared by every call to subscribe and is disposed in onCleared.
    */
   private final DisposableObserver<Result2<PrivacySite>> observer;
   /**
    * counterA and counterB are reassigned as (other + constant) % 128, which keeps both in 0..127.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int[] emptyArray;

   static {
      // initEmptyArray must run here, because emptyArray has no initializer of its own.
      initEmptyArray();
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
      new ObserverBridge.Marker((byte)0);
      int step = counterA + 55;
      counterB = step % 128;
      int parity = step % 2;
   }

   /**
    * Static accessor through which ResultForwarder reads the result LiveData inherited from
    * ResultViewModel.
    */
   public static final MediatorLiveData access$getSubject$p(ObserverBridge $this) {
      int ignored = 2 % 2;
      int step = counterA + 27;
      counterB = step % 128;
      if (step % 2 == 0) {
         MediatorLiveData<Result2<PrivacySite>> subject = $this.result;
         throw null;
      }
      MediatorLiveData<Result2<PrivacySite>> subject = $this.result;
      int next = counterB + 99;
      counterA = next % 128;
      int nextParity = next % 2;
      return subject;
   }

   /**
    * The argument must be a Unit; any other type makes the cast throw ClassCastException before
    * subscribe runs.
    */
   @Override
   public final void handle(Object params) {
      int ignored = 2 % 2;
      int step = counterA + 39;
      counterB = step % 128;
      int parity = step % 2;
      this.subscribe((Unit)params);
      int next = counterA + 57;
      counterB = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   /**
    * Rejects a null controller before storing it, then builds the observer that captures this
    * bridge as self.
    */
   public ObserverBridge(DeviceController deviceController) {
      Intrinsics.checkNotNull(deviceController, "");
      this.deviceController = deviceController;
      final ObserverBridge self = this;
      // self is captured so the observer's callbacks can hand this bridge to ResultForwarder.
      this.observer = new DisposableObserver<Result2<PrivacySite>>() {
         // NAME_TABLE supplies the byte differences that decodeName subtracts, and NAME_SEED is
         // kept beside it.
         private static final byte[] NAME_TABLE = {};
         private static final int NAME_SEED;
         private static int decodeCounterA;
         private static int decodeCounterB;
         private static int observerCounterA;
         private static int observerCounterB;
         // Source characters for decode; each one is mapped through a reflective call before any
         // slice is taken.
         private static char[] encodedChars;

         static {
            NAME_SEED = 158;
            decodeCounterA = 0;
            decodeCounterB = 1;
            observerCounterA = 0;
            observerCounterB = 1;
            encodedChars = new char[]{};
         }

         // Every emitted result is handed to dispatch and nothing is buffered here.
         @Override
         public final void onNext(Result2<PrivacySite> result) {
            int ignored = 2 % 2;
            int step = observerCounterB + 15;
            observerCounterA = step % 128;
            int parity = step % 2;
            this.dispatch(result);
            int next = observerCounterB + 97;
            observerCounterA = next % 128;
            int nextParity = next % 2;
         }

         private void dispatch(Result2<PrivacySite> result) {
            int ignored = 2 % 2;
            Intrinsics.checkNotNull(result, "");
            // fold gets three callbacks: ResultForwarder posts the site as a Success,
            // ExceptionMapper takes an Exception, and ValueSupplier takes no argument and returns
            // Unit.
            ResultKt.fold(result, (Function1)new ResultForwarder(self), (Function1)ExceptionMapper.INSTANCE, (Function0)ValueSupplier.INSTANCE);
            int step = observerCounterB + 21;
            observerCounterA = step % 128;
            int parity = step % 2;
         }

         @Override
         public final void onError(Throwable error) {
            int ignored = 2 % 2;
            int step = observerCounterB + 91;
            observerCounterA = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNull(error, "");
            // params, mask and out are decode's inputs and result slot; out[0] holds the decoded
            // tag afterwards.
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decode(params, true, mask, out);
            // intern() returns the canonical String instance for the tag, so equal tags share one
            // object.
            String tag = ((String)out[0]).intern();
            // The Throwable itself is not passed to the logger; only the tag and the fixed text
            // "Error:" are logged.
            LogDumper.dumper.log(tag, "Error:", true);
            int next = observerCounterA + 13;
            observerCounterB = next % 128;
            int nextParity = next % 2;
         }

         // Decodes an obfuscated string into out[0]; failures of the reflective helpers are rethrown unwrapped.
         private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
            int ignored = 2 % 2;
            // DecodeState carries the loop index so that the reflective helper below can advance
            // it.
            DecodeState state = new DecodeState();
            // params is read as offset, length, shift and rotation, and must hold at least four
            // entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
               // Each source character is first replaced by the Character that a reflectively
               // found static method returns for it.
               if (source != null) {
                  int step = decodeCounterA + 125;
                  decodeCounterB = step % 128;
                  int parity = step % 2;
                  int sourceLength = source.length;
                  char[] mapped = new char[sourceLength];
                  for (int index = 0; index < sourceLength; index++) {
                     char ch = source[index];
                     char charValue;
                     try {
                        Object[] args = {(int)ch};
                        // Methods are cached in ReflectionCache.CACHE under fixed integer keys, so
                        // the class lookup happens only on the first use of each key.
                        Object method = ReflectionCache.CACHE.get(-642182659);
                        if (method == null) {
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           // The comparison folds the packed position into -1, 0 or 1 before it is
                           // subtracted from 4.
                           int classKey = 4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                           int classLength = (byte)KeyEvent.getModifierMetaStateMask() + 11;
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           method = ((Class)ReflectionCache.loadClass(classKey, classLength,
                                 (char)((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                 .getMethod("", int.class);
                           ReflectionCache.CACHE.put(-642182659, method);
                        }
                        charValue = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     mapped[index] = charValue;
                  }
                  source = mapped;
               }
               // Takes the slice source[offset, offset + length); out-of-range values make
               // System.arraycopy throw.
               char[] chars = new char[length];
               System.arraycopy(source, offset, chars, 0, length);
               // When a mask is given, each position uses one of two reflective methods: mask
               // value 1 selects the first, anything else the second.
               if (mask != null) {
                  char[] masked = new char[length];
                  state.index = 0;
                  // Both methods take the current char and the previously produced output char, so
                  // each output depends on the one before it.
                  char previous = '\0';
                  while (state.index < length) {
                     if (mask[state.index] == 1) {
                        int step = decodeCounterA + 87;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                           Object[] args = new Object[2];
                           // Argument order matters: args[0] is the current char and args[1] is
                           // the previous output char.
                           args[1] = (int)previous;
                           args[0] = (int)current;
                           Object method = ReflectionCache.CACHE.get(974381196);
                           if (method == null) {
                              method = ((Class)ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    (char)((ViewConfiguration.getJumpTapTimeout() >> 16) + 57948)))
                                    .getMethod("", int.class, int.class);
                              ReflectionCache.CACHE.put(974381196, method);
                           }
                           charValue = (Character)((Method)method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decoding;
                        }
                        masked[position] = charValue;
                        int after = decodeCounterB + 11;
                        decodeCounterA = after % 128;
                        int afterParity = after % 2;
                     } else {
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int)previous;
                           args[0] = (int)current;
                           Object method = ReflectionCache.CACHE.get(-360460208);
                           if (method == null) {
                              int classKey = TextUtils.lastIndexOf("", '0', 0) + 6;
                              float minVolume = AudioTrack.getMinVolume();
                              Class methodOwner = (Class)ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                    (char)(34932 - TextUtils.indexOf("", "", 0)));
                              byte seedByte = (byte)0;
                              byte halfByte = (byte)seedByte;
                              Object[] nameOut = new Object[1];
                              decodeName(seedByte, halfByte, (byte)halfByte, nameOut);
                              method = methodOwner.getMethod((String)nameOut[0], int.class, int.class);
                              ReflectionCache.CACHE.put(-360460208, method);
                           }
                           charValue = (Character)((Method)method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decoding;
                        }
                        masked[position] = charValue;
                     }
                     // The output just written becomes the input for the next position.
                     previous = masked[state.index];
                     try {
                        // Nothing else in this loop changes state.index, so the loop ends only
                        // when this call advances it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.CACHE.get(223920013);
                        if (method == null) {
                           int classKey = 5 - KeyEvent.normalizeMetaState(0);
                           int classLength = 5 - ExpandableListView.getPackedPositionGroup(0L);
                           float maxVolume = AudioTrack.getMaxVolume();
                           method = ((Class)ReflectionCache.loadClass(classKey, classLength,
                                 (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57947)))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.CACHE.put(223920013, method);
                        }
                        ((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                  }
                  chars = masked;
               }
               // Rotates left by rotation: with "abcde" and rotation 2, split is 3, "ab" moves to
               // the end and "cde" to the front, giving "cdeab".
               if (rotation > 0) {
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  int split = length - rotation;
                  System.arraycopy(copy, 0, chars, split, rotation);
                  System.arraycopy(copy, rotation, chars, 0, split);
               }
               // Fills the result from the end of chars backwards, so "abc" starting at index 0
               // becomes "cba".
               if (reverse) {
                  int step = decodeCounterA + 31;
                  decodeCounterB = step % 128;
                  char[] reversed;
                  if (step % 2 == 0) {
                     reversed = new char[length];
                     state.index = 1;
                  } else {
                     reversed = new char[length];
                     state.index = 0;
                  }
                  while (state.index < length) {
                     int next = decodeCounterB + 37;
                     decodeCounterA = next % 128;
                     int nextParity = next % 2;
                     reversed[state.index] = chars[length - state.index - 1];
                     state.index++;
                  }
                  chars = reversed;
               }
               // Subtracts shift, which is params[2], from every char; with shift 1, 'b' becomes
               // 'a'.
               if (shift > 0) {
                  state.index = 0;
                  while (state.index < length) {
                     int step = decodeCounterB + 91;
                     decodeCounterA = step % 128;
                     int parity = step % 2;
                     chars[state.index] = (char)(chars[state.index] - params[2]);
                     state.index++;
                  }
               }
               out[0] = new String(chars);
               return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
               sneakyThrow(cause);
            }
            sneakyThrow(failure);
         }

         @SuppressWarnings("unchecked")
         private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
            throw (T)throwable;
         }

         // Completion triggers no action apart from the counter update.
         @Override
         public final void onComplete() {
            int ignored = 2 % 2;
            int step = observerCounterA + 103;
            observerCounterB = step % 128;
            int parity = step % 2;
         }

         // Builds 2 * half + 1 bytes: the first byte comes from seed, and each later byte is the
         // previous value minus NAME_TABLE at a running position that starts at 3 - 3 * base.
         private static void decodeName(byte base, byte half, short seed, Object[] out) {
            int position = 3 - base * 3;
            byte[] table = NAME_TABLE;
            int value = seed * 4 + 109;
            int last = half * 2;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            // With a null table the starting value is negated and offset by last; the loop would
            // then fail at its first table read.
            if (table == null) {
               value = -value + last;
               index = -1;
            }
            while (true) {
               index++;
               bytes[index] = (byte)value;
               position++;
               if (index == last) {
                  // The (byte[], int) String constructor sets each char's high byte to 0, so every
                  // char is the byte value read as unsigned.
                  out[0] = new String(bytes, 0);
                  return;
               }
               value = -table[position] + value;
            }
         }
      };
   }

   /**
    * Rejects a null Unit, then hands the shared observer to requestSite, so results arrive through
    * onNext and onError.
    */
   private void subscribe(Unit unit) {
      int ignored = 2 % 2;
      int step = counterA + 53;
      counterB = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNull(unit, "");
      TextUtils.indexOf("", "");
      this.deviceController.requestSite((Observer)this.observer);
      int next = counterB + 69;
      counterA = next % 128;
      int nextParity = next % 2;
   }

   /**
    * Runs when the view model is cleared; disposing the observer disposes whichever upstream
    * subscription it currently holds.
    */
   @Override
   public final void onCleared() {
      int ignored = 2 % 2;
      int step = counterA + 1;
      counterB = step % 128;
      if (step % 2 == 0) {
         TextUtils.indexOf("", "");
         this.observer.dispose();
         int crash = 63 / 0;
      } else {
         TextUtils.indexOf("", "");
         this.observer.dispose();
      }
      int next = counterA + 21;
      counterB = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   /**
    * Gives emptyArray a zero-length array rather than leaving it null.
    */
   static void initEmptyArray() {
      emptyArray = new int[]{};
   }

   /**
    * Marker carries no state; a public constructor taking a byte delegates to the private
    * no-argument one.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte var1) {
         this();
      }
   }
}
