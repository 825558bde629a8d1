/*
 * Handles the result of a VPN consent request for its owning service and acts on the code it gets.
 * onReceiveResult first unregisters the service's activity lifecycle callbacks if it has any,
 * builds a log tag with decapsulateVersion, and logs the result code. It then branches: -1
 * dispatches a service action only while the VPN state is enabled, 3 dispatches only while enabled
 * and when the bundle's "duration" exceeds 1000, and every other case turns the VPN state off and
 * reports a block reason for codes 2 and 4. Static counters are updated on each pass, and their
 * parity picks the log levels. Helper methods that decapsulateVersion calls through reflection are
 * looked up once and kept in ReflectionCache.methodCache under fixed integer keys.
 */
package com.telteno.vpn.core.openvpn;

import app.ui.Logger3;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.IntTriple;
import app.ui.ReflectionCache;
import app.ui.VpnCallbacks;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Because it is a ResultReceiver built with a Handler, onReceiveResult runs on that handler's
 * thread, and it reaches the service's private state through the service's access$ helpers.
 */
class OpenVpnService$6 extends ResultReceiver {
   /**
    * Read by decapsulate, which subtracts one byte of this array from its running value at each
    * step.
    */
   private static final byte[] encodedStrings = {};
   private static final int decodeKey;
   /**
    * rollingIndexA and rollingIndexB are rewritten by decapsulateVersion, and % 128 keeps them in
    * 0..127.
    */
   private static int rollingIndexA;
   private static int rollingIndexB;
   /**
    * slotA and slotB are rewritten by onReceiveResult, and their parity selects between paired log
    * levels.
    */
   private static int slotA;
   private static int slotB;
   private static int keyHash;
   /**
    * Set once by the constructor and used by each branch of onReceiveResult.
    */
   private OpenVpnService service;

   static {
      decodeKey = 241;
      rollingIndexA = 0;
      rollingIndexB = 1;
      slotA = 0;
      slotB = 1;
      // Passed as the second int argument to the cached per-character transform in
      // decapsulateVersion.
      keyHash = -1958136390;
   }

   // Decodes an encoded char array: shifts each char, transforms it reflectively,
   // then optionally rotates and reverses the result.
   private static void decapsulateVersion(int offset, int rotation, int length, boolean reverse, char[] input, Object[] out) {
      // Any Throwable from the reflective calls, checked or not, is caught at the end and rethrown
      // unchecked through rethrow.
      try {
         int unused = 2 % 2;
         // Holds index, value and shift in one object, so the reflective helper given this object
         // can advance the loop index.
         IntTriple state = new IntTriple();
         char[] result = new char[length];
         state.index = 0;
         // The loop only moves forward because the helper invoked below advances state.index; the
         // continue then returns here for the next character.
         while (state.index < length) {
            int counter = rollingIndexA + 51;
            rollingIndexB = counter % 128;
            int parity = counter % 2;
            state.value = input[state.index];
            // Shifts by offset before the transform, so an offset of 135 and an input char of 10
            // give 145.
            result[state.index] = (char) (offset + state.value);
            int index = state.index;
            char current = result[index];
            int key = OpenVpnService$6.keyHash;
            Throwable error;
            failed: {
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int) current;
                  // Once the transform method is cached under -1688129847, later characters and
                  // later calls skip loading the class.
                  Object method = ReflectionCache.methodCache.get(-1688129847);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                           + 5, TextUtils.getOffsetBefore("", 0) + 5,
                           (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 57948)))
                           .getMethod("", int.class, int.class);
                     ReflectionCache.methodCache.put(-1688129847, method);
                  }
                  // The transformed char overwrites the shifted one at the same index.
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }
               result[index] = charValue;
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(-557649451);
                  if (method == null) {
                     Class target = (Class) ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                           34 - ImageFormat.getBitsPerPixel(0),
                           (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7526));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decapsulate(first, second, (byte) second, name);
                     method = target.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(-557649451, method);
                  }
                  // advances state.index
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable caught) {
                  error = caught;
               }
            }
            // When either reflective step fails, the wrapped cause (if there is one) is thrown so
            // the original exception surfaces; otherwise the reflective error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Left-rotates by rotation places, so "abcde" with rotation 2 becomes "cdeab"; a rotation
         // greater than length makes arraycopy throw.
         if (rotation > 0) {
            int counter = rollingIndexB + 105;
            rollingIndexA = counter % 128;
            int parity = counter % 2;
            state.shift = rotation;
            char[] copy = new char[length];
            // A copy is needed because both arraycopy calls read from the pre-rotation order.
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            int counter2 = rollingIndexB + 27;
            rollingIndexA = counter2 % 128;
            int parity2 = counter2 % 2;
         }
         // Reverses the whole array after any rotation, so "cdeab" becomes "baedc".
         if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
               int counter = rollingIndexB + 43;
               rollingIndexA = counter % 128;
               int parity = counter % 2;
               reversed[state.index] = result[length - state.index - 1];
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(-557649451);
                  if (method == null) {
                     Class target = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                           83 - AndroidCharacter.getMirror('0'),
                           (char) (7526 - ExpandableListView.getPackedPositionGroup(0L)));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decapsulate(first, second, (byte) second, name);
                     method = target.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(-557649451, method);
                  }
                  // advances state.index
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw caught;
               }
            }
            result = reversed;
         }
         // The result goes into out[0] because the method returns void.
         String decoded = new String(result);
         int counter = rollingIndexA + 17;
         rollingIndexB = counter % 128;
         int parity = counter % 2;
         out[0] = decoded;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The handler decides which thread receives results; the service is kept for use in
    * onReceiveResult.
    */
   OpenVpnService$6(OpenVpnService service, Handler handler) {
      super(handler);
      this.service = service;
   }

   @Override
   protected void onReceiveResult(int resultCode, Bundle resultData) {
      int unused = 2 % 2;
      // The parity of slotA + 125 chooses between two paths, and the result is stored in slotB.
      int counter = slotA + 125;
      OpenVpnService$6.slotB = counter % 128;
      if (counter % 2 == 0) {
         OpenVpnService.access$3600(service);
         throw null;
      }
      // The same lifecycle callbacks object is read again to unregister it from the application,
      // and only then is access$3700 called on the service.
      if (OpenVpnService.access$3600(service) != null) {
         service.getApplication().unregisterActivityLifecycleCallbacks(OpenVpnService.access$3600(service));
         OpenVpnService.access$3700(service);
      }
      // For any key repeat delay below 65536 the shift gives 0, so offset is 135.
      int offset = 135 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // Maps the sign of complexToFraction to 1, 2 or 3; zero data times zero bases gives 0.0, so
      // rotation is 2.
      int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2;
      int length = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
      char[] encoded = {};
      Object[] out;
      // outHolder and out are the same array, so the decoded string written to out is read back
      // through outHolder.
      Object[] outHolder = out = new Object[1];
      decapsulateVersion(offset, rotation, length, false, encoded, out);
      // Interning lets repeated calls share a single tag instance.
      String tag = ((String) outHolder[0]).intern();
      String message = "consent result: ".concat(String.valueOf(resultCode));
      Logger3.LogSink logger = Logger3.sink;
      // With no sink installed, logging is skipped; otherwise an even slotA + 81 logs at level 2
      // and an odd one at level 3.
      if (logger != null) {
         int logCounter = slotA + 81;
         OpenVpnService$6.slotB = logCounter % 128;
         if (logCounter % 2 == 0) {
            logger.log(2, tag, message);
         } else {
            logger.log(3, tag, message);
         }
      }
      // -1 dispatches a service action only while the VPN state is enabled; the current time is
      // passed truncated to int.
      if (resultCode == -1) {
         if (OpenVpnService.getVpnState().isEnabled()) {
            OpenVpnService.dispatch(new Object[]{service}, 973861814, -973861810,
                  (int) System.currentTimeMillis());
            return;
         }
         int ignoredOffset = android.os.Process.getGidForName("") + 136;
         int ignoredRotation = TextUtils.getOffsetAfter("", 0) + 2;
         int ignoredLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
         char[] ignoredEncoded = {};
         Object[] ignoredOut = new Object[1];
         decapsulateVersion(ignoredOffset, ignoredRotation, ignoredLength, false, ignoredEncoded, ignoredOut);
         String ignoredTag = ((String) ignoredOut[0]).intern();
         Logger3.LogSink ignoredLogger = Logger3.sink;
         if (ignoredLogger != null) {
            // An odd slotB + 19 logs at level 4 and an even one at level 5.
            int logCounter = OpenVpnService$6.slotB + 19;
            slotA = logCounter % 128;
            if (logCounter % 2 != 0) {
               ignoredLogger.log(4, ignoredTag,
                     "consent given but vpn off, ignoring");
            } else {
               ignoredLogger.log(5, ignoredTag,
                     "consent given but vpn off, ignoring");
            }
         }
         return;
      }
      // Code 3 is handled here only while the VPN is enabled; code 3 while disabled falls to the
      // else branch and turns the VPN off. A null bundle returns without action.
      if (resultCode == 3 && OpenVpnService.getVpnState().isEnabled()) {
         if (resultData != null) {
            int durationCounter = slotA + 31;
            OpenVpnService$6.slotB = durationCounter % 128;
            if (durationCounter % 2 == 0) {
               long duration = resultData.getLong("duration");
               int crash = 7 / 0;
               if (duration <= 1000L) {
                  return;
               }
            } else if (resultData.getLong("duration") <= 1000L) {
               return;
            }
            OpenVpnService.dispatch(new Object[]{service}, 973861814, -973861810,
                  (int) System.currentTimeMillis());
            int endCounter = OpenVpnService$6.slotB + 109;
            slotA = endCounter % 128;
            int parity = endCounter % 2;
            return;
         }
      } else {
         // Reached for every code other than -1, and for 3 while disabled, so the VPN state is
         // switched off with the consent-prompt exit reason.
         OpenVpnService.getVpnState().setEnabled(false, VpnCallbacks.ExitReason.consentPrompt);
         // Code 2 reports an always-on VPN app block and code 4 a device admin block; other codes
         // only turn the VPN off.
         if (resultCode == 2) {
            ((OpenVpnService.StatusNotifier) OpenVpnService.dispatch(new Object[0], -1960775455, 1960775458,
                  (int) System.currentTimeMillis())).notifyBlocked(FSVpn.EventHandler.FailureReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
            return;
         }
         if (resultCode == 4) {
            ((OpenVpnService.StatusNotifier) OpenVpnService.dispatch(new Object[0], -1960775455, 1960775458,
                  (int) System.currentTimeMillis())).notifyBlocked(FSVpn.EventHandler.FailureReason.BLOCKED_BY_DEVICE_ADMIN);
         }
      }
   }

   // Decodes a method name from encodedStrings into out[0].
   private static void decapsulate(byte start, short seed, int size, Object[] out) {
      // Reads data from byte start * 4 + 4, begins with the value seed * 3 + 112, and yields size
      // * 4 + 1 bytes.
      byte[] data = encodedStrings;
      int position = start * 4 + 4;
      int value = seed * 3 + 112;
      int last = size * 4;
      byte[] bytes = new byte[last + 1];
      int index;
      if (data == null) {
         index = 0;
         value = position++ + -value;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         if (index == last) {
            // The hibyte constructor zeroes the high byte of each char, so each byte maps to one
            // char from 0 to 255.
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte delta = data[position];
         position++;
         value += -delta;
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without a throws clause, and the
    * RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
