/*
 * Receives started-service intents and forwards banking-notification requests to in-process
 * observers through a static RxJava subject. onStartCommand reads the intent action. When the
 * action is "action_show_banking_notification", it wraps the "extra_bank_url" extra in a
 * Result2.Success and emits it on bankNotifications. The service cannot be bound, because onBind
 * returns null. Observers must subscribe to bankNotifications before the intent arrives, because a
 * PublishSubject does not replay earlier items to late subscribers.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.Observer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import app.ui.Result2;

public final class BrowserNotificationService extends Service {
   private static int actionCounter = 1;
   private static char[] encodedChars;
   public static String lastBankUrl;
   /**
    * Other code in the process shares this subject. The static initializer creates it once and
    * nothing replaces it, so subscriptions stay valid for the life of the class.
    */
   public static final PublishSubject<Result2<String>> bankNotifications;
   private static int flagCounter;

   @Override
   public final IBinder onBind(Intent intent) {
      int zero = 2 % 2;
      int step = actionCounter + 69;
      int next = flagCounter = step % 128;
      int parity = step % 2;
      int nextStep = next + 41;
      actionCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      // A null binder means clients can start this service but cannot bind to it.
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      int zero = 2 % 2;
      Object[] args = {intent, flags, startId};
      String action = null;
      if(intent != null) {
         int step = flagCounter + 89;
         actionCounter = step % 128;
         if(step % 2 == 0) {
            intent.getAction();
            throw null;
         }
         action = intent.getAction();
      } else {
         int step = flagCounter + 119;
         actionCounter = step % 128;
         int parity = step % 2;
      }

      // A null intent, or an intent without an action, skips the emission and only reaches the
      // return below.
      if(action != null) {
         int step = actionCounter + 11;
         flagCounter = step % 128;
         int parity = step % 2;
         if(action.equals("action_show_banking_notification")) {
            Observer publisher = bankNotifications;
            // getStringExtra yields null when the extra is missing. In that case a Success holding
            // null is emitted rather than nothing.
            String bankUrl = intent.getStringExtra("extra_bank_url");
            Intrinsics.checkNotNull(publisher, "");
            publisher.onNext(new Result2.Success<>(bankUrl));
         }
      }

      int step = actionCounter + 55;
      flagCounter = step % 128;
      int parity = step % 2;
      // A killed service is not recreated, and pending intents are not redelivered.
      return START_NOT_STICKY;
   }

   static {
      initEncodedChars();
      bankNotifications = PublishSubject.create();
      int step = actionCounter + 61;
      flagCounter = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
   }

   static void initEncodedChars() {
      encodedChars = new char[]{'\ub954', '\ub903', '\ub902', '\ub902', '\ub90b', '\ub914', '\ub93b', '\ub905',
            '\ub915', '\ub915', '\ub939', '\ub930', '\ub901', '\ub903', '\ub90a', '\ub911', '\ub90e', '\ub939',
            '\ub905', '\ub90b', '\ub909', '\ub90b', '\ub90f'};
   }
}
