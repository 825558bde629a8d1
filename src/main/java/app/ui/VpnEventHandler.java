/*
 * Turns VPN SDK callbacks into app state: retry requests and failures become ErrorInfo values
 * pushed as Result2.Success on the PublishSubject, while status codes become ChipData values set
 * on the MutableStateFlow. A retry callback stored by onRetry waits until clearRetryCallback runs
 * it once and drops it, so onRetry must come first for that call to do anything. For status 1 the
 * handler reads the platform's last recorded process-exit information to decide whether the
 * foreground chip is shown. Static int counters shared by every instance are updated modulo 128 on
 * most calls, and their parity selects between branches. Other static fields hold the table and
 * flags that the string decoder reads when building a log tag.
 */
package app.ui;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Instances do no locking, so retryCallback is a plain field written by onRetry and read and
 * cleared by clearRetryCallback from whatever threads the SDK calls on.
 */
public final class VpnEventHandler implements FSVpn.EventHandler {
   private final Context context;
   private final PublishSubject<Result2<ErrorInfo>> eventPublisher;
   private final MutableStateFlow<ChipData> stateFlow;
   /**
    * Null means no retry is pending; set by onRetry and consumed by clearRetryCallback.
    */
   private FSVpn.EventHandler.RetryCallback retryCallback;
   /**
    * Shared counters, each kept in 0..127 by the modulo updates below; only their parity is ever
    * tested.
    */
   private static int decodeState;
   private static int decodeCounter = 1;
   private static int flowCounter;
   private static int flowState = 1;
   /**
    * Source bytes for iterate; with lengthKey 0 iterate writes one byte and returns before reading
    * from this array.
    */
   private static final byte[] bytesValue = new byte[]{};
   private static final int intValue = 117;
   /**
    * Read only by decodeString: the lookup table plus the seed and the two flags that choose which
    * input array is decoded.
    */
   private static char[] charArray;
   private static boolean booleanValue;
   private static int intPrimitive;
   private static boolean booleanPrimitive;

   static {
      // Runs before anything else in the class, so charArray and the flags are set before any
      // decodeString call.
      initStatics();
      ViewConfiguration.getKeyRepeatDelay();
      new Placeholder((byte)0);
      int counter = flowCounter + 35;
      flowState = counter % 128;
      if (counter % 2 == 0) {
         int trap = 47 / 0;
      }
   }

   /**
    * The three int arguments are ignored; the array is passed on unchanged and must hold the
    * handler at index 0 and the message at index 1.
    */
   public static Object handleClientMessage(Object[] args, int first, int second, int third) {
      return onClientMessage(args);
   }

   /**
    * Kotlin Intrinsics checks throw on a null argument, so a constructed handler never holds a
    * null dependency.
    */
   public VpnEventHandler(Context context, PublishSubject<Result2<ErrorInfo>> eventPublisher, MutableStateFlow<ChipData> stateFlow) {
      super();
      Intrinsics.checkNotNullExpressionValue(context, "");
      Intrinsics.checkNotNullParameter(eventPublisher, "");
      Intrinsics.checkNotNullParameter(stateFlow, "");
      this.context = context;
      this.eventPublisher = eventPublisher;
      this.stateFlow = stateFlow;
   }

   /**
    * Runs the stored callback's retry() once, then clears the field; with nothing stored it only
    * leaves the field null.
    */
   public final void clearRetryCallback() {
      int zero = 2 % 2;
      int counter = flowCounter + 3;
      flowState = counter % 128;
      FSVpn.EventHandler.RetryCallback callback;
      if (counter % 2 == 0) {
         ExpandableListView.getPackedPositionForGroup(0);
         callback = this.retryCallback;
         if (callback == null) {
            this.retryCallback = null;
            return;
         }
      } else {
         ExpandableListView.getPackedPositionForGroup(0);
         callback = this.retryCallback;
         if (callback == null) {
            this.retryCallback = null;
            return;
         }
      }

      int next = flowState + 65;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         callback.retry();
         int trap = 58 / 0;
      } else {
         callback.retry();
      }

      // Cleared after retry(), so a second call with no new onRetry in between does nothing, and a
      // retry() that throws leaves the callback stored.
      this.retryCallback = null;
   }

   @Override
   public final void onMessage(FSVpn.ClientMessage message) {
      int zero = 2 % 2;
      int counter = flowCounter + 87;
      flowState = counter % 128;
      int parity = counter % 2;
      Intrinsics.checkNotNullExpressionValue(message, "");
      ViewConfiguration.getEdgeSlop();
      message.getMessage();
      int next = flowState + 15;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   /**
    * Unpacks the argument array built by onReply; like onMessage it reads the message without
    * keeping it and returns null.
    */
   private static Object onClientMessage(Object[] args) {
      VpnEventHandler handler = (VpnEventHandler)args[0];
      FSVpn.ClientMessage message = (FSVpn.ClientMessage)args[1];
      int zero = 2 % 2;
      int counter = flowState + 103;
      flowCounter = counter % 128;
      if (counter % 2 != 0) {
         Intrinsics.checkNotNullExpressionValue(message, "");
         ViewConfiguration.getGlobalActionKeyTimeout();
         message.getMessage();
         throw null;
      }

      Intrinsics.checkNotNullExpressionValue(message, "");
      ViewConfiguration.getGlobalActionKeyTimeout();
      message.getMessage();
      int next = flowState + 115;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         int trap = 40 / 0;
      }

      return null;
   }

   @Override
   public final void onRetry(String token, FSVpn.EventHandler.RetryCallback retryCallback) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullExpressionValue(token, "");
      Intrinsics.checkNotNullExpressionValue(retryCallback, "");
      ViewConfiguration.getFadingEdgeLength();
      this.retryCallback = retryCallback;
      Observer publisher = (Observer)this.eventPublisher;
      ErrorInfo error = ErrorInfo.TOKEN_AGAIN;
      Intrinsics.checkNotNullParameter(publisher, "");
      publisher.onNext(new Result2.Success<>(error));
      int next = flowState + 25;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final void onFailure(FSVpn.EventHandler.FailureReason reason) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(reason, "");
      PointF.length(0.0F, 0.0F);
      Observer publisher = (Observer)this.eventPublisher;
      ErrorInfo error = mapFailureReason(reason);
      Intrinsics.checkNotNullParameter(publisher, "");
      publisher.onNext(new Result2.Success<>(error));
      int next = flowCounter + 37;
      flowState = next % 128;
      int parity = next % 2;
   }

   /**
    * Returns null unless DeviceInfo.execute yields at least 30, or when the lookup throws
    * IllegalArgumentException.
    */
   private static ApplicationExitInfo findLastExitInfo(Context context) {
      int zero = 2 % 2;
      if (((Integer)DeviceInfo.execute(new Object[0], -271852307, 271852308, (int)System.currentTimeMillis())).intValue() >= 30) {
         int counter = flowCounter + 83;
         flowState = counter % 128;
         int parity = counter % 2;
         // "activity" is the value of Context.ACTIVITY_SERVICE, so the cast to ActivityManager
         // holds.
         Object systemService = context.getSystemService("activity");
         Intrinsics.checkNotNullExpressionValue(systemService, "");
         ActivityManager manager = (ActivityManager)systemService;
         ApplicationExitInfo info;
         try {
            // A pid of 0 and a maximum of 0 ask the system for every stored record for this
            // package, not a filtered or limited set.
            List<ApplicationExitInfo> exitReasons = manager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
            Intrinsics.checkNotNullExpressionValue(exitReasons, "");
            Iterator<ApplicationExitInfo> iterator = exitReasons.iterator();
            do {
               if (!iterator.hasNext()) {
                  return null;
               }
               // Stops at the first record whose process name equals the current process name;
               // since the platform lists records newest first, this is the latest exit of this
               // process.
               info = iterator.next();
            } while (!Intrinsics.areEqual((Object)info.getProcessName(), (Object)Application.getProcessName()));
         } catch (IllegalArgumentException e) {
            return null;
         }

         int next = flowState + 7;
         flowCounter = next % 128;
         if (next % 2 != 0) {
            int trap = 19 / 0;
         }

         return info;
      }

      return null;
   }

   /**
    * Decides whether the foreground chip applies. It gives false below the value 30, true when the
    * state already holds PERMISSION, and otherwise judges the last exit record, giving false when
    * none is found.
    */
   private final boolean isBlockedByExitInfo() {
      int zero = 2 % 2;
      boolean blocked = false;
      if (((Integer)DeviceInfo.execute(new Object[0], -271852307, 271852308, (int)System.currentTimeMillis())).intValue() < 30) {
         int counter = flowCounter + 3;
         flowState = counter % 128;
         int parity = counter % 2;
         return false;
      }

      if (this.stateFlow.getValue() == ChipData.PERMISSION) {
         return true;
      }

      ApplicationExitInfo info = findLastExitInfo(this.context);
      if (info != null) {
         int counter = flowState + 55;
         flowCounter = counter % 128;
         if (counter % 2 != 0 ? System.currentTimeMillis() * info.getTimestamp() > SystemClock.elapsedRealtime()
               : System.currentTimeMillis() - info.getTimestamp() > SystemClock.elapsedRealtime()) {
            int next = flowCounter + 67;
            flowState = next % 128;
            int parity = next % 2;
            android.os.Process.getGidForName("");
            return true;
         }

         TypedValue.complexToFloat(0);
         info.getReason();
         info.getStatus();
         info.getDescription();
         // Exit reasons: 3 low memory, 4 crash, 5 native crash, 10 user requested, 13 other
         int reason = info.getReason();
         // Reasons 3, 4, 5 and 13 give false. Reason 10 gives true unless the description is null
         // or matches the word pattern. Every other reason gives true.
         if (reason != 3 && reason != 4 && reason != 5) {
            if (reason != 10) {
               if (reason == 13) {
                  return blocked;
               }
            } else {
               String description = info.getDescription();
               if (description == null) {
                  return blocked;
               }

               Intrinsics.checkNotNull(description);
               String packageName = this.context.getPackageName();
               Intrinsics.checkNotNullExpressionValue(packageName, "");
               // Every occurrence of the package name is removed, matching case exactly, so a
               // package name that contains one of the pattern words cannot by itself cause a
               // match.
               String stripped = StringsKt.replace(description, packageName, "", false);
               if (stripped == null) {
                  return blocked;
               }

               CharSequence sequence = (CharSequence)stripped;
               // Matching ignores case and find() searches anywhere in the text, so the word can
               // appear at any position in the description.
               Regex matcher = new Regex("\\btask|pid|lock|clean|kill|remove\\b", RegexOption.IGNORE_CASE);
               Intrinsics.checkNotNullExpressionValue(sequence, "");
               if (matcher.toPattern().matcher(sequence).find()) {
                  return blocked;
               }
            }

            blocked = true;
         }
      }

      return blocked;
   }

   @Override
   public final void onCode(int status) {
      int zero = 2 % 2;
      int counter = flowState + 121;
      flowCounter = counter % 128;
      int parity = counter % 2;
      Color.red(0);
      MutableStateFlow<ChipData> state = this.stateFlow;
      ChipData chip;
      if (status != 1) {
         int next = flowCounter + 63;
         flowState = next % 128;
         int nextParity = next % 2;
         if (status != 2) {
            chip = ChipData.NONE;
            int last = flowCounter + 65;
            flowState = last % 128;
            int lastParity = last % 2;
         } else {
            chip = ChipData.PERMISSION;
         }
      } else if (this.isBlockedByExitInfo()) {
         int next = flowState + 85;
         flowCounter = next % 128;
         if (next % 2 != 0) {
            ChipData foreground = ChipData.FOREGROUND;
            ((Object)null).hashCode();
            throw null;
         }

         chip = ChipData.FOREGROUND;
      } else {
         ExpandableListView.getPackedPositionForGroup(0);
         chip = ChipData.NONE;
      }

      // MutableStateFlow ignores a value equal to the current one, so repeating the same chip does
      // not notify collectors again.
      state.setValue(chip);
   }

   // Decodes an obfuscated string into out[0].
   private static void decodeString(int offset, byte[] encodedBytes, char[] encodedChars, int[] encodedInts, Object[] out) {
      // Builds the table by mapping each charArray entry through a reflective int-to-char method,
      // then derives shift from intPrimitive through another. The flags pick the input: bytes when
      // booleanValue is set, otherwise chars when booleanPrimitive is set, otherwise ints. Found
      // Method objects are cached in ReflectionCache.cache under fixed int keys, so each lookup
      // happens only once.
      try {
         int zero = 2 % 2;
         IntPair cursor = new IntPair();
         char[] table = charArray;
         Throwable failure;
         decode: {
            if (table != null) {
               int counter = decodeCounter + 51;
               decodeState = counter % 128;
               int parity = counter % 2;
               int length = table.length;
               char[] decodedTable = new char[length];
               for (int index = 0; index < length; index++) {
                  char value = table[index];
                  char charValue;
                  try {
                     Object[] args = {(int)value};
                     Object method = ReflectionCache.cache.get(-298722220);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class)ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                              : scrollFriction == 0.0F ? 0 : -1) + 4,
                              45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                              .getMethod("", int.class);
                        ReflectionCache.cache.put(-298722220, method);
                     }
                     charValue = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  decodedTable[index] = charValue;
               }
               table = decodedTable;
            }

            int seed = intPrimitive;
            int shift;
            try {
               Object[] args = {seed};
               Object method = ReflectionCache.cache.get(-413298406);
               if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class loaded = (Class)ReflectionCache.loadClass(5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30,
                        (char)TextUtils.getCapsMode("", 0, 0));
                  byte first = (byte)0;
                  byte second = (byte)first;
                  Object[] name = new Object[1];
                  iterate(first, second, (byte)second, name);
                  method = loaded.getMethod((String)name[0], int.class);
                  ReflectionCache.cache.put(-413298406, method);
               }
               shift = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }

            if (booleanValue) {
               cursor.length = encodedBytes.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  int counter = decodeCounter + 123;
                  decodeState = counter % 128;
                  if (counter % 2 != 0) {
                     result[cursor.index] = (char)(table[encodedBytes[cursor.length
                           >>> 1 << cursor.index] >>> offset] >>> shift);
                     try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(1362386690);
                        if (method == null) {
                           method = ((Class)ReflectionCache.loadClass(5
                                 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                 10 - View.MeasureSpec.getMode(0),
                                 (char)(-1 - MotionEvent.axisFromString(""))))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.cache.put(1362386690, method);
                        }
                        ((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                  } else {
                     // The input is read back to front, and each value plus offset indexes the
                     // table before shift is subtracted. Example: bytes {2, 5} with offset 1 give
                     // result[0] = table[6] - shift and result[1] = table[3] - shift.
                     result[cursor.index] = (char)(table[encodedBytes[cursor.length
                           - 1 - cursor.index] + offset] - shift);
                     try {
                        // cursor.index is not advanced in this loop; the reflectively invoked
                        // method receives the cursor twice as its arguments.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(1362386690);
                        if (method == null) {
                           int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                           float minVolume = AudioTrack.getMinVolume();
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = ((Class)ReflectionCache.loadClass(classKey,
                                 (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                 (char)(1
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.cache.put(1362386690, method);
                        }
                        ((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                  }
               }
               out[0] = new String(result);
               return;
            }

            if (booleanPrimitive) {
               cursor.length = encodedChars.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  // Same reverse read as the byte branch, except offset is subtracted from each
                  // char before the table lookup.
                  result[cursor.index] = (char)(table[encodedChars[cursor.length
                        - 1 - cursor.index] - offset] - shift);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.cache.get(1362386690);
                     if (method == null) {
                        method = ((Class)ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                              10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                              (char)KeyEvent.normalizeMetaState(0)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1362386690, method);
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

            cursor.length = encodedInts.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
               int counter = decodeState + 73;
               decodeCounter = counter % 128;
               int nextIndex;
               if (counter % 2 == 0) {
                  result[cursor.index] = (char)(table[encodedInts[cursor.length
                        / 0 / cursor.index] >>> offset] >> shift);
                  nextIndex = cursor.index;
               } else {
                  // Same reverse read over encodedInts, with offset subtracted before the lookup;
                  // the index is advanced here rather than by a reflective call.
                  result[cursor.index] = (char)(table[encodedInts[cursor.length
                        - 1 - cursor.index] - offset] - shift);
                  nextIndex = cursor.index + 1;
               }
               cursor.index = nextIndex;
               int next = decodeState + 13;
               decodeCounter = next % 128;
               int parity = next % 2;
            }
            out[0] = new String(result);
            return;
         }

         // Reflective invoke wraps the target's exception, so the cause is rethrown when there is
         // one to surface the original error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables escape a method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks up the reason's ordinal in FailureReasonMapping and compares the result against
    * constants chosen by counter parity; a reason that matches none is logged and returns UNKNOWN.
    */
   private static ErrorInfo mapFailureReason(FSVpn.EventHandler.FailureReason reason) {
      int zero = 2 % 2;
      int counter = flowCounter + 83;
      flowState = counter % 128;
      int mapped;
      if (counter % 2 == 0) {
         mapped = FailureReasonMapping.$SwitchMap$com$telteno$vpn$sdk$FSVpn$EventHandler$If[reason.ordinal()];
         if (mapped == 0) {
            return ErrorInfo.BLOCKED_BY_ALWAYS_ON_VPN_APP;
         }
      } else {
         mapped = FailureReasonMapping.$SwitchMap$com$telteno$vpn$sdk$FSVpn$EventHandler$If[reason.ordinal()];
         switch (mapped) {
            case 1:
               return ErrorInfo.BLOCKED_BY_ALWAYS_ON_VPN_APP;
            default:
               break;
         }
      }

      int next = flowState + 69;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         switch (mapped) {
            case 4:
               return ErrorInfo.CANNOT_CREATE_INTERFACE;
            default:
               break;
         }
      } else {
         switch (mapped) {
            case 2:
               return ErrorInfo.CANNOT_CREATE_INTERFACE;
            default:
               break;
         }
      }

      float pointLength = PointF.length(0.0F, 0.0F);
      // PointF.length(0, 0) is 0, so the comparison yields 0 and key is 127.
      int key = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
      byte[] encoded = {};
      Object[] out = new Object[1];
      // booleanValue is true after initStatics, so only the byte branch runs and the null char and
      // int arrays are never read.
      decodeString(key, encoded, null, null, out);
      String tag = ((String)out[0]).intern();
      LogDumper.INSTANCE.log(tag, "Unknown VPN error", true);
      return ErrorInfo.UNKNOWN;
   }

   /**
    * Called only from the static initializer; sets both flags true, so decodeString always takes
    * its byte branch.
    */
   static void initStatics() {
      charArray = new char[]{};
      booleanPrimitive = true;
      intPrimitive = 523129130;
      booleanValue = true;
   }

   @Override
   public final void onReply(FSVpn.ClientMessage message) {
      // Routes the reply through handleClientMessage with this handler and the message; the int
      // arguments are ignored there.
      handleClientMessage(new Object[]{this, message}, -1941156641, 1941156641, System.identityHashCode(this));
   }

   /**
    * Builds lengthKey * 4 + 1 bytes. The first byte is 103 - valueKey * 2, and each later byte
    * adds source[position], where position starts at 4 - offsetKey * 4 and then steps by one.
    */
   private static void iterate(int lengthKey, int valueKey, short offsetKey, Object[] out) {
      int value = 103 - valueKey * 2;
      byte[] source = bytesValue;
      int position = 3 - offsetKey * 4;
      int length = lengthKey * 4 + 1;
      byte[] result = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         value += length;
      } else {
         index = 0;
      }

      while (true) {
         result[index] = (byte)value;
         index++;
         position++;
         if (index == length) {
            // The hibyte constructor puts 0 in the high byte of each char, so each char is its
            // byte's value taken as unsigned.
            out[0] = new String(result, 0);
            return;
         }
         value += source[position];
      }
   }

   /**
    * The unchecked cast to T is erased, so the throwable is thrown as is; the RuntimeException
    * return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Holds no state; the static initializer builds one instance and discards it.
    */
   public static final class Placeholder {
      private Placeholder() {
      }

      public Placeholder(byte marker) {
         this();
      }
   }

   /**
    * Table indexed by FailureReason ordinal: 1 for BLOCKED_BY_ALWAYS_ON_VPN_APP, 2 for
    * CANNOT_CREATE_INTERFACE, 0 for any other constant.
    */
   public static final class FailureReasonMapping {
      public static final int[] $SwitchMap$com$telteno$vpn$sdk$FSVpn$EventHandler$If;

      static {
         int[] ordinals = new int[FSVpn.EventHandler.FailureReason.values().length];
         // Each store is guarded against NoSuchFieldError, so an SDK enum that lacks that constant
         // at run time leaves its slot at 0 instead of failing class initialization.
         try {
            ordinals[FSVpn.EventHandler.FailureReason.BLOCKED_BY_ALWAYS_ON_VPN_APP.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            ordinals[FSVpn.EventHandler.FailureReason.CANNOT_CREATE_INTERFACE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         $SwitchMap$com$telteno$vpn$sdk$FSVpn$EventHandler$If = ordinals;
      }
   }
}
