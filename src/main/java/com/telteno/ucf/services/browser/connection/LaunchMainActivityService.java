/*
 * Turns a started-service intent into an in-process signal to show the subscription view.
 * onStartCommand reads the action, and when it equals "action_launch_subscription_view" it emits
 * Unit wrapped in Result2.Success on the static publisher that getPublisher returns. Other actions
 * produce no emission. The service cannot be bound, because onBind returns null. The work,
 * including reflective calls that can throw checked exceptions, runs in one try block whose catch
 * rethrows the original throwable unchanged through sneakyThrow.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Arrays;

import io.reactivex.Observer;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import app.ui.Result2;
import kotlin.Unit;

public final class LaunchMainActivityService extends Service {
   private static int counterA;
   /**
    * Created once in the static initializer. It carries no state of its own.
    */
   public static final LaunchMainActivityService.Sentinel sentinel;
   /**
    * Private, so other code reaches it through getPublisher. Keeping a single instance lets
    * emitters and subscribers share one subject.
    */
   private static final PublishSubject<Result2<Unit>> publisher;
   private static int counterB = 1;
   private static int[] encodedValues;

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      try {
         int zero = 2 % 2;
         int step = LaunchMainActivityService.counterB + 3;
         counterA = step % 128;
         int parity = step % 2;
         StringCompanionObject formatCompanion = StringCompanionObject.INSTANCE;
         // Formats a message from the intent, flags and startId. The resulting string only goes
         // through a not-null check and is then discarded.
         Intrinsics.checkNotNullExpressionValue(String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d",
               Arrays.copyOf(new Object[]{intent, Integer.valueOf(flags), Integer.valueOf(startId)}, 3)), "");
         TextUtils.getTrimmedLength("");
         String action;
         if(intent != null) {
            int actionStep = LaunchMainActivityService.counterB + 105;
            counterA = actionStep % 128;
            if(actionStep % 2 != 0) {
               intent.getAction();
               ((Object) null).hashCode();
               throw null;
            }
            action = intent.getAction();
         } else {
            int actionStep = LaunchMainActivityService.counterB + 53;
            counterA = actionStep % 128;
            int actionParity = actionStep % 2;
            action = null;
         }

         // A null intent leaves action null and this check throws. The method therefore needs a
         // non-null intent that carries an action.
         Intrinsics.checkNotNull(action);
         ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
               .getApplicationContext();
         // areEqual is null-safe, but action is already known to be non-null at this point. Any
         // action other than the launch action falls to the else branch and emits nothing.
         if(Intrinsics.areEqual((Object) action, (Object) "action_launch_subscription_view")) {
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getApplicationInfo().targetSdkVersion;
            Observer launchPublisher = (Observer) LaunchMainActivityService.publisher;
            Unit signal = Unit.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(launchPublisher, "");
            // A PublishSubject delivers only to observers that are already subscribed, so a launch
            // request that arrives with none attached is lost.
            launchPublisher.onNext(new Result2.Success<>(signal));
         } else {
            SystemClock.uptimeMillis();
         }
         // The service is not recreated after being killed, so a lost launch request is not
         // repeated.
         return START_NOT_STICKY;
      } catch (Throwable thrown) {
         // The caught throwable is rethrown as-is rather than wrapped. Callers see the original
         // type, including checked exceptions from the reflective invoke.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IBinder onBind(Intent intent) {
      int zero = 2 % 2;
      int step = counterB + 51;
      counterA = step % 128;
      int parity = step % 2;
      // A null intent throws here before the null binder is returned.
      Intrinsics.checkNotNullExpressionValue(intent, "");
      int nextStep = counterA + 63;
      counterB = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   public static final PublishSubject getPublisher() {
      int zero = 2 % 2;
      int step = counterB + 77;
      counterA = step % 128;
      if(step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // Always the same instance that the static initializer assigned.
      return publisher;
   }

   static {
      initEncodedValues();
      TextUtils.indexOf("", "");
      sentinel = new LaunchMainActivityService.Sentinel((byte) 0);
      PublishSubject<Result2<Unit>> created = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(created, "");
      publisher = created;
      int step = counterA + 31;
      counterB = step % 128;
      if(step % 2 == 0) {
         int fault = 19 / 0;
      }
   }

   static void initEncodedValues() {
      encodedValues = new int[]{1154191727, 1831962565, -694667432, -928098400, -128530529, 1899882243,
            1414096018, -267912336, 1495561476, 2025116730, 1665918564, -91759453, -1843082598, 1061750812,
            -523315072, 153773306, 1677564733, -481488384};
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so no ClassCastException occurs and the throwable
      // propagates unchanged. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }

   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }
}
